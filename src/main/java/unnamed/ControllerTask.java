/*
 * Runs one of two credential controller callbacks on the stored completion and result callbacks,
 * chosen by the byte given as flags at construction and kept as kind.
 */
package unnamed;

import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

public final class ControllerTask implements Runnable {
  public final byte kind;
  public final CompletionCallback controller;
  public final ResultCallback callback;

    public ControllerTask(CompletionCallback controller, ResultCallback callback, byte flags) {
        this.kind = flags;
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Only kind 0 goes to the public-key credential controller; every other value, not just 1,
        // goes to the restore-credential controller.
        switch (kind) {
            case 0:
                CreatePublicKeyCredentialController.$r8$lambda$lNb_ZF5uCy7UxIj9iUzcU3gyEYM(controller, callback);
                break;
            default:
                CredentialProviderCreateRestoreCredentialController.$r8$lambda$iBaXXDfBoOTZ3CAIA8M4jEMrOm4(controller, callback);
                break;
        }
    }
}
