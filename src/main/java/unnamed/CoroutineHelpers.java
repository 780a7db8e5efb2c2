package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** withContext for the merged bodies that pass their continuation by hand, and the "no value yet" marker. */
public final class CoroutineHelpers {
    /** Marks a slot that holds no value yet. */
    public static final Object NO_VALUE = new Object() {
        @Override
        public String toString() {
            return "NO_VALUE";
        }
    };

    private CoroutineHelpers() {
    }

    /** Runs block (a suspending lambda with or without receiver) in context; answers COROUTINE_SUSPENDED or the value. */
    public static Object switchContext(CoroutineContext context, Object block, Continuation continuation) {
        kotlin.jvm.functions.Function2 body;
        if (block instanceof kotlin.jvm.functions.Function2) {
            body = (kotlin.jvm.functions.Function2) block;
        } else {
            kotlin.jvm.functions.Function1 plain = (kotlin.jvm.functions.Function1) block;
            body = (scope, c) -> plain.invoke(c);
        }
        return BuildersKt.withContext(context, body, continuation);
    }
}
