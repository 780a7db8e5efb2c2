package unnamed;

import android.app.PendingIntent;

/** Sends a pending intent; a cancelled one is ignored. */
public final class PendingIntentSender {
    private PendingIntentSender() {
    }

    public static void send(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            // The target went away; nothing to do.
        }
    }
}
