#version 100
// Vertex shader for the texture preview pass. Each vertex of the frame quad is moved by the
// transformation matrix; its texture coordinate is moved by the texture matrix and handed to
// the fragment shader.
attribute vec4 aFramePosition;
attribute vec4 aTexSamplingCoord;
uniform mat4 uTransformationMatrix;
uniform mat4 uTexTransformationMatrix;
varying vec2 vTexSamplingCoord;

void main() {
  gl_Position = uTransformationMatrix * aFramePosition;
  vTexSamplingCoord = (uTexTransformationMatrix * aTexSamplingCoord).xy;
}
