#version 100
// Fragment shader used when RGB matrices are set: the sampled colour is multiplied by the
// combined RGB matrix (colour filters). Alpha is kept from the input texture.
precision mediump float;
uniform sampler2D uTexSampler;
uniform mat4 uRgbMatrix;
varying vec2 vTexSamplingCoord;

void main() {
  vec4 inputColor = texture2D(uTexSampler, vTexSamplingCoord);
  vec4 outputColor = uRgbMatrix * vec4(inputColor.rgb, 1.0);
  gl_FragColor = vec4(clamp(outputColor.rgb, 0.0, 1.0), inputColor.a);
}
