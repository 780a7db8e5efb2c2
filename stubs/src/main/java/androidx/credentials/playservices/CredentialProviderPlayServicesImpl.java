/*
 * STAND-IN for credentials-play-services-auth's CredentialProviderPlayServicesImpl. Only the
 * lambda the app's code calls is here: a failed clear-credential call reaches the callback as a
 * ClearCredentialUnknownException on the callback's executor.
 */
package androidx.credentials.playservices;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.ClearCredentialUnknownException;

import java.util.concurrent.Executor;

import kotlin.Unit;

public final class CredentialProviderPlayServicesImpl {
    private CredentialProviderPlayServicesImpl() {
    }

    public static Object $r8$lambda$I96JcpYfaG8OJdM_2J7UmFIJHiE(Exception error, Executor executor, CredentialManagerCallback callback) {
        executor.execute(() -> callback.onError(new ClearCredentialUnknownException(error.getMessage())));
        return Unit.INSTANCE;
    }
}
