package unnamed;

import android.content.Context;

/** Hands out the application context (ServiceModule.provideContextProvider); context is it. */
public class ContextProvider {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }
}
