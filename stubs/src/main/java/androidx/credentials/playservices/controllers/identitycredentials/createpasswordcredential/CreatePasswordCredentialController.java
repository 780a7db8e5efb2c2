/*
 * STAND-IN for credentials-play-services-auth's CreatePasswordCredentialController (create-password through Play services, which
 * can't be had here). Only the callback guard the app's lambda classes call is here.
 */
package androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential;

import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.CredentialProviderController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CreatePasswordCredentialController {
    private CreatePasswordCredentialController() {
    }

    public static Object $r8$lambda$mA34QPzQkqAxxlL7Ec_C_PwO0jA(CancellationSignal signal, Function0 step) {
        CredentialProviderController.cancelOrCallbackExceptionOrResult(signal, step);
        return Unit.INSTANCE;
    }
}
