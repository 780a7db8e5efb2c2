/*
 * Captures ten values at construction and, when invoked with a composer and an Integer, passes
 * them all to i41.h together with two recomputed int arguments, then returns w96.a. The Integer is
 * only null-checked through getClass, and its value is not used.
 */
package unnamed;

public final class ConfiguredAction implements Function2 {
    public final mb2 scope;
    public final l06 config;
    public final is3 source;
    public final aa5 target;
    public final long startOffset;
    public final long endOffset;
    public final v32 callback;
    public final xq0 handler;
    public final int flags;
    public final int mode;

    public ConfiguredAction(mb2 composeUiNode, l06 context, is3 coreModifier, aa5 modifier, long contentPadding, long juiceVisibility, v32 root, xq0 contentVisibility, int scales, int forceRender) {
        this.scope = composeUiNode;
        this.config = context;
        this.source = coreModifier;
        this.target = modifier;
        this.startOffset = contentPadding;
        this.endOffset = juiceVisibility;
        this.callback = root;
        this.handler = contentVisibility;
        this.flags = scales;
        this.mode = forceRender;
    }

    @Override
    public final Object invoke(Object frame, Object $changed) {
        xc2 composer = (xc2)frame;
        ((Integer)$changed).getClass();
        // Bit 0 is forced on before he3.F, so flags 6 becomes 7 and flags 7 stays 7; mode goes to
        // he3.F exactly as stored.
        int updatedFlags = he3.F(this.flags | 1);
        int updatedMode = he3.F(this.mode);
        i41.h(this.scope, this.config, this.source, this.target, this.startOffset, this.endOffset, this.callback, this.handler, composer, updatedFlags, updatedMode);
        return w96.a;
    }
}
