package unnamed;

import androidx.credentials.playservices.controllers.CredentialProviderController;

/**
 * Defers a call into CredentialProviderController.Companion: run() passes the stored callback and
 * result holder to one of two static helpers, picked by kind.
 */
public final class DeferredCredentialTask implements Action {
    public final byte kind; // 0 => gJXSR..., otherwise frtSp...
    public final ActionCallback target;
    public final ResultHolder2 argument;

    public DeferredCredentialTask(ActionCallback target, ResultHolder2 argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
    @Override
    public final Object run() {
        byte kind = this.kind;
        ResultHolder2 argument = this.argument;
        ActionCallback target = this.target;
        // Only kind 0 selects the first helper; every other byte value, not just 1, selects the
        // second.
        switch (kind) {
            case 0: {
                return CredentialProviderController.Companion.$r8$lambda$gJXSR3NACyPlTRlP79kwjKj4Ji4(target, argument);
            }
            default: {
                return CredentialProviderController.Companion.$r8$lambda$frtSp_QNAEdzTZHBCRu3VcqA_Pg(target, argument);
            }
        }
    }
}
