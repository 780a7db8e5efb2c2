package unnamed;

public abstract class StepListener {

    /**
     * Applies the brush to the paint: alpha, the size of the area drawn (packed floats), the paint.
     */
    public abstract void onStep(float alpha, long size, PaintAdapter paint);
}
