/*
 * Computes the Euclidean distance between two points, which the explosion break test uses to weigh
 * blast strength against range.
 */
package net.mcreator.wealizh.procedures;

public class DistanceCalculationProcedure {
	/**
	 * Straight-line distance between two points, e.g. (0, 0, 0) to (3, 4, 0) gives 5.
	 */
	public static double execute(double x1, double y1, double z1, double x2, double y2, double z2) {
		return Math.sqrt((x2 - x1) * (x2 - x1) + (y2 - y1) * (y2 - y1) + (z2 - z1) * (z2 - z1));
	}
}
