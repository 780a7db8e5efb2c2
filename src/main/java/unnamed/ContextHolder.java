package unnamed;

import android.content.Context;

/** Holds the application context; get() answers the one created last (ML Kit's context). */
public final class ContextHolder {
    private static volatile ContextHolder current;
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
        current = this;
    }

    public static ContextHolder get() {
        ContextHolder holder = current;
        if (holder == null) {
            throw new IllegalStateException("No context has been registered yet");
        }
        return holder;
    }

    public final Context getApplicationContext() {
        return context.getApplicationContext();
    }
}
