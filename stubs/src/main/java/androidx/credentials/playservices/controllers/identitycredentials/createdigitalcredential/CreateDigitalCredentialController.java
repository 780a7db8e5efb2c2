/*
 * STAND-IN for credentials-play-services-auth's CreateDigitalCredentialController (digital
 * credentials through Play services, which can't be had here). Only the callbacks the app's lambda
 * classes call are here; each reaches the credential callback on its executor.
 */
package androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential;

import android.content.Context;
import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.CredentialProviderController;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Unlike the library's controller, which implements invokePlayServices to call Play services, this
 * stub has no invokePlayServices, so it never starts a request and only passes on the results and
 * errors handed to its lambdas.
 */
public final class CreateDigitalCredentialController extends CredentialProviderController {
    public CredentialManagerCallback callback;
    public Executor executor;

    public CreateDigitalCredentialController(Context context) {
        super(context);
    }

    public static Object $r8$lambda$d65dNeHZ_pvudacsyUobMsQHpDY(Executor executor, CredentialManagerCallback callback, Exception error) {
        executor.execute(() -> callback.onError(error));
        return Unit.INSTANCE;
    }

    public static Object $r8$lambda$J1htrB2uNdrJnHrX43CVgGEgs7o(CancellationSignal signal, Function0 step) {
        cancelOrCallbackExceptionOrResult(signal, step);
        return Unit.INSTANCE;
    }

    public static Object $r8$lambda$tXDxXNPBCuBi_ksiC9MZKMgirus(CreateDigitalCredentialController controller, Object result) {
        controller.executor.execute(() -> controller.callback.onResult(result));
        return Unit.INSTANCE;
    }

    public static Object $r8$lambda$RqyeA5QrqFE0W_Iky6IRdlNzPqk(CreateDigitalCredentialController controller, Object error) {
        controller.executor.execute(() -> controller.callback.onError(error));
        return Unit.INSTANCE;
    }
}
