package unnamed;

/**
 * Community rows with one button: kind 1 is the signed-out prompt (community-guest, with its sign-in
 * button), kind 0 the button that starts sorting (sort-start).
 */
public final class GuestSignInLambda implements kotlin.jvm.functions.Function3 {
    public final ModifierHolder holder;
    public final byte kind;

    public GuestSignInLambda(ModifierHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind == 1) {
            CommunityScreensKt.GuestSignInPrompt((mb2) this.holder.signIn, (xc2) composer, 0);
        } else {
            Action onStart = this.holder.startSorting;
            CommunitySections.chip(StringResources.string(io.ellelio.klatsch.R.string.community_sort_start, composer), false, "sort-start", onStart, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
