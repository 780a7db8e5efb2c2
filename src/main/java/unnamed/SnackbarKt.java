/*
 * Three composables that build a snackbar. SnackbarFromData fills styling from theme tokens unless
 * the caller's defaults are still valid. It turns the data's action label and dismiss flag into
 * optional button lambdas and passes them, with a message lambda, to SnackbarLayout.
 * SnackbarLayout wraps a lambda built from the action, dismiss action and content in a Surface,
 * and Snackbar lays out a row node with child nodes tagged text, action and dismissAction. Each
 * function opens a restart group, skips its body when its flags show nothing changed, and on exit
 * stores a block that reruns it with the same arguments.
 */
package unnamed;

public abstract class SnackbarKt {
    public static final void Snackbar(ChildAction text, ChildAction action, ChildAction dismissAction, ComposeState actionTextStyle, long actionContentColor, long dismissActionContentColor, Composer composer, int changed) {
        // Must be matched by endRestartGroup below on both the run path and the skip path.
        composer.startRestartGroup(-321841045);
        // Each argument gets a three-bit slot from bit 1 upward: text 1-3, action 4-6,
        // dismissAction 7-9, style 10-12, and the two colors 13-15 and 16-18. The lower value (2,
        // 16, 128 and so on) means unchanged and the higher value means changed, and every
        // argument is compared here whatever the caller's bits say.
        int dirty = changed | (composer.changedInstance(text) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16)
                | (composer.changedInstance(dismissAction) ? 256 : 128) | (composer.changed(actionTextStyle) ? 2048 : 1024)
                | (composer.changedLong(actionContentColor) ? 16384 : 8192)
                | (composer.changedLong(dismissActionContentColor) ? 131072 : 65536);

        // The mask keeps bit 0 plus the unchanged bit of all six slots, and those six bits sum to
        // 74898. So the second argument is false only when every slot reports unchanged and bit 0
        // is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The row's end padding is 8 when there is no dismiss action and 0 when there is one.
            float endPadding = dismissAction == null ? 8.0F : 0.0F;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ButtonComposable.paddingWithDefaults(modifierCompanion, 16.0F, 0.0F, endPadding, 0.0F, 10);
            Object remembered = composer.rememberedValue();
            // On first composition the slot holds the empty marker, so the Holder is created and
            // stored once, and later passes reuse the same instance as the row's measure policy.
            if (remembered == ComposeEmptyMarker.EMPTY) {
                remembered = new Holder((byte)3);
                composer.updateRememberedValue(remembered);
            }

            IntrinsicMeasurePolicy rowPolicy = (IntrinsicMeasurePolicy)remembered;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Applier localMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = NodeLayoutKt.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ColorSchemes.NODE_FACTORY;
            // When inserting, a fresh node is created from the factory; otherwise the existing
            // node at this position is reused.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = EditorColors.SET_MEASURE_POLICY;
            // Each setter writes one property onto the current node, and the same four setters are
            // reused for every child below.
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = EditorColors.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = EditorColors.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = EditorColors.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowMaterialized);

            // layoutId tags each child with its role, text, action or dismissAction.
            Modifier textModifier = ButtonComposable.paddingSymmetricWithDefaults(NodeLayoutKt.layoutId(modifierCompanion, "text"), 0.0F, 6.0F, 1);
            Alignment alignment = Alignments.CONTENT_ALIGNMENT;
            IntrinsicMeasurePolicy textPolicy = BoxLayoutKt.measurePolicy(alignment, false);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            Applier textLocalMap = composer.currentCompositionLocalMap();
            Modifier textMaterialized = NodeLayoutKt.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
            NodeUpdater.set(setLocalMap, composer, textLocalMap);
            StringUtils2.setKeyHash(textKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, textMaterialized);
            // dirty & 0xe is text's own slot, and the helper runs text inside the node and then
            // closes it.
            StringUtils2.invokeAndEndNode(dirty & 0xe, text, composer, true);

