/*
 * Builders that add click-handling modifier elements. chainModifier and chainModifierDefaults
 * build a NodeElement and append it to the given modifier with q. createModifier instead returns a
 * standalone q66 element without chaining.
 */
package unnamed;

public abstract class ModifierUtils2 {

    /**
     * The indication argument reaches NodeElement exactly as given, null or not, with the fourth
     * flag false.
     */
    public final static Modifier2 chainModifier(Modifier2 self, boolean z, dv3 interactionSource, cx4 indication, boolean z2, ClickTarget hapticFeedbackType, ActionCallback onLongClick) {
        Modifier2 n;
        if (indication != null) {
            Modifier2 companion = new NodeElement(z, interactionSource, indication, false, z2, hapticFeedbackType, onLongClick);
            n = companion;
        } else {
            if (indication == null) {
                n = new NodeElement(z, interactionSource, null, false, z2, hapticFeedbackType, onLongClick);
            } else {
                ModifierCompanion companion = ModifierCompanion.b;
                if (interactionSource != null) {
                    n = ModifierUtils.applyOptional(companion, interactionSource, indication).q(new NodeElement(z, interactionSource, null, false, z2, hapticFeedbackType, onLongClick));
                } else {
                    n = NodeLayoutKt.m(companion, new j65(indication, z, z2, hapticFeedbackType, onLongClick, (byte)1));
                }
            }
        }
        return self.q(n);
    }

    /**
     * Bit 2 of the mask i marks z2 as defaulted and replaces it with true; for example, i = 2
     * ignores the passed z2.
     */
    public static Modifier2 chainModifierDefaults(Modifier2 self, boolean z, boolean z2, ClickTarget hapticFeedbackType, ActionCallback onLongClick, int i) {
        if ((i & 2) != 0) {
            z2 = true;
        }
        // No interaction source or indication is supplied here, and the fourth flag is true,
        // unlike in chainModifier.
        Modifier2 n = new NodeElement(z, null, null, true, z2, hapticFeedbackType, onLongClick);
        return self.q(n);
    }

    /**
     * The self receiver is not chained, so the result is the bare q66 element carrying the
     * indication as given.
     */
    public final static Modifier2 createModifier(ModifierCompanion self, dv3 interactionSource, cx4 indication, boolean z, ClickTarget hapticFeedbackType, ac0 onClick) {
        if (indication != null) {
            Modifier2 companion = new q66(interactionSource, null, indication, z, hapticFeedbackType, onClick);
            return companion;
        }
        if (indication == null) {
            Modifier2 companion = new q66(interactionSource, null, null, z, hapticFeedbackType, onClick);
            return companion;
        }
        ge0 node = new ge0(indication, interactionSource, z, hapticFeedbackType, onClick);
        Modifier2 companion = NodeLayoutKt.m(ModifierCompanion.b, node);
        return companion;
    }

}
