/*
 * STAND-IN for credentials-play-services-auth's CreatePublicKeyCredentialController (passkey
 * creation through Play services, which can't be had here). Only the callbacks the app's lambda
 * classes call are here; each reaches the credential callback.
 */
package androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential;

import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.CredentialProviderController;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CreatePublicKeyCredentialController {
    private CreatePublicKeyCredentialController() {
    }

    /** Hands the outcome to the callback on its executor: a failure to onError, a response to onResult. */
    public static Object $r8$lambda$DBCHD8NI2Uy6ofqKR01l45B4FoY(Executor executor, CredentialManagerCallback callback, Object outcome) {
        executor.execute(() -> {
            if (outcome instanceof Throwable) {
                callback.onError(outcome);
            } else {
                callback.onResult(outcome);
            }
        });
        return Unit.INSTANCE;
    }

    public static void $r8$lambda$lNb_ZF5uCy7UxIj9iUzcU3gyEYM(CredentialManagerCallback callback, Object response) {
        callback.onResult(response);
    }

    public static Object $r8$lambda$tYbf8Lmz5Gwdn2OkpxSCygD_a34(CancellationSignal signal, Function0 step) {
        CredentialProviderController.cancelOrCallbackExceptionOrResult(signal, step);
        return Unit.INSTANCE;
    }
}
