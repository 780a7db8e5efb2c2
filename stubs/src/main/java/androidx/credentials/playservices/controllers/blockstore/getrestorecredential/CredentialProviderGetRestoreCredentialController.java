/*
 * STAND-IN for credentials-play-services-auth's GetRestoreCredential controller (Block Store in
 * Play services, which can't be had here). Only the failure callback the app's lambda class calls
 * is here.
 */
package androidx.credentials.playservices.controllers.blockstore.getrestorecredential;

import androidx.credentials.CredentialManagerCallback;

import java.util.concurrent.Executor;

import kotlin.Unit;

public final class CredentialProviderGetRestoreCredentialController {
    private CredentialProviderGetRestoreCredentialController() {
    }

    public static Object $r8$lambda$82BNbyG1HnSoswvjbSpH7RSPSSc(Executor executor, CredentialManagerCallback callback, Exception error) {
        executor.execute(() -> callback.onError(error));
        return Unit.INSTANCE;
    }
}
