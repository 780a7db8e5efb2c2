/*
 * Composable functions for a pack collection screen. CollectionSection lays out a column with a
 * heading, optional buttons, toggle rows drawn by BadgedLabel, a tray surface and captions drawn
 * by showTitle, then calls PackItem once per pack; showPackAddedAnimation and ChipGroup are
 * separate entry points. Every function starts with composer.Y and a key, folds comparisons of its
 * arguments into a changed mask, and runs its body only when composer.O returns true, calling
 * composer.R otherwise. Each function ends by storing a restart lambda, built from its original
 * arguments, in field d of the scope returned by composer.s. A layout node is opened with a0, then
 * k with the node constructor when S is set or j0 otherwise, and its measure policy, locals, hash
 * and modifier are written before any child is emitted.
 */
package unnamed;

import java.util.List;

public abstract class CollectionComposablesKt
{
    /**
     * Draws a centered box padded by 40 units. When enabled, the box holds a full-size canvas
     * tagged with the pack name, and an accent-tinted icon is drawn in either case;
     * PackAnimationEffect receives enabled, onEnd and both animatables.
     */
    public static final void showPackAddedAnimation(final String packName, final boolean enabled, final Action onEnd, final Composer composer, final int changed) {
        composer.Y(768761582);
        // Each argument gets its own bit field, ORed onto the caller's changed value: 4, 32 or 256
        // when the composer's comparison returns true, and 2, 16 or 128 when it returns false.
        final int n = changed | ((composer.f(packName)) ? 4 : 2) | ((composer.g(enabled)) ? 32 : 16) | ((composer.h(onEnd)) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the lower 'same' bit of each field. Example: if only enabled
        // compares true, n is 0x2|0x20|0x80 = 0xA2, and 0xA2 & 0x93 = 0x82, which differs from
        // 0x92, so true is passed.
        if (composer.O(n & 0x1, (n & 0x93) != 0x92)) {
            final long accent = ((ThemeHolder)composer.j(ThemeLocal.current)).colors.accent;
            Object l;
            // The first animatable is created only when the stored value is the EMPTY marker. It
            // starts at 0.3 if enabled is true on that first pass and at 1.0 otherwise, and a
            // later change to enabled does not recreate it.
            if ((l = composer.L()) == ComposeEmptyMarker.EMPTY) {
                l = NodeLayoutKt.animatable(enabled ? 0.3f : 1.0f);
                composer.g0(l);
            }
            final AnimatableFloat animatableFloat = (AnimatableFloat)l;
            Object l2;
            if ((l2 = composer.L()) == ComposeEmptyMarker.EMPTY) {
                l2 = NodeLayoutKt.animatable(0.0f);
                composer.g0(l2);
            }
            final AnimatableFloat animatableFloat2 = (AnimatableFloat)l2;
            // The effect is rebuilt when enabled's field reads 0x20, when onEnd's field reads
            // 0x100, or when either animatable compares true; in any other case the stored
            // instance is reused.
            final boolean b = (n & 0x70) == 0x20 | composer.h(animatableFloat) | composer.h(animatableFloat2) | (n & 0x380) == 0x100;
            Object l3 = composer.L();
            if (b || l3 == ComposeEmptyMarker.EMPTY) {
                l3 = new PackAnimationEffect(enabled, onEnd, animatableFloat, animatableFloat2, null);
                composer.g0(l3);
            }
            // enabled is passed alongside the effect lambda as its key.
            TextEditor.launchedEffect((Function2)l3, composer, enabled);
            final Modifier2 paddingAllExact = ModifierFactory.paddingAllExact(ModifierCompanion.DEFAULT, 40.0f);
            final BoxPolicy boxPolicy = BoxLayoutKt.boxPolicy(Alignments.center, false);
            final int hashCode = Long.hashCode(composer.T);
            final LocalValues localValues = composer.l();
            final Modifier2 c0 = NodeLayoutKt.materialize(composer, paddingAllExact);
            ComposeGlobals.nodeCompanion.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(ColorSchemes.nodeConstructor);
            }
            else {
                composer.j0();
            }
            NodeUpdater.set(EditorColors.measurePolicySetter, composer, boxPolicy);
            NodeUpdater.set(EditorColors.localsSetter, composer, localValues);
            NodeUpdater.set(EditorColors.hashSetter, composer, hashCode);
            NodeUpdater.applyHash(composer);
            NodeUpdater.set(EditorColors.modifierSetter, composer, c0);
            // Both branches call X with different keys and then p(false), so the calls pair up the
            // same way whichever branch runs.
            if (enabled) {
                composer.X(2144686251);
                // Example: packName "stars" gives the tag "pack-added-moment-stars".
                final Modifier2 z = ButtonComposable.testTag(ModifierFactory.fillMaxSize, "pack-added-moment-".concat(packName));
                // The canvas draw lambda is rebuilt when the second animatable or the accent color
                // compares true.
                final boolean h = composer.h(animatableFloat2) | composer.e(accent);
                Object l4 = composer.L();
                if (h || l4 == ComposeEmptyMarker.EMPTY) {
                    l4 = new PackAddedLambda(animatableFloat2, accent);
                    composer.g0(l4);
                }
                ComposeModifiersKt.canvas(z, (ActionCallback)l4, composer, 0);
                composer.p(false);
            }
            else {
                composer.X(2145038938);
                composer.p(false);
            }
            final Object a = StoreProvider.get();
            final Modifier2 paddingAllExact2 = ModifierFactory.paddingAllExact(ModifierCompanion.DEFAULT, 28.0f);
            final boolean h2 = composer.h(animatableFloat);
            Object l5 = composer.L();
            if (h2 || l5 == ComposeEmptyMarker.EMPTY) {
                // The icon's draw-layer lambda is bound to the first animatable. The icon is
                // padded by 28 units and tinted with the same accent as the canvas.
                l5 = new MultiActionFunction(animatableFloat, (byte)1);
                composer.g0(l5);
            }
            IconComposable.icon(a, null, ButtonComposable.drawLayer(paddingAllExact2, (ActionCallback)l5), accent, composer, 48, 0);
            composer.p(true);
        }
        else {
            composer.R();
        }
        // This runs whether or not the body was skipped. The lambda stores the caller's original
        // changed value, not n.
        final RecomposeScope s = composer.s();
        if (s != null) {
            s.d = new PackAddedRecomposeLambda(packName, enabled, onEnd, changed, (byte)1);
        }
    }
    
