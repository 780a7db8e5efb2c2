package unnamed;

/** androidx derivedStateOf under a short name: b(calculation) is a state whose value is the calculation's result. */
public final class qh5 {
    private qh5() {
    }

    public static Derived b(kotlin.jvm.functions.Function0 calculation) {
        return new Derived(calculation);
    }

    /**
     * A derived state: each read runs the calculation, so it reads the states it depends on at that
     * moment (the composer recomposes after any state write, so readers see the new result).
     */
    public static final class Derived implements Setting {
        public final kotlin.jvm.functions.Function0 calculation;

        public Derived(kotlin.jvm.functions.Function0 calculation) {
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            return this.calculation.invoke();
        }
    }
}
