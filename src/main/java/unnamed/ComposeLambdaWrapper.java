/*
 * A Function2 that renders one of two composables, selected by mode, which each constructor fixes.
 * The same fields hold different types depending on the mode, and invoke casts them to match.
 */
package unnamed;

public final class ComposeLambdaWrapper implements Function2 {

    /**
     * Holds the frame's Function2 in mode 0 and the bar body Action in mode 1.
     */
    public final FunctionBase block;

    /**
     * Holds a FrameState in mode 0 and a StateHandler in mode 1.
     */
    public final Object target;

    /**
     * Holds the String callback name in mode 0 and an ActionCallback in mode 1.
     */
    public final Object key;

    public final boolean enabled;

    public final boolean selected;

    public final boolean dismissible;

    public final Action content;

    // 0: frame content, 1: slot content
    public final byte mode;

    /**
     * changed is not stored, so mode 0 calls frame with ChangedFlags.update(1) whatever value was
     * passed here.
     */
    public ComposeLambdaWrapper(
            FrameState state, String callbackName, Function2 block,
            boolean hasCallbacks, boolean collapsed, boolean closable, Action content, int changed) {
        this.mode = 0;
        this.target = state;
        this.key = callbackName;
        this.block = block;
        this.enabled = hasCallbacks;
        this.selected = collapsed;
        this.dismissible = closable;
        this.content = content;
    }

    public ComposeLambdaWrapper(
            boolean isFlagged, Action content, StateHandler state,
            boolean isCollapsed, ActionCallback callback, boolean isLive, Action block) {
        this.mode = 1;
        this.enabled = isFlagged;
        this.content = content;
        this.target = state;
        this.selected = isCollapsed;
        this.key = callback;
        this.dismissible = isLive;
        this.block = block;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) arg1;
                AccessoryScreens.frame((FrameState) this.target, (String) this.key, (Function2) this.block,
                        this.enabled, this.selected, this.dismissible, this.content, composer, ChangedFlags.update(1));
                return Unit.a;
            default:
                Composer composer2 = (Composer) arg1;
                int group2 = (Integer) arg2;
                // Mode 1 reads its changed bits from arg2, and the second argument to O is false
                // only when bits 0x3 equal 2. Example: group2 = 2 takes the R branch and no bar is
                // drawn.
                if (composer2.O(group2 & 1, (group2 & 3) != 2)) {
                    ChildAction slot = ComposableLambdaKt.k0(-1904386730, new TaggedCallback(this.enabled, this.content), composer2);
                    Action body = (Action) this.block;
                    // ContentLambda takes target, enabled, selected, key, dismissible and body in
                    // that order, which is the order its cast parameters expect.
                    ChildAction section = ComposableLambdaKt.k0(97347661,
                            new ContentLambda((StateHandler) this.target, this.enabled, this.selected,
                                    (ActionCallback) this.key, this.dismissible, body), composer2);
                    // slot is the bar's third argument and section its fourth.
                    SlotBars.bar(BarDefaults.insets, null, slot, section, 0.0f, null, null, null, composer2, 3462, 498);
                } else {
                    composer2.R();
                }
                return Unit.a;
        }
    }
}
