/*
 * Binds an optimizer, width, height and lossless flag so b needs only the size, which it forwards
 * with them to AnimatedOptimizer.probe.
 */
package unnamed;

public final class ProbeLambda extends oc2 implements ActionCallback {
    public final boolean lossless;
    public final int height;
    public final AnimatedOptimizer optimizer;
    public final int width;

    public ProbeLambda(AnimatedOptimizer optimizer, int width, int height, boolean lossless) {
        super(1, AccountScreens.class, "probe", "fit$probe(Lcom/example/app/anim/AnimatedOptimizer;IIZI)[B", 0);
        this.optimizer = optimizer;
        this.width = width;
        this.height = height;
        this.lossless = lossless;
    }

    @Override
    public final Object b(Object arg) {
        // arg must be a Number; intValue truncates, so 12.9 becomes 12.
        int size = ((Number) arg).intValue();
        return AnimatedOptimizer.probe(this.optimizer, this.width, this.height, this.lossless, size);
    }
}
