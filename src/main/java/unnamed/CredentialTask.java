/*
 * Defers a credential-result callback. execute uses mode to pick one of four static helpers on the
 * credential controllers, hands it the stored executor, callback and exception, and returns
 * whatever that helper returns. Modes 0, 1 and 2 go to the digital-credential, create-restore and
 * get-restore controllers. Mode 3 and any other value fall to the provider implementation's
 * helper, which takes the exception as its first argument.
 */
package unnamed;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;

import java.util.concurrent.Executor;

public final class CredentialTask implements Action {
    public final byte mode;

    public final Exception error;
    public final Executor executor;
    public final CompletionCallback callback;

    /**
     * This constructor fixes mode at 3, so execute always reaches the default branch that calls
     * the provider implementation's helper.
     */
    public CredentialTask(
            Exception e,
            Executor executor,
            CompletionCallback callback) {
        this.mode = 3;

        this.error = e;
        this.executor = executor;
        this.callback = callback;
    }

    /**
     * Mode selects the branch in execute; any value other than 0, 1 and 2 behaves like 3.
     */
    public CredentialTask(
            Executor executor,
            CompletionCallback cb,
            Exception e,
            byte mode) {
        this.mode = mode;

        this.executor = executor;
        this.callback = cb;
        this.error = e;
    }

    @Override
    public final Object execute() {
        switch (this.mode) {
            case 0:
                return CreateDigitalCredentialController.$r8$lambda$d65dNeHZ_pvudacsyUobMsQHpDY(
                        executor,
                        callback,
                        error
                );
            case 1:
                return CredentialProviderCreateRestoreCredentialController.$r8$lambda$UocC3QxRDoycxx6BMp6avlxBbe4(
                        executor,
                        callback,
                        error
                );
            case 2:
                return CredentialProviderGetRestoreCredentialController.$r8$lambda$82BNbyG1HnSoswvjbSpH7RSPSSc(
                        executor,
                        callback,
                        error
                );
            default:
                return CredentialProviderPlayServicesImpl.$r8$lambda$I96JcpYfaG8OJdM_2J7UmFIJHiE(
                        error,
                        executor,
                        callback
                );
        }
    }
}
