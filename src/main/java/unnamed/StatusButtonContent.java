package unnamed;

import io.ellelio.klatsch.R;

/** The label of the manage button (kind 10): "Manage subscription" for the portal, "Manage in Google Play" for Play. */
public final class StatusButtonContent implements ComposeLambda2 {
    public final ManageChannel status;
    public final byte kind;

    public StatusButtonContent(ManageChannel status, byte kind) {
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int label = status == ManageChannel.PLAY ? R.string.premium_manage_play : R.string.premium_manage_portal;
        MaterialCore.text(StringResources.stringResource(label, composer), ModifierCompanion.INSTANCE, ColorValue.Unspecified, MaterialCore.textStyle(composer), composer);
        return kotlin.Unit.INSTANCE;
    }
}
