/*
 * Captures the arguments for one of two composable calls and replays them when invoked with a
 * composer. Kind 1 calls EditorRoutes.EditorScreen with the clock, renderer, share data, action,
 * flag and premium manager. Kind 0 calls ad.O with the action, modifier, flag, spec, params and
 * child action. Both kinds share the fields, so for kind 0 the clock field holds a Modifier2.
 */
package unnamed;

import java.time.Clock;

public final class ContentFunction implements Function2 {
    public final byte kind;
    public final Object clock;
    public final Object first;
    public final Object second;
    public final Action content;
    public final boolean enabled;
    public final Object extra;

    public ContentFunction(Clock clock, DesignRenderer designRenderer, ShareData screenOptions, Action action, boolean z, PremiumStatusManager premiumStatusManager, int i) {
        this.kind = 1;
        this.clock = clock;
        this.first = designRenderer;
        this.second = screenOptions;
        this.content = action;
        this.enabled = z;
        this.extra = premiumStatusManager;
    }

    /**
     * Kind 0 stores modifier in clock, modifierSpec in first and paramsHolder in second, and
     * invoke casts them back by kind.
     */
    public ContentFunction(Action action, Modifier2 modifier, boolean z, ModifierSpec modifierSpec, ParamsHolder paramsHolder, ChildAction childAction, int i) {
        this.kind = 0;
        this.content = action;
        this.clock = modifier;
        this.enabled = z;
        this.first = modifierSpec;
        this.second = paramsHolder;
        this.extra = childAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 1, including 0, takes the default branch.
        switch (kind)
        {
            case 1:
                ((Integer) obj2).intValue();
                EditorRoutes.EditorScreen((Clock) this.clock, (DesignRenderer) this.first, (ShareData) this.second, this.content, this.enabled, (PremiumStatusManager) this.extra, (xc2) obj, BitUtils.updateChangedFlags(65));
                return w96.a;
            default:
                ((Integer) obj2).intValue();
                ad.O(this.content, (Modifier2) this.clock, this.enabled, (ModifierSpec) this.first, (ParamsHolder) this.second, (ChildAction) this.extra, (xc2) obj, BitUtils.updateChangedFlags(1572865));
                return w96.a;
        }
    }
}
