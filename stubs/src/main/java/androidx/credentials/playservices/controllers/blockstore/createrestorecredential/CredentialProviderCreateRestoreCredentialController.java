/*
 * STAND-IN for credentials-play-services-auth's CreateRestoreCredential controller (Block Store in
 * Play services, which can't be had here). Only the callbacks the app's lambda classes call are
 * here; each reaches the credential callback.
 */
package androidx.credentials.playservices.controllers.blockstore.createrestorecredential;

import androidx.credentials.CredentialManagerCallback;

import java.util.concurrent.Executor;

import kotlin.Unit;

public final class CredentialProviderCreateRestoreCredentialController {
    private CredentialProviderCreateRestoreCredentialController() {
    }

    /** Hands the outcome to the callback on its executor: a failure to onError, a response to onResult. */
    public static Object $r8$lambda$V4druqlY_hhCgN7H_7gBE_CCd2E(Executor executor, CredentialManagerCallback callback, Object outcome) {
        executor.execute(() -> {
            if (outcome instanceof Throwable) {
                callback.onError(outcome);
            } else {
                callback.onResult(outcome);
            }
        });
        return Unit.INSTANCE;
    }

    public static void $r8$lambda$iBaXXDfBoOTZ3CAIA8M4jEMrOm4(CredentialManagerCallback callback, Object response) {
        callback.onResult(response);
    }

    public static Object $r8$lambda$UocC3QxRDoycxx6BMp6avlxBbe4(Executor executor, CredentialManagerCallback callback, Exception error) {
        executor.execute(() -> callback.onError(error));
        return Unit.INSTANCE;
    }
}
