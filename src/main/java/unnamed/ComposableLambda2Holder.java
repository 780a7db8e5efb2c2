/*
 * Composes CommunityScreensKt.LocalImage again with the key, description, loader and modifier
 * captured at the first call. It passes the captured flags with bit 0 ORed in and ignores the
 * flags given to invoke.
 */
package unnamed;

/** The restart of CommunityScreensKt.LocalImage. */
public final class ComposableLambda2Holder implements Function2 {
    public final String key;
    public final String description;
    public final ob2 loader;
    public final is3 modifier;
    public final int changed;

    public ComposableLambda2Holder(String key, String description, ob2 loader, is3 modifier, int changed) {
        this.key = key;
        this.description = description;
        this.loader = loader;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CommunityScreensKt.LocalImage(this.key, this.description, this.loader, this.modifier, (xc2) composer, he3.F(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
