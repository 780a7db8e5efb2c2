/*
 * Defers one of three controller callbacks into a Runnable, so the chosen callback runs later with
 * the stored controller and exception.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;

public final class BeginSignInRunnable
implements Runnable {
    /**
     * Selector fixed at construction and read only by run.
     */
    public final byte kind;
    public final CredentialProviderBeginSignInController controller;
    public final LookupException exception;

    public BeginSignInRunnable(CredentialProviderBeginSignInController credentialProviderBeginSignInController, LookupException credentialException, byte kind) {
        this.kind = kind;
        this.controller = credentialProviderBeginSignInController;
        this.exception = credentialException;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        LookupException exception = this.exception;
        CredentialProviderBeginSignInController controller = this.controller;
        // Kinds 0 and 1 select their own lambdas; any other value, not only 2, falls through to
        // the third.
        switch (kind) {
            case 0:
                CredentialProviderBeginSignInController.$r8$lambda$hxvlTH6p_6Q13m2wUQfJXWRStzQ(controller, exception);
                return;
            case 1:
                CredentialProviderBeginSignInController.$r8$lambda$_b_lnp2JJ6BeraMH13F3mUAieEk(controller, exception);
                return;
            default:
                CredentialProviderBeginSignInController.$r8$lambda$FSqmH0toWBBnlIPbA1fgpx8SLdQ(controller, exception);
                return;
        }
    }
}
