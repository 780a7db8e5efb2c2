/*
 * STAND-IN for credentials-play-services-auth's GetSignInIntent controller (Google sign-in through
 * Play services, which can't be had here). Only its callbacks that the app's lambda classes call
 * are here: a failure reaches the callback on its executor unless the request was cancelled.
 */
package androidx.credentials.playservices.controllers.identityauth.getsigninintent;

import android.content.Context;
import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.CredentialProviderController;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.CredentialTypeException;
import unnamed.LookupException;
import unnamed.UnknownCredentialException;

/**
 * Unlike the library's controller, which implements invokePlayServices to start the Play services
 * sign-in, this stub has no invokePlayServices, so it never starts a sign-in and only reports the
 * failures handed to its lambdas.
 */
public final class CredentialProviderGetSignInIntentController extends CredentialProviderController {
    public CredentialManagerCallback callback;
    public Executor executor;

    public CredentialProviderGetSignInIntentController(Context context) {
        super(context);
    }

    public static void $r8$lambda$a0GrM5QukP6bmXo0cH2qcS_PXsk(CredentialProviderGetSignInIntentController controller, CancellationSignal signal, Exception e) {
        LookupException error = e instanceof ApiException && isRetryable(((ApiException) e).getStatusCode())
                ? new CredentialTypeException(e.getMessage(), (byte) 0) : new UnknownCredentialException(e.getMessage());
        cancelOrCallbackExceptionOrResult(signal, () -> {
            controller.executor.execute(() -> controller.callback.onError(error));
            return Unit.INSTANCE;
        });
    }

    public static Object $r8$lambda$QAXEu4vtBxNBX57LzdN07tc4wAE(CancellationSignal signal, Function0 step) {
        cancelOrCallbackExceptionOrResult(signal, step);
        return Unit.INSTANCE;
    }

    private static boolean isRetryable(int statusCode) {
        return statusCode == CommonStatusCodes.NETWORK_ERROR || statusCode == CommonStatusCodes.INTERNAL_ERROR
                || statusCode == CommonStatusCodes.INTERRUPTED || statusCode == CommonStatusCodes.TIMEOUT;
    }
}
