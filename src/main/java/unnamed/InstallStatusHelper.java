/*
 * Stores an UpdateChecker in an InstallStatusReceiver's callback field, replacing any earlier
 * value.
 */
package unnamed;

import io.ellelio.klatsch.update.InstallStatusReceiver;

public abstract class InstallStatusHelper {
    public static void setCallback(InstallStatusReceiver instance, UpdateChecker callback) {
        instance.callback = callback;
    }
}
