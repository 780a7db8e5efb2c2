package unnamed;

/** An effect whose action is triggered when it enters the composition (MultiActionFunction kind 5). */
public class EffectHolder {
    public final Trigger action;

    public EffectHolder(Trigger action) {
        this.action = action;
    }

    public interface Trigger {
        void trigger();
    }
}
