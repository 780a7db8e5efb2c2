#version 100
// Fragment shader used when no RGB matrices are set: it copies the input texture as it is.
precision mediump float;
uniform sampler2D uTexSampler;
varying vec2 vTexSamplingCoord;

void main() {
  gl_FragColor = texture2D(uTexSampler, vTexSamplingCoord);
}
