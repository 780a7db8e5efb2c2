/*
 * STAND-IN for credentials-play-services-auth's CredentialProviderCreatePublicKeyCredentialController (create-passkey through Play services, which
 * can't be had here). Only the callback guard the app's lambda classes call is here.
 */
package androidx.credentials.playservices.controllers.identityauth.createpublickeycredential;

import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.CredentialProviderController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CredentialProviderCreatePublicKeyCredentialController {
    private CredentialProviderCreatePublicKeyCredentialController() {
    }

    public static Object $r8$lambda$99zoIljkziZQzqdKcgsI2u3UXZA(CancellationSignal signal, Function0 step) {
        CredentialProviderController.cancelOrCallbackExceptionOrResult(signal, step);
        return Unit.INSTANCE;
    }
}
