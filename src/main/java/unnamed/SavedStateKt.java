/*
 * rememberSaved wraps init in an Init adapter and passes it to hb3.D with the inputs, composer and
 * changed flags, returning what that call gives.
 */
package unnamed;

/** rememberSaveable(inputs) { init() }: kept in the composition while the inputs stay the same. */
public final class SavedStateKt {
    private SavedStateKt() {
    }

    public static Object rememberSaved(Object[] inputs, Object init, Object composer, int changed) {
        return hb3.D(inputs, new Init(init), composer, changed);
    }

    static final class Init implements kotlin.jvm.functions.Function0 {
        final Object init;

        Init(Object init) {
            this.init = init;
        }

        @Override
        public Object invoke() {
            // init must be a Function0; any other type throws ClassCastException here when
            // invoked.
            return ((kotlin.jvm.functions.Function0) this.init).invoke();
        }
    }
}
