/*
 * Composes one publish route tile: a box scaled by an animated spring and bordered when selected.
 * The box holds the route icon, a loading icon while the route loads, a selection element shown
 * and hidden with animation, and an optional badge past the top-end corner. ShowLoadingIndicator
 * follows the compose calling convention: change bits built from changed and defaults decide
 * whether the body runs or the previous output is kept, and the restart scope gets a
 * LoadingIndicatorUpdate to rerun the call. show draws a circular progress indicator.
 */
package unnamed;

import io.ellelio.klatsch.R;

public abstract class LoadingIndicator {
    public static final Dp ThumbnailSize = new Dp(104.0F);
    /**
     * Padding is the badge offset, which moves the badge 16 right of and 16 above the top-end
     * corner.
     */
    public static final float Padding;

    static {
        Padding = 16.0F;
    }

    public static final void ShowLoadingIndicator(PublishRouteState publishRouteState, int index, boolean checked, boolean selected, Action onClick, Action onLongClick, Modifier2 modifier, boolean dragging, ChildAction childAction, BorderSpec borderSpec, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1980701277);
        // Each parameter owns a 3-bit group in dirty, starting at bit 1. The larger value marks
        // the parameter as changed and the smaller one as unchanged; for example, index sits at
        // bits 4 to 6, so 32 means changed and 16 means unchanged.
        int dirty = changed | (composer.changedInstance(publishRouteState) ? 4 : 2) | (composer.changed(index) ? 32 : 16)
                | (composer.changed(checked) ? 256 : 128) | (composer.changed(selected) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changedInstance(onLongClick) ? 131072 : 65536)
                | (composer.changed(modifier) ? 1048576 : 524288);
        // Bits 0x80, 0x100 and 0x200 of defaults mark dragging, childAction and borderSpec as
        // omitted. Their groups are then set to static, which counts as unchanged, and below they
        // take false, null and null.
        int draggingDefault = defaults & 0x80;
        if (draggingDefault != 0) {
            dirty |= 0xc00000;
        } else {
            dirty |= composer.changed(dragging) ? 8388608 : 4194304;
        }
        int contentDefault = defaults & 0x100;
        ChildAction content = childAction;
        if (contentDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(childAction) ? 67108864 : 33554432;
        }
        int borderDefault = defaults & 0x200;
        BorderSpec border = borderSpec;
        if (borderDefault != 0) {
            dirty |= 0x30000000;
        } else {
            dirty |= composer.changed(borderSpec) ? 536870912 : 268435456;
        }
        // The mask 0x12492493 keeps bit 0 and the low bit of each group. The body is skipped only
        // when the masked value equals 0x12492492, which means no forced run and every parameter
        // unchanged or static.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            if (draggingDefault != 0) {
                dragging = false;
            }
            if (contentDefault != 0) {
                content = null;
            }
            if (borderDefault != 0) {
                border = null;
            }
            boolean reduceMotion = NodeUpdater.reduceMotion(composer);
            // The scale target is 1 under reduced motion; otherwise it is 1.06 while dragging,
            // 0.88 when selected and 1 in all other cases, so dragging outranks selected.
            float targetScale = reduceMotion ? 1.0F : dragging ? 1.06F : selected ? 0.88F : 1.0F;
            // The value eases to each new target along a spring instead of jumping, and tileScale
            // feeds the graphics layer below.
            ValueHolder tileScale = AnimationUtils.floatAnimation(targetScale, AnimationSpecs.spring(0.6F, 800.0F, null, 4), "tileScale", composer, 3072, 20);
            // For example, index 2 with names [A, B] fills the label resource with 2 and "A B".
            String label = StringResources.stringResource(R.string.publish_tile_label, new Object[]{index, CollectionUtils.joinToString(publishRouteState.names, " ", null, null, null, 62)}, composer);
            String description = StringResources.stringResource(R.string.publish_tile_sb_desc, composer);
            CornerSize cornerSize = CornerSizes.rounded(16.0F);
            Object refsValue = composer.rememberedValue();
            Object empty = ComposeEmptyMarker.EMPTY;
            // The one-slot TextNode array is created on first composition and kept across
            // recompositions, so the onPlaced capture and PointerHandler share the same slot.
            if (refsValue == empty) {
                refsValue = new TextNode[1];
                composer.updateRememberedValue(refsValue);
            }
            TextNode[] refs = (TextNode[]) refsValue;
            // onLongClick and border go into remembered holders, and the StateReaders built from
            // them below are rebuilt only when composer reports that a holder changed.
            Setting longClickState = ComposeRunner.rememberSetting(onLongClick, composer);
            Setting borderState = ComposeRunner.rememberSetting(border, composer);
            Modifier2 outerModifier = CoroutineRunner.prepare(modifier, false);
            Shape center = Alignment.Center;
            IntrinsicMeasurePolicy measurePolicy = BoxLayoutKt.measurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Applier localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = NodeLayoutKt.materialize(composer, outerModifier);
            ComposeGlobals.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            GroupKey nodeFactory = ColorSchemes.NODE_FACTORY;
            // On first insertion a new node is created with the shared factory; otherwise the
            // existing node is reused. Its measure policy, locals, key hash and modifier are then
            // written, and the inner box and the badge box repeat the same steps.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSlot setMeasurePolicy = EditorColors.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            ComposeSlot setLocalMap = EditorColors.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeSlot setKeyHash = EditorColors.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.commit(composer);
            ComposeSlot setModifier = EditorColors.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            FillSpec fill = ModifierFactory.FILL_MAX_SIZE;
            Modifier2 keyed = TextFieldLabel.keyed(fill, publishRouteState.title, composer);
            boolean scaleChanged = composer.changed(tileScale);
            Object layerBlock = composer.rememberedValue();
            // The graphics layer block is rebuilt only on first composition or when tileScale
            // changed.
            if (scaleChanged || layerBlock == empty) {
                layerBlock = new LayerBlock(tileScale, (byte) 16);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier2 scaled = ButtonComposable.graphicsLayer(keyed, (ActionCallback) layerBlock);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 selectionBorder;
            // A selected tile gets a 3-unit border in the theme primary colour with the 16-unit
            // rounded corner. Each branch opens its own replace group, so toggling the selection
            // does not mix their slots.
            if (selected) {
                composer.startReplaceGroup(-1462018145);
                selectionBorder = ListUtilsKt.border(modifierCompanion, 3.0F, ((ThemeHolder) composer.consume(ThemeLocal.LOCAL)).colors.primary, cornerSize);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1462016271);
                composer.end(false);
                selectionBorder = modifierCompanion;
            }
            Modifier2 bordered = scaled.then(selectionBorder);
            Modifier2 gestures;
            // Without a border spec, the tile uses a plain click modifier with onLongClick and
            // onClick. With one, clickable plus semantics expose the long-click, and pointerInput
            // keyed on Unit keeps a single handler across recompositions; that handler reaches
            // current values through the readers and refs.
            if (border == null) {
                composer.startReplaceGroup(-1462013560);
                composer.end(false);
                gestures = TextEditor.clickModifier(onLongClick, onClick);
            } else {
                composer.startReplaceGroup(-1462010418);
                boolean longClickChanged = composer.changed(longClickState);
                Object longClickReader = composer.rememberedValue();
                if (longClickChanged || longClickReader == empty) {
                    longClickReader = new StateReader(longClickState, (byte) 8);
                    composer.updateRememberedValue(longClickReader);
                }
                Action readLongClick = (Action) longClickReader;
                boolean borderChanged = composer.changed(borderState);
                Object borderReader = composer.rememberedValue();
                if (borderChanged || borderReader == empty) {
                    borderReader = new StateReader(borderState, (byte) 9);
                    composer.updateRememberedValue(borderReader);
                }
                Action readBorder = (Action) borderReader;
                Modifier2 clickable = ButtonStyle.semantics(TextEditor.clickable(OxCard.onPlaced(modifierCompanion, new RefCapture(refs, (byte) 1)), false, null, null, onClick, 15), false,
                        new ClickAction(readLongClick, (byte) 6));
                PointerHandler pointerHandler = new PointerHandler(readBorder, readLongClick, refs);
                gestures = PointerInputModifier.pointerInput(clickable, Unit.INSTANCE, pointerHandler);
                composer.end(false);
            }
            Modifier2 tile = bordered.then(gestures);
            // 0x380 and 0x1c00 isolate the checked and selected groups, and values equal to 256
            // and 2048 mean changed; for example, a flip of checked sets 256.
            boolean semanticsChanged = composer.changed(label) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | composer.changed(description);
            Object labelContent = composer.rememberedValue();
            // The semantics block that holds label, checked, selected and description is rebuilt
            // when any of these changed.
            if (semanticsChanged || labelContent == empty) {
                labelContent = new LabelContent(label, checked, selected, description);
                composer.updateRememberedValue(labelContent);
            }
            Modifier2 tileModifier = ButtonStyle.semantics(tile, false, (ActionCallback) labelContent);
            IntrinsicMeasurePolicy innerPolicy = BoxLayoutKt.measurePolicy(center, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            Applier innerLocalMap = composer.currentCompositionLocalMap();
            Modifier2 innerMaterialized = NodeLayoutKt.materialize(composer, tileModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            NodeUpdater.set(setLocalMap, composer, innerLocalMap);
            StringUtils2.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, innerMaterialized);
            ProgressIndicator.render(publishRouteState.icon, null, cornerSize, fill, composer, 3120);
            boolean loading = publishRouteState.loading;
            ScopeFactory boxScope = ScopeFactory.INSTANCE;
            // While the route is loading, a centred icon is drawn in the primary colour with
            // padding of 6 and then 18. Otherwise the empty replace group keeps slot positions
            // stable.
            if (loading) {
                composer.startReplaceGroup(-412390073);
                ImageAsset icon = StoreFactory.get();
                long primary = ((ThemeHolder) composer.consume(ThemeLocal.LOCAL)).colors.primary;
                IconComposable.draw(icon, null, ModifierFactory.paddingAllExact(ButtonComposable.padding(boxScope.align(modifierCompanion, center), 6.0F), 18.0F), primary, composer, 48, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-412118637);
                composer.end(false);
            }
            EnterSpec enter;
            ExitSpec exit;
            // Reduced motion keeps only the fades; otherwise the element also scales in from 0 and
            // out to 0.
            if (reduceMotion) {
                enter = SpecFactory.fadeIn(AnimationSpecs.spring(1.0F, 3800.0F, null, 4), 2);
                exit = SpecFactory.fadeOut(AnimationSpecs.spring(1.0F, 3800.0F, null, 4), 2);
            } else {
                enter = SpecFactory.fadeIn(AnimationSpecs.spring(1.0F, 3800.0F, null, 4), 2).plus(SpecFactory.scaleIn(AnimationSpecs.spring(0.6F, 800.0F, null, 4), 0.0F, 6));
                exit = SpecFactory.fadeOut(AnimationSpecs.spring(1.0F, 3800.0F, null, 4), 2).plus(SpecFactory.scaleOut(AnimationSpecs.spring(0.6F, 800.0F, null, 4), 0.0F, 6));
            }
            // (dirty >> 9) & 0xe moves the selected group from bits 10–12 to bits 1–3, which is
            // the first parameter's slot in the callee's changed.
            OxCard.animatedVisibility(selected, ButtonComposable.padding(boxScope.align(modifierCompanion, center), 6.0F), enter, exit, null, DefaultConfig.defaults, composer, ((dirty >> 9) & 0xe) | 0x30000, 16);
            composer.end(true);
            // The badge box is placed only when content is given, offset by Padding past the
            // top-end corner. content receives its own change bits, shifted down the same way from
            // bits 25–27.
            if (content != null) {
                composer.startReplaceGroup(1924114339);
                Modifier2 topEnd = boxScope.align(modifierCompanion, Alignment.TopEnd);
                float padding = LoadingIndicator.Padding;
                Modifier2 badgeModifier = OffsetModifiers.offset(topEnd, padding, -padding);
                IntrinsicMeasurePolicy badgePolicy = BoxLayoutKt.measurePolicy(center, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                Applier badgeLocalMap = composer.currentCompositionLocalMap();
                Modifier2 badgeMaterialized = NodeLayoutKt.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, badgePolicy);
                NodeUpdater.set(setLocalMap, composer, badgeLocalMap);
                StringUtils2.setKeyHash(badgeKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, badgeMaterialized);
                content.invoke(composer, (dirty >> 24) & 0xe);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1924227737);
                composer.end(false);
            }
            composer.end(true);
        } else {
            // When nothing changed, the whole group is skipped and the previous tile output stays.
            composer.skipToGroupEnd();
        }
        // A non-null restart scope gets a LoadingIndicatorUpdate carrying the arguments with
        // defaults already filled in, plus the original changed and defaults, so a later
        // recomposition can rerun this call.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadingIndicatorUpdate(publishRouteState, index, checked, selected, onClick, onLongClick, modifier, dragging, content, border, changed, defaults);
        }
    }

    /**
     * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) (the
     * accessory sheet's spinners; added by the cutout helper): bit 1 of defaults keeps the default colour.
     */
    public static void show(Modifier2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A colour of 0 also falls back to the theme primary, as defaults bit 1 does.
        UiKit.circularProgress(composer, modifier, (defaults & 2) != 0 || color == 0L ? UiKit.colors(composer).primary : color);
    }
}
