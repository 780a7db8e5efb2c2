/*
 * Collector that keeps target in step with a stream of ku2 events. A start-type event is added to
 * target, and each end-type event removes the object held in its field a. kind picks which set of
 * event types is handled, and types outside that set are ignored. Every call finishes by returning
 * w96.a, without using the continuation.
 */
package unnamed;

public final class ChangeTracker
    implements h42 {

    public final byte kind;
    public final th5 target;

    public ChangeTracker(th5 target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object i(Object value, vw0 continuation) {
        // Kind 0 handles four families: xj2 with yj2, d62 with e62, hk4 with ik4 or gk4, and uf1
        // with vf1 or tf1.
        switch (this.kind) {
            case 0:
                ku2 interaction = (ku2) value;
                if (interaction instanceof xj2) {
                    this.target.add(interaction);
                } else if (interaction instanceof yj2) {
                    this.target.remove(((yj2) interaction).a);
                } else if (interaction instanceof d62) {
                    this.target.add(interaction);
                } else if (interaction instanceof e62) {
                    this.target.remove(((e62) interaction).a);
                } else if (interaction instanceof hk4) {
                    this.target.add(interaction);
                } else if (interaction instanceof ik4) {
                    this.target.remove(((ik4) interaction).a);
                } else if (interaction instanceof gk4) {
                    this.target.remove(((gk4) interaction).a);
                } else if (interaction instanceof uf1) {
                    this.target.add(interaction);
                } else if (interaction instanceof vf1) {
                    this.target.remove(((vf1) interaction).a);
                } else if (interaction instanceof tf1) {
                    this.target.remove(((tf1) interaction).a);
                }
                return w96.a;
            // Every other kind handles the same families except xj2 and yj2, which then pass
            // through untouched.
            default:
                ku2 state = (ku2) value;
                if (state instanceof d62) {
                    this.target.add(state);
                } else if (state instanceof e62) {
                    this.target.remove(((e62) state).a);
                } else if (state instanceof hk4) {
                    this.target.add(state);
                } else if (state instanceof ik4) {
                    this.target.remove(((ik4) state).a);
                } else if (state instanceof gk4) {
                    this.target.remove(((gk4) state).a);
                } else if (state instanceof uf1) {
                    this.target.add(state);
                } else if (state instanceof vf1) {
                    this.target.remove(((vf1) state).a);
                } else if (state instanceof tf1) {
                    this.target.remove(((tf1) state).a);
                }
                return w96.a;
        }
    }
}
