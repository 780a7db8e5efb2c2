package unnamed;

public abstract class StepListener {

    /**
     * Called per frame with the time since the previous frame and the frame number.
     */
    public abstract void onStep(float frameTimeDelta, long frameNumber, FrameContext frameContext);
}
