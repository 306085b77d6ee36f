#version 150

// Brightness, contrast and saturation are fractions added to 1 (0.3 is +30%), the hue shift is in degrees.
uniform sampler2D InSampler;
uniform float Brightness;
uniform float Contrast;
uniform float HueShift;
uniform float Saturation;

in vec2 texCoord;
out vec4 fragColor;

void main() {
	vec3 color = texture(InSampler, texCoord).rgb * (1.0 + Brightness);
	color = (color - 0.5) * (1.0 + Contrast) + 0.5;
	// Rotate the hue about the grey axis.
	float angle = radians(HueShift);
	vec3 k = vec3(0.57735);
	color = color * cos(angle) + cross(k, color) * sin(angle) + k * dot(k, color) * (1.0 - cos(angle));
	float grey = dot(color, vec3(0.299, 0.587, 0.114));
	color = mix(vec3(grey), color, 1.0 + Saturation);
	fragColor = vec4(clamp(color, 0.0, 1.0), 1.0);
}
