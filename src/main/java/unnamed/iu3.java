package unnamed;

/**
 * Short-named helpers: q closes a resource after a use block (kotlin's closeFinally: a close failure
 * is added to the block's failure, or thrown when the block succeeded); b is a composable whose body
 * did not survive (only RenderLambda2's restart calls it, and nothing creates that).
 */
public final class iu3 {
    private iu3() {
    }

    public static void q(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** kotlin's intercepted(): the continuation wrapped by its context's dispatcher. */
    public static <T> kotlin.coroutines.Continuation<T> I(kotlin.coroutines.Continuation<T> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static void b(Object value, is3 modifier, ob2 onChange, ex interaction, String label, ob2 onValue,
            ChildAction keyboard, xc2 composer, int changed, byte mode) {
        throw new IllegalStateException("iu3.b: body not known");
    }
}
