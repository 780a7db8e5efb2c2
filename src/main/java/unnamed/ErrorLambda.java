/*
 * Composable row body that shows the mapped text of a PublishError followed by a retry chip, both
 * driven by the ModifierHolder captured at construction.
 */
package unnamed;

/** A community error row with a retry (kind 0: the "mine" list's, kind 1: the browse list's). */
public final class ErrorLambda implements kotlin.jvm.functions.Function3 {
    public final PublishError error;
    public final ModifierHolder holder;
    public final byte kind;

    public ErrorLambda(PublishError error, ModifierHolder holder, byte kind) {
        this.error = error;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Any kind other than 0 takes the browse variant, so the chip's tag is mine-error-retry
        // for 0 and community-error-retry otherwise, and the retry action is loadMine versus
        // retry.
        String tag = this.kind == 0 ? "mine-error" : "community-error";
        CommunityScreensKt.StatusMessage(null, StringResources.getString(ErrorMapper.messageOf(this.error), composer), this.holder, (xc2) composer, 0);
        Action retry = this.kind == 0 ? this.holder.loadMine : this.holder.retry;
        CommunitySections.chip(StringResources.string(io.ellelio.klatsch.R.string.action_retry, composer), false, tag + "-retry", retry, composer);
        return kotlin.Unit.INSTANCE;
    }
}
