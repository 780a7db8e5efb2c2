/*
 * Callback that takes a Float delta, subtracts it from the shared ScaleState value and passes the
 * new value to onChange; every kind does the same. For example, a value of 10 and a delta of 2.5
 * leave 7.5 in the state and send 7.5.
 */
package unnamed;

public final class ScaleCallback implements ActionCallback {
    public final byte kind;
    public final ScaleState scale;
    public final SyncQuery onChange;

    public ScaleCallback(final ScaleState scale, final SyncQuery onChange, final byte kind) {
        this.kind = kind;
        this.scale = scale;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(final Object o) {
        final float floatValue = (Float)o;
        switch (kind) {
            default: {
                this.onChange.set(this.scale.value -= floatValue);
                return Unit.INSTANCE;
            }
            case 0: {
                this.onChange.set(this.scale.value -= floatValue);
                return Unit.INSTANCE;
            }
        }
    }
}
