/*
 * Two-constant enum whose ordinals follow the declared order: RENDER is 0 and ENCODE is 1.
 */
package unnamed;

public enum PipelineStage {
    RENDER,
    ENCODE
}