    /**
     * Renders one pack as a card with 28-unit rounded corners, the theme's card background and the
     * tag "pack-" plus the entry id. Unlike showPackAddedAnimation, each field of the mask is
     * compared only when the caller left that field of changed at zero.
     */
    public static final void PackItem(final PackEntry packEntry, final boolean enabled, final boolean b, final boolean b2, final Action action, final Action action2, final Composer composer, final int changed) {
        composer.Y(-2108398786);
        final int groupIndex = changed;
        // Bit 0x8 of changed picks the comparison used for the entry: h when the bit is set and f
        // when it is clear. CollectionSection always sets this bit.
        final int n = (groupIndex & 0x6) == 0x0 ? (groupIndex | (((groupIndex & 0x8) == 0x0 ? composer.f(packEntry) : composer.h(packEntry)) ? 4 : 2)) : changed;
        final int n2 = n | ((groupIndex & 0x30) == 0x0 ? (composer.g(enabled) ? 32 : 16) : 0);
        final int n3 = n2 | ((groupIndex & 0x180) == 0x0 ? (composer.g(b) ? 256 : 128) : 0);
        final int n4 = n3 | ((groupIndex & 0xC00) == 0x0 ? (composer.g(b2) ? 2048 : 1024) : 0);
        final int n5 = n4 | ((groupIndex & 0x6000) == 0x0 ? (composer.h(action) ? 16384 : 8192) : 0);
        // Example: with changed 0 and every comparison false, the mask is 2+16+128+1024+8192+65536
        // = 0x12492, the one value that makes the test below pass false.
        final int modifierFactory = n5 | ((0x30000 & groupIndex) == 0x0 ? (composer.h(action2) ? 131072 : 65536) : 0);
        if (composer.O(modifierFactory & 0x1, (modifierFactory & 0x12493) != 0x12492)) {
            final Object y = ButtonComposable.cardColors(((ThemeHolder)composer.j(ThemeLocal.current)).colors.cardBackground, 0L, composer, 14);
            final RoundedShape a = Dimens.rounded(28.0f);
            final BrushModifierElement horizontalAlignment = ModifierFactory.horizontalAlignment;
            final String a2 = packEntry.id;
            // A null id throws NullPointerException here, before the tag is built.
            a2.getClass();
            // ContentLambda takes b before enabled and action2 before action, which is a different
            // order from this method's parameters. Keep that order when editing either side.
            CardComposable.card(ButtonComposable.testTag(horizontalAlignment, "pack-".concat(a2)), a, y, null, ComposableLambdaKt.k0(-866891728, new ContentLambda(packEntry, b, enabled, action2, b2, action), composer), composer, 196608, 24);
        }
        else {
            composer.R();
        }
        final RecomposeScope s = composer.s();
        if (s != null) {
            s.d = new PackItemLambda(packEntry, enabled, b, b2, action, action2, changed);
        }
    }
    