            if (action != null) {
                // The present and absent branches use different replace-group keys, so the
                // composer keeps the two shapes apart when action switches between null and
                // non-null.
                composer.startReplaceGroup(989211000);
                Modifier actionModifier = NodeLayoutKt.layoutId(modifierCompanion, "action");
                IntrinsicMeasurePolicy actionPolicy = BoxLayoutKt.measurePolicy(alignment, false);
                int actionKeyHash = Long.hashCode(composer.compoundKeyHash);
                Applier actionLocalMap = composer.currentCompositionLocalMap();
                Modifier actionMaterialized = NodeLayoutKt.materialize(composer, actionModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                NodeUpdater.set(setMeasurePolicy, composer, actionPolicy);
                NodeUpdater.set(setLocalMap, composer, actionLocalMap);
                StringUtils2.setKeyHash(actionKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, actionMaterialized);
                // Inside the action, actionContentColor becomes the content color and
                // actionTextStyle the text style.
                ProvidedValue[] providedValues = new ProvidedValue[]{ColorProviders.CONTENT_COLOR.provides(new ColorValue(actionContentColor)), DialogHelper.TEXT_STYLE.provides(actionTextStyle)};
                // dirty & 0x70 forwards action's slot, bits 4-6, unshifted.
                CoroutineRunner.provideValues(providedValues, action, composer, dirty & 0x70);
                // The first endGroup closes the action node and the second closes its replace
                // group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(989526208);
                composer.endGroup(false);
            }

            if (dismissAction != null) {
                composer.startReplaceGroup(989574568);
                Modifier dismissModifier = NodeLayoutKt.layoutId(modifierCompanion, "dismissAction");
                IntrinsicMeasurePolicy dismissPolicy = BoxLayoutKt.measurePolicy(alignment, false);
                int dismissKeyHash = Long.hashCode(composer.compoundKeyHash);
                Applier dismissLocalMap = composer.currentCompositionLocalMap();
                Modifier dismissMaterialized = NodeLayoutKt.materialize(composer, dismissModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                NodeUpdater.set(setMeasurePolicy, composer, dismissPolicy);
                NodeUpdater.set(setLocalMap, composer, dismissLocalMap);
                StringUtils2.setKeyHash(dismissKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, dismissMaterialized);
                // dirty >> 3 & 0x70 moves dismissAction's slot from bits 7-9 to bits 4-6, and 8
                // sets bit 3. For example, a changed dismissAction (256) gives 32 | 8 = 40.
                CoroutineRunner.provideValue(ColorProviders.CONTENT_COLOR.provides(new ColorValue(dismissActionContentColor)), dismissAction, composer, 8 | dirty >> 3 & 0x70);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(989843648);
                composer.endGroup(false);
            }

            // Closes the row node opened by the first startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The saved block keeps the caller's changed value rather than dirty, so a rerun
            // starts from the caller's bits.
            scope.block = new ContentSlot(text, action, dismissAction, actionTextStyle, actionContentColor, dismissActionContentColor, changed);
        }
    }

