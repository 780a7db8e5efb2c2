package unnamed;

import android.content.Intent;

/** An intent the UI must start for the install (the installer's confirmation or the fallback view); id tells events apart. */
public final class InstallIntentEvent {
    public final Intent intent;
    public final long id;

    public InstallIntentEvent(Intent intent, long id) {
        this.intent = intent;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InstallIntentEvent && ((InstallIntentEvent) other).id == id
                && ((InstallIntentEvent) other).intent == intent;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }
}
