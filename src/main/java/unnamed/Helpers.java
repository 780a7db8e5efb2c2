package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Small helpers of the library and collection screens: equality, a one-element list, a flow
 * collected as a state, and Java lambdas as the app's function types.
 */
public final class Helpers {
    private Helpers() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /** The flow's latest value as a state of this composition (its current value at first). */
    public static MutableBooleanState collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return (MutableBooleanState) CollectionStatesKt.collectFlowAsState(flow, flow.getValue(), composer);
    }

    /** A Runnable as an Action (returns Unit). */
    public static Action action(Runnable body) {
        return new RunnableAction(body);
    }

    /** A Runnable as a () -> Unit callback. */
    public static Callback callback(Runnable body) {
        return new RunnableAction(body);
    }

    /** A Java function as a one-argument callback. */
    public static ActionCallback fn1(Function<Object, Object> body) {
        return new Fn1(body);
    }

    /** A Java function as a two-argument callback. */
    public static Callback2 fn2(BiFunction<Object, Object, Object> body) {
        return body::apply;
    }

    static final class RunnableAction implements Action {
        final Runnable body;

        RunnableAction(Runnable body) {
            this.body = body;
        }

        @Override
        public Object invoke() {
            this.body.run();
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class Fn1 implements ActionCallback {
        final Function<Object, Object> body;

        Fn1(Function<Object, Object> body) {
            this.body = body;
        }

        @Override
        public Object invoke(Object value) {
            Object result = this.body.apply(value);
            return result == null ? kotlin.Unit.INSTANCE : result;
        }
    }

    /** A string resource of the composition's context, formatted with args. */
    public static String string(Object composer, int id, Object... args) {
        android.content.Context context = (android.content.Context) ((Composer) composer).consume(AndroidLocals.LocalContext);
        return args.length == 0 ? context.getString(id) : context.getString(id, args);
    }

    /** remember { init() }: the value kept in this composition slot, made by init on first composition. */
    public static Object remember(Object composer, java.util.function.Supplier<Object> init) {
        Composer c = (Composer) composer;
        Object value = c.rememberedValue();
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = init.get();
            c.updateRememberedValue(value);
        }
        return value;
    }

    /** remember { mutableStateOf(initial) }. */
    public static SnapshotStateRef rememberState(Object composer, Object initial) {
        return (SnapshotStateRef) remember(composer, () -> StateHolders.create(initial));
    }

    /** A composable body (Function2: composer, changed) from a Java consumer of the composer. */
    public static Function2 content(java.util.function.Consumer<Object> body) {
        return (composer, changed) -> {
            body.accept(composer);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A text button (its label a string) with a test tag. */
    public static void textButton(Object composer, String label, String tag, boolean enabled, Object onClick) {
        UiKit.button(composer, onClick, tag == null ? EmptyModifier.INSTANCE : UiKit.testTag(EmptyModifier.INSTANCE, tag), enabled,
                UiKit.TEXT_BUTTON, null, content(c -> UiKit.text(c, label, null, ColorValue.Unspecified, UiKit.typography(c).labelLarge)));
    }
}
