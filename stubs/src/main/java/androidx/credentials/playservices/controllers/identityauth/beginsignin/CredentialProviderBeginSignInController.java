/*
 * STAND-IN for credentials-play-services-auth's BeginSignIn controller (Google sign-in through
 * Play services, which can't be had here). invokePlayServices answers that no account was chosen:
 * the callback gets a MissingCredentialException ("TYPE_NO_CREDENTIAL"). Only a test's own call to
 * handInResponse makes it answer with that response instead. The $r8$lambda methods are the
 * controller's callbacks that the app's lambda classes (BeginSignInLambda, BeginSignInRunnable,
 * Callbacks, ComposableSwitch) call.
 */
package androidx.credentials.playservices.controllers.identityauth.beginsignin;

import android.content.Context;
import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.CredentialProviderController;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.BeginSignInLambda;
import unnamed.BeginSignInRunnable;
import unnamed.CredentialTypeException;
import unnamed.LookupException;
import unnamed.MissingCredentialException;
import unnamed.UnknownCredentialException;

public final class CredentialProviderBeginSignInController extends CredentialProviderController {
    /** The response a test handed in; null means the user chose no account. */
    private static volatile Object handedIn;

    public CredentialManagerCallback callback;
    public Executor executor;

    public CredentialProviderBeginSignInController(Context context) {
        super(context);
    }

    /** For tests only: the next sign-ins answer with response (null: no account chosen again). */
    public static void handInResponse(Object response) {
        handedIn = response;
    }

    /** Starts the sign-in; the answer reaches callback on executor unless signal is cancelled. */
    public void invokePlayServices(Object request, CredentialManagerCallback callback, Executor executor, CancellationSignal signal) {
        this.callback = callback;
        this.executor = executor;
        Object response = handedIn;
        if (response == null) {
            cancelOrCallbackExceptionOrResult(signal, new BeginSignInLambda(this, new MissingCredentialException("No account was chosen"), (byte) 0));
        } else {
            cancelOrCallbackExceptionOrResult(signal, () -> {
                executor.execute(() -> callback.onResult(response));
                return Unit.INSTANCE;
            });
        }
    }

    public static Object $r8$lambda$44MsiZlR_CUjGNnZfLkOd0Hys3k(CredentialProviderBeginSignInController controller, LookupException error) {
        controller.executor.execute(new BeginSignInRunnable(controller, error, (byte) 0));
        return Unit.INSTANCE;
    }

    public static Object $r8$lambda$eTZAmLqkj1qZUxDjGlpLTelvv2c(CredentialProviderBeginSignInController controller, LookupException error) {
        controller.executor.execute(new BeginSignInRunnable(controller, error, (byte) 1));
        return Unit.INSTANCE;
    }

    public static void $r8$lambda$hxvlTH6p_6Q13m2wUQfJXWRStzQ(CredentialProviderBeginSignInController controller, LookupException error) {
        controller.callback.onError(error);
    }

    public static void $r8$lambda$_b_lnp2JJ6BeraMH13F3mUAieEk(CredentialProviderBeginSignInController controller, LookupException error) {
        controller.callback.onError(error);
    }

    public static void $r8$lambda$FSqmH0toWBBnlIPbA1fgpx8SLdQ(CredentialProviderBeginSignInController controller, LookupException error) {
        controller.callback.onError(error);
    }

    /** A failed sign-in call: retryable Play services codes count as interrupted, others as unknown. */
    public static void $r8$lambda$X7C_ZlfIYxWiFWlSmjScArT1Nl0(CredentialProviderBeginSignInController controller, CancellationSignal signal, Exception e) {
        boolean retryable = e instanceof ApiException && isRetryable(((ApiException) e).getStatusCode());
        LookupException error = retryable ? new CredentialTypeException(e.getMessage(), (byte) 0) : new UnknownCredentialException(e.getMessage());
        cancelOrCallbackExceptionOrResult(signal, new BeginSignInLambda(controller, error, (byte) 1));
    }

    public static Object $r8$lambda$yDFkb80k0YyfTzmOhBbyapDaNhs(CancellationSignal signal, Function0 step) {
        cancelOrCallbackExceptionOrResult(signal, step);
        return Unit.INSTANCE;
    }

    static boolean isRetryable(int statusCode) {
        return statusCode == CommonStatusCodes.NETWORK_ERROR || statusCode == CommonStatusCodes.INTERNAL_ERROR
                || statusCode == CommonStatusCodes.INTERRUPTED || statusCode == CommonStatusCodes.TIMEOUT;
    }
}