    public static final void SnackbarLayout(Modifier modifier, ChildAction action, ChildAction dismissAction, ModifierSpec shape, long containerColor, long contentColor, long actionContentColor, long dismissActionContentColor, ChildAction content, Composer composer, int changed) {
        composer.startRestartGroup(-1218779924);
        int dirty;
        // A slot is compared only when the caller left it zero; otherwise the caller's bits are
        // kept. Slots run modifier 1-3, action 4-6, dismissAction 7-9, a constant false 10-12,
        // shape 13-15, then containerColor, contentColor, the two action colors and content up to
        // bits 28-30.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(dismissAction) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            // This slot holds a fixed false value rather than a parameter.
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(shape) ? 16384 : 8192;
        }

        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedLong(containerColor) ? 131072 : 65536;
        }

        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedLong(contentColor) ? 1048576 : 524288;
        }

        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedLong(actionContentColor) ? 8388608 : 4194304;
        }

        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedLong(dismissActionContentColor) ? 67108864 : 33554432;
        }

        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }

        // Same test as in Snackbar but over ten slots, and 306783378 is the sum of all ten
        // unchanged bits.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the defaults block is
            // skipped, and this function computes no defaults either way.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }

            composer.endDefaults();
            // The Surface content is a lambda capturing action, content, dismissAction and both
            // action colors.
            ChildAction surfaceContent = ComposableLambdaKt.composableLambda(-1343524879, new ComposableInvoker2(action, content, dismissAction, actionContentColor, dismissActionContentColor), composer);
            int shifted = dirty >> 9;
            // dirty >> 9 lines up shape (13-15), containerColor (16-18) and contentColor (19-21)
            // with Surface's slots 4-6, 7-9 and 10-12 through masks 0x70, 0x380 and 0x1c00. The
            // modifier's slot, dirty & 0xe, stays in place.
            SurfaceKt.Surface(modifier, shape, containerColor, contentColor, 0.0F, 6.0F, null, surfaceContent, composer,
                    dirty & 0xe | 0xc00000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00, 80);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SnackbarLayoutLambda(modifier, action, dismissAction, shape, containerColor, contentColor, actionContentColor, dismissActionContentColor, content, changed);
        }
    }

    public static final void SnackbarFromData(SnackbarData snackbarData, Modifier modifier, ModifierSpec shape, long containerColor, long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor, Composer composer, int changed) {
        composer.startRestartGroup(274621471);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(snackbarData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // Only snackbarData is compared. The bits 0x1b0 are always added, and each later slot the
        // caller left zero gets a fixed marker bit instead of a comparison.
        int flags = dirty | 0x1b0;
        if ((changed & 0xc00) == 0) {
            flags = dirty | 0x5b0;
        }

        if ((changed & 0x6000) == 0) {
            flags |= 0x2000;
        }

        if ((0x30000 & changed) == 0) {
            flags |= 0x10000;
        }

        if ((0x180000 & changed) == 0) {
            flags |= 0x80000;
        }

        if ((0xc00000 & changed) == 0) {
            flags |= 0x400000;
        }

        if ((0x6000000 & changed) == 0) {
            flags |= 0x2000000;
        }

        ModifierSpec usedShape;
        Modifier usedModifier;
        // The body is skipped only when the masked flags equal 38347922 and shouldExecute agrees,
        // as in the other two functions.
        if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            composer.startDefaults();
            int masked;
            // With bit 0 of changed set and valid defaults, the caller's modifier, shape and
            // colors are kept. Otherwise all six styling values come from tokens and the modifier
            // becomes the empty companion, whatever the caller passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedModifier = modifier;
                usedShape = shape;
                // masked keeps bits 0-9 and 28-31 and clears the slots of the defaulted arguments.
                masked = flags & 0xf00003ff;
            } else {
                usedShape = ResultKt.shapeToken(4, composer);
                containerColor = ColorDefaults.colorToken(5, composer);
                contentColor = ColorDefaults.colorToken(3, composer);
                actionColor = ColorDefaults.colorToken(4, composer);
                actionContentColor = ColorDefaults.colorToken(4, composer);
                dismissActionContentColor = ColorDefaults.colorToken(3, composer);
                usedModifier = ModifierCompanion.INSTANCE;
                masked = flags & 0xf00003ff;
            }

            composer.endDefaults();
            // The data must be a SnackbarDataImpl, or the cast throws.
            String actionLabel = ((SnackbarDataImpl)snackbarData).visuals.actionLabel;
            ChildAction dismissButton = null;
            ChildAction actionButton;
            // The action button exists only with a non-null label, and each branch uses its own
            // replace-group key.
            if (actionLabel != null) {
                composer.startReplaceGroup(-663827885);
                actionButton = ComposableLambdaKt.composableLambda(-1378313599, new MessageLambda(actionColor, snackbarData, actionLabel), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-663528921);
                composer.endGroup(false);
                actionButton = null;
            }

            // The dismiss button is built only when the visuals ask for it; otherwise
            // dismissButton stays null.
            if (((SnackbarDataImpl)snackbarData).visuals.withDismissAction) {
                composer.startReplaceGroup(-663362203);
                dismissButton = ComposableLambdaKt.composableLambda(-1812633777, new SettingsContentLambda(snackbarData, (byte)0), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-662527001);
                composer.endGroup(false);
            }

            // The modifier gets 12 padding on every side. masked << 3 & 0x1c00 moves bits 7-9 into
            // bits 10-12, and 0x30000000 fills the bits SnackbarLayout checks before comparing
            // content, so the fresh content lambda is not compared.
            SnackbarLayout(ButtonComposable.paddingAll(usedModifier, 12.0F), actionButton, dismissButton, usedShape, containerColor, contentColor, actionContentColor, dismissActionContentColor,
                    ComposableLambdaKt.composableLambda(-1266389126, new SettingsContentLambda(snackbarData, (byte)1), composer), composer,
                    masked << 3 & 0x1c00 | 0x30000000);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedShape = shape;
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun block receives the resolved modifier, shape and colors, which may be token
            // values, together with the caller's original changed bits.
            scope.block = new SnackbarFromDataLambda(snackbarData, usedModifier, usedShape, containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor, changed);
        }
    }
}
