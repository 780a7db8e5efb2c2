package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** kotlin.io use-closing and the padding modifier. */
public final class Extensions {
    private Extensions() {
    }

    /** Closes the resource after a failure, keeping the close's own failure as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** Modifier.padding(all). */
    public static Modifier2 padded(Modifier2 modifier, float all) {
        return ModifierFactory.paddingAll(modifier, all);
    }
}
