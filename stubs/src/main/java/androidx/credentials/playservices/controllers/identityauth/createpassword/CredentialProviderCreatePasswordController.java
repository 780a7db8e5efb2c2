/*
 * STAND-IN for credentials-play-services-auth's CredentialProviderCreatePasswordController (create-password through Play services, which
 * can't be had here). Only the callback guard the app's lambda classes call is here.
 */
package androidx.credentials.playservices.controllers.identityauth.createpassword;

import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.CredentialProviderController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CredentialProviderCreatePasswordController {
    private CredentialProviderCreatePasswordController() {
    }

    public static Object $r8$lambda$DM2uT7CPAdg4UQqSfNuODAhystY(CancellationSignal signal, Function0 step) {
        CredentialProviderController.cancelOrCallbackExceptionOrResult(signal, step);
        return Unit.INSTANCE;
    }
}