    /**
     * Lays out the collection column in this order: heading, one-tap button, active toggle row,
     * requirement caption, premium button, fill toggle row, tray surface, status and notice
     * captions, and one PackItem per pack. A null collectionData.item ends the call before any
     * node is emitted.
     */
    public static final void CollectionSection(final CollectionData collectionData, final boolean b, final ActionCallback actionAdapter, final ActionCallback actionAdapter2, final Action action, final ActionCallback actionCallback, final Modifier2 modifier2, final Action action2, final String s, final Action action3, final Action action4, final Composer composer, final int changed) {
        // collectionData, action and actionCallback must be non-null; getClass throws
        // NullPointerException for a null before the composer is touched.
        collectionData.getClass();
        final List b2 = collectionData.trayPacks;
        final boolean e = collectionData.activatable;
        final List<PackEntry> c = collectionData.packs;
        action.getClass();
        actionCallback.getClass();
        composer.Y(-892548805);
        final int groupIndex = changed;
        // Ten arguments share this int, in fields from 0xE for collectionData up to 0x70000000 for
        // action3. modifier2's field, 0x380000, gets no comparison. action4 has no room left in
        // the int, so its bit goes into n2.
        final int n = groupIndex | ((composer.h(collectionData)) ? 4 : 2) | ((composer.g(b)) ? 32 : 16) | ((composer.h(actionAdapter)) ? 256 : 128) | ((composer.h(actionAdapter2)) ? 2048 : 1024) | ((composer.h(action)) ? 16384 : 8192) | ((composer.h(actionCallback)) ? 131072 : 65536) | ((composer.h(action2)) ? 8388608 : 4194304) | ((composer.f(s)) ? 67108864 : 33554432) | ((composer.h(action3)) ? 536870912 : 268435456);
        int n2;
        if (composer.h(action4)) {
            n2 = 4;
        }
        else {
            n2 = 2;
        }
        // The body is skipped only when n equals 0x12492492 in these fields and action4 compared
        // false. Because modifier2 is never compared, skipping also needs the caller's changed to
        // carry bit 0x80000.
        if (composer.O(n & 0x1, (n & 0x12492493) != 0x12492492 || (n2 & 0x3) != 0x2)) {
            final CollectionItem a = collectionData.item;
            // A null item returns early and still stores a restart lambda, with variant 1 instead
            // of 0. No heading, rows or packs are composed.
            if (a == null) {
                final RecomposeScope s2 = composer.s();
                if (s2 != null) {
                    s2.d = new CollectionSectionLambda(collectionData, b, actionAdapter, actionAdapter2, action, actionCallback, modifier2, action2, s, action3, action4, changed, (byte)1);
                }
                return;
            }
            // The column is built from BorderStyle(8.0f, true, SpacingLambda) and start alignment.
            // modifier2 is applied only to this column.
            final ColumnLayout column = ComposeLayoutKt.columnPolicy(new BorderStyle(8.0f, true, new SpacingLambda((byte)2)), Alignments.start, composer, 6);
            final int hashCode = Long.hashCode(composer.T);
            final LocalValues localValues = composer.l();
            final Modifier2 c2 = NodeLayoutKt.materialize(composer, modifier2);
            ComposeGlobals.nodeCompanion.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(ColorSchemes.nodeConstructor);
            }
            else {
                composer.j0();
            }
            NodeUpdater.set(EditorColors.measurePolicySetter, composer, column);
            NodeUpdater.set(EditorColors.localsSetter, composer, localValues);
            NodeUpdater.set(EditorColors.hashSetter, composer, hashCode);
            NodeUpdater.applyHash(composer);
            NodeUpdater.set(EditorColors.modifierSetter, composer, c2);
            TextComposable.text(StringResources.string(2131821459, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder)composer.j(ThemeLocal.current)).typography.heading, composer, 0, 0, 131070);
            // With an empty tray the one-tap button never appears. Both paths without the button
            // use the same key, 1044199857.
            if (!b2.isEmpty()) {
                // When active, the button is offered only if some pack is in the WhatsApp state
                boolean showWhatsApp;
                // While the collection is inactive, the button depends only on activatable.
                if (!collectionData.isActive()) {
                    showWhatsApp = e;
                }
                else {
                    showWhatsApp = false;
                    for (final PackEntry entry : c) {
                        if (entry.state instanceof WhatsAppState) {
                            showWhatsApp = true;
                            break;
                        }
                    }
                }
                if (showWhatsApp) {
                    composer.X(1043942960);
                    // The button is enabled only while the collection is not busy.
                    final boolean e3 = !collectionData.busy;
                    final Modifier2 z = ButtonComposable.testTag(ModifierFactory.paddingHorizontalVerticalDefaults(ModifierFactory.horizontalAlignment, 48.0f, 0.0f, 2), "collection-one-tap-whatsapp");
                    // n >> 21 moves action2's field, 0x1C00000, down to 0xE, the position of
                    // filledButton's first argument, which is action2.
                    final int n3 = n >> 21;
                    ButtonComposable.filledButton(action2, z, e3, null, null, null, null, null, ButtonStyles.whatsAppLabel, composer, 0x30000030 | (n3 & 0xE), 504);
                    composer.p(false);
                }
                else {
                    composer.X(1044199857);
                    composer.p(false);
                }
            }
            else {
                composer.X(1044199857);
                composer.p(false);
            }
            final String t = StringResources.string(2131820846, composer);
            final boolean a3 = collectionData.isActive();
            final boolean e4 = collectionData.activatable;
            // n << 3 moves actionAdapter's field, 0x380, up to 0x1C00, which matches BadgedLabel's
            // fourth argument, where actionAdapter is passed.
            final int n4 = n << 3;
            // The last argument, 32, sets bit 0x20, so BadgedLabel treats its subtitle as absent
            // even though null is also passed.
            BadgedLabel(t, a3, e4, actionAdapter, "collection-active", null, composer, (n4 & 0x1C00) | 24576, 32);
            // A collection that is not activatable shows a caption formatted with
            // collectionData.requirement.
            if (!e) {
                composer.X(1044475695);
                showTitle(StringResources.format(2131820847, new Object[] { collectionData.requirement }, composer), null, composer, 0);
                composer.p(false);
            }
            else {
                composer.X(1044569873);
                composer.p(false);
            }
            // When activatable, the premium button needs a pack in the premium state
            boolean showPremium = false;
            if (collectionData.premiumAvailable) {
                if (e) {
                    for (final PackEntry entry : c) {
                        if (entry.state.equals(PremiumState.INSTANCE)) {
                            showPremium = true;
                            break;
                        }
                    }
                }
                else {
                    // When not activatable, premiumAvailable alone shows the premium button, with
                    // no pack check.
                    showPremium = true;
                }
            }
            if (showPremium) {
                composer.X(1044795553);
                final Modifier2 z2 = ButtonComposable.testTag(ModifierFactory.paddingHorizontalVerticalDefaults(ModifierCompanion.DEFAULT, 48.0f, 0.0f, 2), "collection-premium");
                // n2 & 0xE carries action4's comparison result, 4 or 2, into the first-argument
                // position, where action4 is passed.
                ButtonComposable.outlinedButton(action4, z2, false, null, null, null, null, ButtonStyles.premiumLabel, composer, 0x30000030 | (n2 & 0xE), 508);
                composer.p(false);
            }
            else {
                composer.X(1045026193);
                composer.p(false);
            }
            final String t2 = StringResources.string(2131821443, composer);
            // The constant 3 is used both as the plural quantity and as the format argument.
            final String r = StringResources.plural(2131689504, 3, composer, new Object[] { 3 });
            // The fill row's checked value is true only for DuplicateKind.DUPLICATE, and its
            // second flag is fixed at true.
            final boolean b4 = a.kind == DuplicateKind.DUPLICATE;
            Object l = composer.L();
            // 0x800 in field 0x1C00 means actionAdapter2 compared true. The adapter lambda is
            // rebuilt then, or when nothing is stored yet.
            if (((n & 0x1C00) == 0x800) || l == ComposeEmptyMarker.EMPTY) {
                l = new MultiActionFunction(actionAdapter2, (byte)2);
                composer.g0(l);
            }
            // The last argument, 0, keeps the subtitle r, unlike the active row, which passed 32.
            BadgedLabel(t2, b4, true, (ActionCallback)l, "collection-fill", r, composer, 24960, 0);
            final SurfaceColors f = ShapeProvider.colorsFor(((ThemeHolder)composer.j(ThemeLocal.current)).colors.trayBackground, composer);
            // The tray's click effect receives action and !trayPacks.isEmpty(), so an empty tray
            // passes false.
            final Modifier2 z3 = ButtonComposable.testTag(TextEditor.clickEffect(ModifierFactory.paddingHorizontalVerticalDefaults(ModifierCompanion.DEFAULT, 56.0f, 0.0f, 2), !b2.isEmpty(), null, new ClickTarget(0), action, 10), "collection-tray");
            final ChildAction childAction = ComposableLambdaKt.k0(-1547174190, new ContentBlock(a, (byte)1), composer);
            ComposableHelpersKt.surfaceButton(ButtonStyles.trayLabel, z3, childAction, null, f, composer, 3078, 436);
            // At most one status caption is shown, and the inactive caption takes precedence over
            // the empty-list caption. Example: an inactive collection with no packs shows only the
            // inactive caption.
            if (!collectionData.isActive()) {
                composer.X(-1351727476);
                showTitle(StringResources.string(2131821457, composer), null, composer, 0);
                composer.p(false);
            }
            else if (c.isEmpty()) {
                composer.X(-1351724472);
                showTitle(StringResources.string(2131821458, composer), null, composer, 0);
                composer.p(false);
            }
            else {
                composer.X(1046277105);
                composer.p(false);
            }
            // The notice needs showNotice and at least one pack. The single p(false) after the
            // if/else closes whichever branch ran.
            if (collectionData.showNotice && !c.isEmpty()) {
                composer.X(-1351720533);
                showTitle(StringResources.string(2131821456, composer), null, composer, 0);
            }
            else {
                composer.X(1046392177);
            }
            composer.p(false);
            composer.X(-1351717931);
            for (final PackEntry packEntry : c) {
                // Every PackItem receives busy in its enabled position.
                final boolean g = collectionData.busy;
                boolean b5;
                // Example: with s = "p1", an entry with id "p1" in EligibleState gives b5 true
                // while b is false. Any other state, id, or b = true gives false.
                if (ListUtilsKt.equal(packEntry.id, s) && packEntry.state.equals(EligibleState.INSTANCE) && !b) {
                    b5 = true;
                }
                else {
                    b5 = false;
                }
                // (n & 0x70000) == 0x20000 tests actionCallback's field. The per-pack action is
                // also rebuilt when the entry itself compares true.
                final boolean h2 = (n & 0x70000) == 0x20000 | composer.h(packEntry);
                Object l2 = composer.L();
                if (h2 || l2 == ComposeEmptyMarker.EMPTY) {
                    l2 = new PackItemAction(actionCallback, packEntry, (byte)26);
                    composer.g0(l2);
                }
                // 8 sets the bit that makes PackItem compare the entry with h. n4 & 0x380 carries
                // b's field, 0x70 shifted left by 3, to PackItem's third position. (n >> 15) &
                // 0xE000 moves action3's field, 0x70000000, to the fifth position.
                PackItem(packEntry, g, b, b5, action3, (Action)l2, composer, 8 | (n4 & 0x380) | ((n >> 15) & 0xE000));
            }
            composer.p(false);
            composer.p(true);
        }
        else {
            composer.R();
        }
        final RecomposeScope s3 = composer.s();
        if (s3 != null) {
            s3.d = new CollectionSectionLambda(collectionData, b, actionAdapter, actionAdapter2, action, actionCallback, modifier2, action2, s, action3, action4, changed, (byte)0);
        }
    }
    
    /**
     * Shows s in the caption style with the secondaryText color. The modifier parameter is never
     * used in the body: z is replaced by ModifierCompanion.DEFAULT before the text is drawn.
     */
    public static final void showTitle(final String s, Modifier2 z, final Composer composer, final int changed) {
        s.getClass();
        composer.Y(1653986599);
        final int groupIndex = changed;
        // s is compared only when the caller left bits 0x6 clear. The modifier's field is always
        // set to 0x30 without a comparison.
        final int n = (((groupIndex & 0x6) == 0x0) ? (groupIndex | ((composer.f(s) ? 4 : 2))) : changed) | 0x30;
        if (composer.O(n & 0x1, (n & 0x13) != 0x12)) {
            final ThemeLocalKey b = ThemeLocal.current;
            final TextStyle c = ((ThemeHolder)composer.j(b)).typography.caption;
            final long a = ((ThemeHolder)composer.j(b)).colors.secondaryText;
            z = ModifierCompanion.DEFAULT;
            // n & 0x7E forwards the fields of s and the modifier to the first two parameters of
            // text.
            TextComposable.text(s, z, a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, c, composer, n & 0x7E, 0, 131064);
        }
        else {
            composer.R();
        }
        final RecomposeScope s2 = composer.s();
        if (s2 != null) {
            // When the body was skipped, z still holds the caller's modifier, and that value is
            // what the restart lambda stores.
            s2.d = new TextRecompose((byte)4, changed, s, z);
        }
    }
    
    /**
     * Renders bottom sheet content with the dismiss label: action is passed first and is also used
     * by the first content block. s is the subtitle, and an ItemsContent lambda receives the
     * resolved boolean, actionCallback, list, s3 and s2.
     */
    public static final void ChipGroup(final String s, final String s2, final List list, final String s3, final boolean b, final ActionCallback actionCallback, final Action action, final Composer composer, final int changed) {
        s.getClass();
        s2.getClass();
        list.getClass();
        actionCallback.getClass();
        action.getClass();
        composer.Y(765625434);
        final int groupIndex = changed;
        // b's field is filled with 0x2000 without a comparison, and is cleared again with ~0xE000
        // before n2 is used. list is compared with f, like the strings.
        final int n = groupIndex | ((composer.f(s)) ? 4 : 2) | ((composer.f(s2)) ? 32 : 16) | ((composer.f(list)) ? 256 : 128) | ((composer.f(s3)) ? 2048 : 1024) | 0x2000 | ((composer.h(actionCallback)) ? 131072 : 65536) | ((composer.h(action)) ? 1048576 : 524288);
        boolean value = false;
        final boolean effectiveValue;
        if (composer.O(n & 0x1, (0x92493 & n) != 0x92492)) {
            composer.T();
            final int n2;
            // The caller's b is used only when bit 0 of changed is set and composer.y() returns
            // false. Otherwise b is ignored. Example: s3 = "x" with b = true takes the default
            // path and yields false.
            if ((groupIndex & 0x1) != 0x0 && !composer.y()) {
                composer.R();
                n2 = n & ~0xE000;
                value = b;
            }
            else {
                // Default value: set only when no selection is given
                if (s3 == null) {
                    value = true;
                }
                n2 = n & ~0xE000;
            }
            composer.q();
            final ChildAction childAction = ComposableLambdaKt.k0(1037989156, new ContentBlock2(action, (byte)11), composer);
            final ChildAction childAction2 = ComposableLambdaKt.k0(1705371046, new SubtitleContent(s, (byte)7), composer);
            // The resolved value goes both into ItemsContent and into the restart lambda, so a
            // restart passes the computed default back in as b.
            effectiveValue = value;
            final ChildAction childAction3 = ComposableLambdaKt.k0(-108421657, new ItemsContent(effectiveValue, actionCallback, list, s3, s2), composer);
            // (n2 >> 18) & 0xE moves action's field, 0x380000, to the first-argument position,
            // where action is passed.
            BottomSheetContent.render(action, ButtonStyles.dismissLabel, null, childAction, null, childAction2, childAction3, null, 0L, 0L, 0L, 0L, null, composer, ((n2 >> 18) & 0xE) | 0x1B0C30, 16276);
        }
        else {
            composer.R();
            // When the body is skipped, the caller's b is stored unchanged.
            effectiveValue = b;
        }
        final RecomposeScope s4 = composer.s();
        if (s4 != null) {
            s4.d = new ChipGroupLambda(s, s2, list, s3, effectiveValue, actionCallback, action, changed);
        }
    }
    
    /**
     * Draws a row clipped to 16-unit rounded corners, made toggleable with b, b2 and
     * actionCallback, and tagged with s2. The row holds a weight-1 column with s in the body style
     * and an optional showTitle caption, followed by a Switch that receives b and b2. Bit 0x20 of
     * n marks s3 as not supplied.
     */
    public static final void BadgedLabel(final String s, final boolean b, final boolean b2, final ActionCallback actionCallback, final String s2, final String s3, final Composer composer, final int changed, final int n) {
        composer.Y(503637112);
        final int groupIndex = changed;
        final int n2 = (groupIndex & 0x6) == 0x0 ? (groupIndex | ((composer.f(s)) ? 4 : 2)) : changed;
        final int n3 = n2 | ((groupIndex & 0x30) == 0x0 ? (composer.g(b) ? 32 : 16) : 0);
        final int n4 = n3 | ((groupIndex & 0x180) == 0x0 ? (composer.g(b2) ? 256 : 128) : 0);
        final int n5 = n4 | ((groupIndex & 0xC00) == 0x0 ? (composer.h(actionCallback) ? 2048 : 1024) : 0);
        final int n6 = n5 | ((groupIndex & 0x6000) == 0x0 ? (composer.f(s2) ? 16384 : 8192) : 0);
        // When bit 0x20 is set, s3's field is forced to 0x30000 without a comparison, and s4
        // becomes null inside the body whatever s3 holds.
        final int n7 = n & 0x20;
        int a;
        if (n7 != 0) {
            a = (n6 | 0x30000);
        }
        else if ((0x30000 & groupIndex) == 0x0) {
            a = (n6 | (composer.f(s3) ? 131072 : 65536));
        }
        else {
            a = n6;
        }
        String s4 = s3;
        if (composer.O(a & 0x1, (a & 0x12493) != 0x12492)) {
            if (n7 != 0) {
                s4 = null;
            }
            final VerticalAlignment v = Alignments.centerVertically;
            // The modifier is built from the inside out: horizontal defaults with 56, clip,
            // toggleable, test tag s2, then 16 and 8 units of padding.
            final Modifier2 modifier = ButtonComposable.padding(ButtonComposable.testTag(BorderStyleKt.toggleable(ClipModifiers.clip(ModifierFactory.paddingHorizontalVerticalDefaults(ModifierFactory.horizontalAlignment, 56.0f, 0.0f, 2), Dimens.rounded(16.0f)), b, b2, new ClickTarget(2), actionCallback, 8), s2), 16.0f, 8.0f);
            final RowLayout a2 = RowLayoutFactory.rowPolicy(Locals.rowStart, v, composer, 48);
            final int hashCode = Long.hashCode(composer.T);
            final LocalValues localValues = composer.l();
            final Modifier2 c = NodeLayoutKt.materialize(composer, modifier);
            ComposeGlobals.nodeCompanion.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(ColorSchemes.nodeConstructor);
            }
            else {
                composer.j0();
            }
            NodeUpdater.set(EditorColors.measurePolicySetter, composer, a2);
            NodeUpdater.set(EditorColors.localsSetter, composer, localValues);
            NodeUpdater.set(EditorColors.hashSetter, composer, hashCode);
            NodeUpdater.applyHash(composer);
            NodeUpdater.set(EditorColors.modifierSetter, composer, c);
            final WeightElement weightElement = new WeightElement(1.0f, true);
            final ColumnLayout a3 = ComposeLayoutKt.columnPolicy(Locals.columnTop, Alignments.start, composer, 0);
            final int hashCode2 = Long.hashCode(composer.T);
            final LocalValues localValues2 = composer.l();
            final Modifier2 c2 = NodeLayoutKt.materialize(composer, weightElement);
            composer.a0();
            if (composer.S) {
                composer.k(ColorSchemes.nodeConstructor);
            }
            else {
                composer.j0();
            }
            NodeUpdater.set(EditorColors.measurePolicySetter, composer, a3);
            NodeUpdater.set(EditorColors.localsSetter, composer, localValues2);
            // The inner column writes its hash through setCompositeHash instead of the separate
            // set and applyHash used for the row.
            StringUtils2.setCompositeHash(hashCode2, composer, EditorColors.hashSetter, composer);
            NodeUpdater.set(EditorColors.modifierSetter, composer, c2);
            TextComposable.text(s, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder)composer.j(ThemeLocal.current)).typography.body, composer, a & 0xE, 0, 131070);
            if (s4 != null) {
                composer.X(-819068376);
                // (a >> 15) & 0xE moves s3's field, 0x70000, to showTitle's first-argument
                // position.
                showTitle(s4, null, composer, (a >> 15) & 0xE);
            }
            else {
                composer.X(378705264);
            }
            composer.p(false);
            composer.p(true);
            // (a >> 3) & 0xE moves b's field, 0x70, to the first position, and (a << 6) & 0xE000
            // moves b2's field, 0x380, up to 0xE000.
            SwitchColorsKt.Switch(b, null, null, b2, null, composer, (a >> 3 & 0xE) | 0x30 | (a << 6 & 0xE000), 108);
            composer.p(true);
        }
        else {
            composer.R();
        }
        final RecomposeScope s5 = composer.s();
        if (s5 != null) {
            // s4 is passed instead of s3, so when bit 0x20 was set and the body ran, the restart
            // lambda stores null. n is passed back unchanged.
            s5.d = new BadgedLabelLambda(s, b, b2, actionCallback, s2, s4, changed, n);
        }
    }
}
