/*
 * Compose content lambda for the community view's tab row, which dispatches on kind. Kind 0 lays
 * out a container whose content is a kind 1 instance of this same class. Any other kind draws two
 * tabs, browse and mine, and selects one according to the current BudgetTab. Each tab's click
 * action is a CommunityViewAction kept in the composer's remembered slot and recreated only when
 * the ModifierHolder instance changes. Both branches skip to the group end when shouldExecute
 * returns false.
 */
package unnamed;

public final class CommunityViewContent implements ComposeLambda2 {

    /**
     * 0 builds the container; any other value builds the two tabs.
     */
    public final byte kind;

    public final BudgetTab mode;

    public final ModifierHolder callbacks;

    public CommunityViewContent(BudgetTab budgetTab, ModifierHolder modifierHolder, byte b) {
        this.kind = b;
        this.mode = budgetTab;
        this.callbacks = modifierHolder;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte b = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        ModifierHolder modifierHolder = this.callbacks;
        BudgetTab mode = this.mode;
        switch (b) {
            case 0: {
                ContentScope scope = (ContentScope) p0;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                // changed & 1 and the test (changed & 17) != 16 go to shouldExecute, which decides
                // between running the body and skipping the group.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // A kind 1 instance captures the same mode and callbacks, so the tab branch
                    // sees the values this container was built with. composableLambda wraps it
                    // under a fixed key.
                    CommunityViewContent tabsContent = new CommunityViewContent(mode, modifierHolder, (byte) 1);
                    CursorUtil.container(ModifierFactory.DEFAULT, 0.0f, ComposeSupport.composableLambda(1702962123, tabsContent, composer), composer, 390, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposerScope tabScope = (ComposerScope) p0;
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                tabScope.getClass();
                // When the caller has not reported tabScope's state (bits 6 clear), the composer
                // is asked instead. It ORs 4 into changed if tabScope changed, or 2 if it did not.
                if ((changed & 6) == 0) {
                    changed = (composer.changed(tabScope) ? 4 : 2) | changed;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    BudgetTab budgetTab = BudgetTab.BROWSE;
                    // The browse tab is selected only when mode is BROWSE.
                    boolean browseSelected = mode == budgetTab;
                    boolean holderChanged = composer.changedInstance(modifierHolder);
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposeEmptyMarker.EMPTY;
                    // Reuses the remembered action unless none exists yet (the EMPTY marker) or
                    // modifierHolder is a different instance, so recompositions keep the same
                    // action object.
                    if (holderChanged || remembered == empty) {
                        // Action kind 0 belongs to the browse tab; the mine tab below uses kind 1.
                        remembered = new CommunityViewAction(modifierHolder, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Action action = (Action) remembered;
                    Weights weights = Weights.INSTANCE;
                    // forIndex(0, 2) and forIndex(1, 2) give the first and second of two tab
                    // slots.
                    ModifierSpec browseSpec = Weights.forIndex(0, 2, composer);
                    ColorTokens colorTokens = ColorTokens.BASE;
                    // The test tags community-view-browse and community-view-mine tell the two
                    // tabs apart.
                    Modifier2 browseModifier = ButtonComposable.withTag(ModifierFactory.sized(colorTokens, 48.0f, 0.0f, 2), "community-view-browse");
                    ButtonStyles browseStyle = ButtonStyles.BROWSE;
                    // Only the tabScope bits of changed are forwarded, combined with the fixed
                    // flags 24576.
                    int changedRest = changed & 14;
                    CursorUtil.tab(tabScope, browseSelected, action, browseSpec, browseModifier, false, null, null, null, null, browseStyle, composer, changedRest | 24576, 48, 1008);
                    // The mine tab is selected only when mode is MINE, so neither tab is selected
                    // for any other BudgetTab.
                    boolean mineSelected = mode == BudgetTab.MINE;
                    boolean holderChanged2 = composer.changedInstance(modifierHolder);
                    Object remembered2 = composer.rememberedValue();
                    if (holderChanged2 || remembered2 == empty) {
                        // Same remember-or-recreate rule as the browse action, stored in the next
                        // remembered slot.
                        remembered2 = new CommunityViewAction(modifierHolder, (byte) 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    Action action2 = (Action) remembered2;
                    ModifierSpec mineSpec = Weights.forIndex(1, 2, composer);
                    Modifier2 mineModifier = ButtonComposable.withTag(ModifierFactory.sized(colorTokens, 48.0f, 0.0f, 2), "community-view-mine");
                    ButtonStyles mineStyle = ButtonStyles.MINE;
                    CursorUtil.tab(tabScope, mineSelected, action2, mineSpec, mineModifier, false, null, null, null, null, mineStyle, composer, changedRest | 24576, 48, 1008);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
