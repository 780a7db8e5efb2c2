package unnamed;

/** Editor event: Apply the selected layer's filter to all image and video layers. */
public final class ApplyEffectEvent implements EditorEvent {
    public static final ApplyEffectEvent INSTANCE = new ApplyEffectEvent();

    private ApplyEffectEvent() {
    }

    @Override
    public String toString() {
        return "ApplyEffectEvent";
    }
}
