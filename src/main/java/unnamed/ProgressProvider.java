package unnamed;

/** A fixed progress (percent) as a progress function gives it (0..1). */
public final class ProgressProvider implements Action {
    public final int percent;

    public ProgressProvider(int percent) {
        this.percent = percent;
    }

    @Override
    public Object invoke() {
        return Float.valueOf(this.percent / 100.0f);
    }
}
