package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Click handlers R8 merged by kind:
 * <ul>
 * <li>1: a segmented choice: callback gets the choice;</li>
 * <li>16: a strength slider's drag ended: the drag's strength changes become one undo step;</li>
 * <li>20: a language menu entry: the menu closes and dependency gets the language code;</li>
 * <li>23: the fields sheet's "restore" button: callback gets the earlier texts of the fields now empty
 *     (layer id to text);</li>
 * <li>the snackbar action (made with a scope, a snackbar host and a message): shows the message.</li>
 * </ul>
 */
public final class DispatchTask2 implements Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;
    /** Where a tag selection is submitted (a selection sheet's form: the first value when it is one). */
    public final Submitter dispatcher;

    /** Takes a submitted selection: the item id, the text and the two chosen lists. */
    public interface Submitter {
        void submit(String id, String text, List first, List second);
    }

    public DispatchTask2(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
        this.dispatcher = first instanceof Submitter ? (Submitter) first : null;
    }

    /** Kind 20: (kind, dependency, pending, code). */
    public DispatchTask2(byte kind, Object dependency, Object pending, String code) {
        this(dependency, pending, code, kind);
    }

    /** The snackbar action: shows message in the host from scope. */
    public DispatchTask2(kotlinx.coroutines.CoroutineScope scope, MutexGuardedLoader host, String message) {
        this(scope, host, message, (byte) -1);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                ((kotlin.jvm.functions.Function1) first).invoke(third);
                break;
            case 16:
                if (Boolean.TRUE.equals(((ValueHolder) third).getValue())) {
                    ((MutableBooleanState) third).setValue(Boolean.FALSE);
                    ((kotlin.jvm.functions.Function1) second).invoke(PushUndoEvent.INSTANCE);
                }
                break;
            case 20:
                ((MutableValueState) second).setValue(Boolean.FALSE);
                ((kotlin.jvm.functions.Function1) first).invoke(third);
                break;
            case 23: {
                Map earlier = (Map) third;
                Map<String, Object> restored = new LinkedHashMap<>();
                for (Object item : (List) second) {
                    String id = ((LayerItem) item).id;
                    restored.put(id, earlier.get(id));
                }
                ((kotlin.jvm.functions.Function1) first).invoke(restored);
                break;
            }
            case -1:
                SnackbarLaunch.show((kotlinx.coroutines.CoroutineScope) first, (MutexGuardedLoader) second, (String) third);
                break;
            default:
                throw new IllegalStateException("DispatchTask2 kind " + kind + ": body not known");
        }
        return kotlin.Unit.INSTANCE;
    }
}
