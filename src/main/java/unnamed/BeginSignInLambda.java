/*
 * Wraps one of two static callbacks on CredentialProviderBeginSignInController as an Action, which
 * runs the chosen callback with the stored controller and LookupException when get() is called.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;

public final class BeginSignInLambda implements Action {
    public final byte variant;
    public final CredentialProviderBeginSignInController controller;
    public final LookupException taskSource;

    public BeginSignInLambda(CredentialProviderBeginSignInController controller, LookupException lookupException, byte b) {
        this.variant = b;
        this.controller = controller;
        this.taskSource = lookupException;
    }

    @Override
    public final Object get() {
        // Only byte 0 selects the first callback; every other value, not just 1, runs the second.
        switch (this.variant) {
            case 0:
                return CredentialProviderBeginSignInController.$r8$lambda$44MsiZlR_CUjGNnZfLkOd0Hys3k(this.controller, this.taskSource);
            default:
                return CredentialProviderBeginSignInController.$r8$lambda$eTZAmLqkj1qZUxDjGlpLTelvv2c(this.controller, this.taskSource);
        }
    }
}
