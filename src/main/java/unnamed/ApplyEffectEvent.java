package unnamed;

/**
 * Editor event: Apply the selected layer's filter to all image and video layers. The filter panel's
 * button hands it under the name IdleState (R8 merged the two objects), so that object is it.
 */
public final class ApplyEffectEvent {
    public static final IdleState INSTANCE = IdleState.INSTANCE;

    private ApplyEffectEvent() {
    }
}
