package unnamed;

/** Base of the snapshot states: a value that is read and written under a mutation policy. */
public abstract class StateBase implements MutableValue {
    public abstract MutationPolicy getPolicy();

    @Override
    public final Object component1() {
        return getValue();
    }

    @Override
    public final kotlin.jvm.functions.Function1 component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
