/*
 * Draws the editor's tool controls through a slot-based Composer: a horizontally scrolling row of
 * tool buttons, and a panel column whose body is chosen by the selected tool's enum ordinal (layer
 * list, layer actions, filters, text style, fill and gradient, stroke, and size, rotation and
 * alignment). Each drawing method opens a restart group and folds per-argument change bits into a
 * dirty mask. It then either runs its body or skips to the group end, and finally hands the
 * composer a block that re-calls it with the same arguments. Click and change handlers are cached
 * as remembered values and rebuilt only when the inputs they capture change. getToolInfo maps
 * ordinals to icons and string resources, building icons lazily into static fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Editor toolbar and the per-tool panel bodies shown below the canvas.
 */
public abstract class EditorPanelsKt {

    // Gradient section of the text colour panel: fill colour, gradient toggle and gradient options.
    public static final void showLayerRow(String layerId, TextProps props, LayerTransform transform,
            FunctionCallback onChange, Composer $composer, int $changed) {
        // Opens this function's restart group under a fixed key. The matching endRestartGroup at
        // the bottom must run on both the executed and the skipped path, which is why both
        // branches fall through to it.
        $composer.startRestartGroup(1711942775);
        // Each argument owns a three-bit slot of the mask: layerId bits 1–3, props 4–6, transform
        // 7–9, onChange 10–12. A changed argument sets the middle value of its slot (4, 32, 256,
        // 2048) and an unchanged one the low value (2, 16, 128, 1024). These are ORed onto the
        // caller's $changed, so bits the caller already set are kept. layerId and transform are
        // compared by value, props and onChange by reference.
        int dirty = $changed | ($composer.changedValue(layerId) ? 4 : 2) | ($composer.changedRef(props) ? 32 : 16)
                | ($composer.changedValue(transform) ? 256 : 128) | ($composer.changedRef(onChange) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of every slot. The body is skipped only when the
        // masked result is exactly 1170 (2+16+128+1024): all four arguments reported unchanged and
        // bit 0 is clear. Example: a new props gives 2|32|128|1024, which masks to 1154, not 1170,
        // so the body runs.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The editor style supplied through LocalEditorStyle; its first element combined with
            // the layer transform gives the resolved value that gates the empty hint and is
            // captured by the toggle handler.
            ValuePair pair = (ValuePair) $composer.consume(LocalEditorStyle.local);
            Menu2 resolved = TransformResolver.resolve(pair.first, transform);
            TextGradient gradient = props.gradient;
            // True only when the layerId slot holds exactly 4, meaning the composer saw a new id
            // on this pass; any other slot value keeps the remembered state as it is.
            boolean layerIdChanged = (dirty & 0xe) == 4;
            Object rememberedValue = $composer.rememberedValue();
            Object empty = ComposeEmptyMarker.empty;
            // A remembered slot equal to the composer's empty marker means nothing was stored here
            // yet, so the state is created. Otherwise the stored holder survives recomposition and
            // is only replaced when the layer id changes.
            if (layerIdChanged || rememberedValue == empty) {
                // Seeded with the gradient's label, or null when the text has no gradient. The
                // holder itself is handed to the toggle handler below rather than being rebuilt
                // from props on each pass.
                rememberedValue = ComposeRunner.mutableStateOf(gradient != null ? gradient.label : null);
                $composer.updateRememberedValue(rememberedValue);
            }
            MutableBooleanState gradientLabel = (MutableBooleanState) rememberedValue;
            int titleRes;
            // The title resource depends on whether props carries a gradient. It is used both for
            // the section label and as the fill row's label argument, so the fill row is captioned
            // differently while a gradient is on.
            if (gradient != null) {
                titleRes = 2131821191;
            } else {
                titleRes = 2131821186;
            }
            StyleDefaults.sectionLabel(titleRes, 0, $composer, new Object[0]);
            String fill = props.fill;
            // onChange's slot isolated once and reused as a key by each handler below; it equals
            // 2048 only when the composer saw a new onChange reference on this pass.
            int onChangeBits = dirty & 0x1c00;
            // The non-short-circuit | makes changedRef(props) run on every pass even when onChange
            // already changed, so the composer's change checks happen in the same sequence each
            // time. The handler is rebuilt when either the callback or the props object it
            // captures is new.
            boolean fillChanged = onChangeBits == 2048 | $composer.changedRef(props);
            Object fillHandler = $composer.rememberedValue();
            if (fillChanged || fillHandler == empty) {
                // PropsHandler is built here with tag 0. The stroke and transform panels build the
                // same class with tags 1 to 4, each capturing onChange and the current props.
                fillHandler = new PropsHandler(onChange, props, (byte) 0);
                $composer.updateRememberedValue(fillHandler);
            }
            StyleDefaults.colorRow(titleRes, fill, (FunctionCallback) fillHandler, $composer, 0);
            FillModifier fillMaxWidth = ModifierFactory.fillMaxWidth;
            // Full-width row with 48 as its minimum height, the same row shape used for the
            // uppercase switch and the alignment chips in showTransformPanel.
            Modifier rowModifier = ModifierFactory.heightIn(fillMaxWidth, 48.0F, 0.0F, 2);
            // The row's toggle value is the presence of a gradient, not the remembered label, so
            // it follows props even while the label state holds an older value.
            boolean hasGradient = gradient != null;
            ClickTarget clickTarget = new ClickTarget(2);
            // The toggle handler captures six values, so it is rebuilt when any of them differs.
            // All six checks are joined with | so each one runs on every pass and the sequence of
            // composer calls stays fixed.
            boolean toggleChanged = $composer.changedRef(resolved) | $composer.changedValue(pair) | onChangeBits == 2048
                    | $composer.changedRef(props) | $composer.changedValue(gradientLabel) | $composer.changedRef(gradient);
            Object toggleHandler = $composer.rememberedValue();
            if (toggleChanged || toggleHandler == empty) {
                toggleHandler = new TextStyleHandler(resolved, pair, onChange, props, gradient, gradientLabel);
                $composer.updateRememberedValue(toggleHandler);
            }
            // The row modifier carries hasGradient and the remembered handler, so the row is the
            // element that receives the toggle handler; the switch drawn inside it gets no handler
            // of its own.
            Modifier2 toggleModifier = ModifierUtils2.chainModifierDefaults(rowModifier, hasGradient, false, clickTarget,
                    (ActionCallback) toggleHandler, 10);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowLayout row = RowLayoutFactory.rowLayout(Arrangements.start, centerVertically, $composer, 48);
            // Node setup, repeated for every row and column in this file: take the composite key
            // hash and local map, materialize the modifier, then create a node on first insertion
            // or reuse the existing one. After that come measure policy, locals, key hash, the
            // update step and finally the modifier, in that order; the matching end(true) closes
            // the node.
            int compositeKey = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = ComposeUtils.materialize($composer, toggleModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.constructor);
            } else {
                $composer.useNode();
            }
            // The measure policy is the start-arranged, vertically centred row layout computed
            // above; it must be set before the modifier, as in every node block here.
            NodeUpdater.set(NodeSetters.setMeasurePolicy, $composer, row);
            NodeUpdater.set(NodeSetters.setLocalMap, $composer, localMap);
            // The key hash is boxed because the setter takes an object; the int came from folding
            // the composer's long compound key with Long.hashCode.
            Integer boxedKey = compositeKey;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, $composer, boxedKey);
            NodeUpdater.update($composer);
            NodeUpdater.set(NodeSetters.setModifier, $composer, materialized);
            // The caption takes weight 1 so it fills the width left over beside the switch; the
            // other arguments stay at zero or null.
            DialogHelper.text(StringResources.stringResource(2131821190, $composer), new WeightElement(1.0F, true), 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    $composer, 0, 0, 262140);
            // The hint appears only while there is no gradient and the resolved style reports
            // open. Each branch opens its own replaceable group with a distinct key, so switching
            // between them is seen as a different group instead of reusing the other branch's
            // slots.
            if (gradient == null && resolved.isOpen()) {
                $composer.startReplaceableGroup(344044260);
                LocalEditorStyle.emptyHint(null, $composer, 0);
            } else {
                $composer.startReplaceableGroup(2075453807);
            }
            // Closes whichever replaceable group the branch above opened; both branches open
            // exactly one, so a single end serves either path.
            $composer.end(false);
            // The switch mirrors whether props currently has a gradient; the handler for flipping
            // it lives on the row modifier built above.
            Switches.toggle(gradient != null, null, null, false, null, $composer, 48, 124);
            // end(true) closes the row node opened with startNode, so the gradient options below
            // are siblings of the row, not children.
            $composer.end(true);
            // Gradient options exist only for text with a gradient. The empty group in the else
            // branch keeps the group sequence balanced when the gradient is removed.
            if (gradient != null) {
                $composer.startReplaceableGroup(2047133141);
                StyleDefaults.sectionLabel(2131821192, 0, $composer, new Object[0]);
                String gradientValue = gradient.label;
                // Rebuilt when onChange, props or the gradient instance changes, since
                // CaptionHandler captures all three; a new gradient object with equal contents
                // still counts as changed because it is compared by reference.
                boolean gradientChanged = onChangeBits == 2048 | $composer.changedRef(props) | $composer.changedRef(gradient);
                Object gradientHandler = $composer.rememberedValue();
                if (gradientChanged || gradientHandler == empty) {
                    gradientHandler = new CaptionHandler(onChange, props, gradient, (byte) 5);
                    $composer.updateRememberedValue(gradientHandler);
                }
                StyleDefaults.colorRow(2131821192, gradientValue, (FunctionCallback) gradientHandler, $composer, 0);
                // The remaining gradient controls are supplied as a composable lambda that
                // captures the gradient, onChange and props. They therefore act on the values
                // current at this pass, and the lambda is keyed by its own fixed group key.
                CursorUtil.section(fillMaxWidth, 0.0F,
                        ComposableLambdas.composableLambda(-711789945, new RowContent(gradient, onChange, props, (byte) 6), $composer),
                        $composer, 390, 2);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(2047953835);
                $composer.end(false);
            }
        } else {
            // No argument changed and bit 0 is clear: the composer keeps everything emitted last
            // time for this group, including the remembered handlers and the label state.
            $composer.skipToGroupEnd();
        }
        // When a scope is returned, its block calls this function again with the same arguments
        // and the caller's original $changed rather than the locally computed mask, so the re-run
        // recomputes its own change bits.
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda2(layerId, props, transform, onChange, $changed, (byte) 7);
        }
    }

    public static final void showToolbar(
            MutableLayerSet tools,
            EditorTab selectedTool,
            boolean isLayerMode,
            boolean isVideoMode,
            boolean isBusy, boolean highlightCutout,
            FunctionCallback onElementTap,
            boolean highlightFitFace,
            Composer $composer,
            int $changed) {
        // Restart group for the toolbar, under its own fixed key; like the other methods, both the
        // run and skip paths end at endRestartGroup.
        $composer.startRestartGroup(1600080558);
        // Eight slots: tools bits 1–3 by value, selectedTool 4–6 through its ordinal with null
        // mapped to -1, the four booleans at 7–9, 10–12, 13–15 and 16–18, onElementTap 19–21 by
        // reference and highlightFitFace 22–24. As in showLayerRow, every slot is recomputed here
        // instead of honouring slots the caller already filled.
        int dirty = $changed | ($composer.changedValue(tools) ? 4 : 2)
                | ($composer.changedInt(selectedTool == null ? -1 : selectedTool.ordinal()) ? 32 : 16)
                | ($composer.changedBool(isLayerMode) ? 256 : 128)
                | ($composer.changedBool(isVideoMode) ? 2048 : 1024)
                | ($composer.changedBool(isBusy) ? 16384 : 8192)
                | ($composer.changedBool(highlightCutout) ? 131072 : 65536)
                | ($composer.changedRef(onElementTap) ? 1048576 : 524288)
                | ($composer.changedBool(highlightFitFace) ? 8388608 : 4194304);
        // Skips only when all eight low bits are set (their sum is 4793490) and bit 0 is clear.
        // Example: isBusy flipping sets 16384 instead of 8192, bit 13 drops out of the masked
        // value and the body runs.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            boolean toolsChanged = (dirty & 0xe) == 4;
            Object rememberedValue = $composer.rememberedValue();
            Object empty = ComposeEmptyMarker.empty;
            // A new ScrollPosition(0) replaces the remembered one on the first pass and whenever
            // the tools set compares unequal. A different tool list therefore starts from a fresh
            // scroll state, while a change of selection alone keeps the current one.
            if (toolsChanged || rememberedValue == empty) {
                rememberedValue = new ScrollPosition(0);
                $composer.updateRememberedValue(rememberedValue);
            }
            ScrollPosition scrollPosition = (ScrollPosition) rememberedValue;
            // Fills the width, scrolls horizontally with the remembered position, pads by 16 and
            // 4, and gets a test tag that differs between layer mode and context mode.
            Modifier testTag = ButtonComposable.testTag(
                    ButtonComposable.padding(ScrollModifiers.horizontalScroll(ModifierFactory.fillMaxWidth, scrollPosition, false),
                            16.0F, 4.0F),
                    isLayerMode ? "editor_layer_tools" : "editor_context_toolbar");
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // Buttons are spaced 8 apart and centred horizontally inside the scrolling row, with
            // each button centred vertically.
            RowLayout row = RowLayoutFactory.rowLayout(
                    new SpacedArrangement(8.0F, true, new AlignedArrangement(centerHorizontally, (byte) 2)),
                    Alignments.centerVertically, $composer, 54);
            int compositeKey = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = ComposeUtils.materialize($composer, testTag);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.constructor);
            } else {
                $composer.useNode();
            }
            // Same node sequence as in showLayerRow; the row's measure policy goes in first and
            // the materialized, scrolling modifier last.
            NodeUpdater.set(NodeSetters.setMeasurePolicy, $composer, row);
            NodeUpdater.set(NodeSetters.setLocalMap, $composer, localMap);
            Integer boxedKey = compositeKey;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, $composer, boxedKey);
            NodeUpdater.update($composer);
            NodeUpdater.set(NodeSetters.setModifier, $composer, materialized);
            // The loop runs inside one replaceable group so the per-tool remembered handlers sit
            // in consecutive slots. A slot belongs to a position in the list, not to a particular
            // tool.
            $composer.startReplaceableGroup(70037603);
            for (EditorTab e : (Iterable<EditorTab>) tools) {
                // Icon and resources come from getToolInfo, where isVideoMode alters only the
                // entry for ordinal 6.
                ToolInfo info = getToolInfo(e, isVideoMode);
                VectorIcon icon = info.icon;
                int labelRes = info.labelRes;
                int descRes = info.descRes;
                // Every button is disabled while isBusy is true; there is no per-tool enablement.
                boolean enabled = !isBusy;
                boolean isHighlighted;
                // Only two tools can be highlighted, each by its own flag: CUTOUT by
                // highlightCutout and FIT_FACE by highlightFitFace. With both flags false, no
                // button is highlighted.
                if (e == EditorTab.CUTOUT && highlightCutout || e == EditorTab.FIT_FACE && highlightFitFace) {
                    isHighlighted = true;
                } else {
                    isHighlighted = false;
                }
                boolean isSelected;
                // A tool equal to selectedTool is drawn selected only when its selectable flag is
                // set. Selecting a non-selectable tool leaves every button unselected, and a null
                // selectedTool matches nothing.
                if (e.selectable && e == selectedTool) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                // Locale.ROOT keeps the lowercasing independent of the device language, so the tag
                // is stable; for example FIT_FACE yields editor-tool-fit_face.
                String lowerName = e.name().toLowerCase(Locale.ROOT);
                String marker = "editor-tool-".concat(lowerName);
                Modifier testTag2 = ButtonComposable.testTag(ModifierCompanion.DEFAULT, marker);
                // onElementTap's slot equals 1048576 only when a new callback arrived. The ordinal
                // check compares the tool now at this loop position with the one there on the last
                // pass, so reordering or replacing tools rebuilds the captured handler for that
                // position.
                boolean tap = (dirty & 0x380000) == 1048576 | $composer.changedInt(e.ordinal());
                Object tapHandler = $composer.rememberedValue();
                if (tap || tapHandler == empty) {
                    // The handler captures both the callback and this loop's tool value, so each
                    // button's handler is bound to its own tool.
                    tapHandler = new DispatchingLambda(onElementTap, e, (byte) 27);
                    $composer.updateRememberedValue(tapHandler);
                }
                ToolbarButtons.toolbarTool(icon, labelRes, descRes, enabled, testTag2, isHighlighted, isSelected,
                        (Action) tapHandler, $composer, 0);
            }
            // Closes the loop's replaceable group; the following end(true) closes the row node.
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures all eight arguments and the caller's $changed so the
            // toolbar can be redrawn on its own.
            scope.block = new ToolbarUpdate(tools, selectedTool, isLayerMode, isVideoMode, isBusy, highlightCutout,
                    onElementTap, highlightFitFace, $changed);
        }
    }

    public static final void showTransformPanel(LayerItem layer, TextProps props, FunctionCallback onChange,
            Composer $composer, int $changed) {
        // Restart group for the size, rotation, uppercase and alignment panel.
        $composer.startRestartGroup(90200032);
        int dirty;
        // Here a slot the caller already filled (nonzero) is trusted, and only an empty slot
        // triggers a reference comparison. showToolPanel fills the layer and onChange slots and
        // leaves props empty, so props is the one compared here.
        if (($changed & 6) == 0) {
            dirty = ($composer.changedRef(layer) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedRef(props) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedRef(onChange) ? 256 : 128;
        }
        // Three slots, so the idle pattern is 2+16+128 = 146 under the mask 0x93, with bit 0 as
        // the force bit.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] pluralArgs = new Object[1];
            Object[] labelArgs = new Object[1];
            Object[] headerArgs = new Object[1];
            float rawSize = props.sizePx;
            // The header, labels and slider use the size clamped to 24–200: a stored 250 shows as
            // 200 and 10 as 24. The stored value itself is not changed here.
            float size = RangeUtils.coerceIn(rawSize, 24.0F, 200.0F);
            // Header, slider label and plural description all show the same rounded value; for
            // example 37.6 becomes 38 in all three.
            headerArgs[0] = ComposeUtils.roundToInt(size);
            StyleDefaults.sectionLabel(2131821200, 0, $composer, headerArgs);
            labelArgs[0] = ComposeUtils.roundToInt(size);
            // The slider label uses the same resource as the section header, formatted with the
            // rounded size.
            String sizeLabel = StringResources.stringResourceFormatted(2131821200, labelArgs, $composer);
            int sizeCount = ComposeUtils.roundToInt(size);
            pluralArgs[0] = ComposeUtils.roundToInt(size);
            // The plural quantity is the rounded size, so the grammatical form follows the number
            // the user sees.
            String sizeDescription = StringResources.pluralStringResource(2131689497, sizeCount, $composer, pluralArgs);
            FloatRange sizeRange = new FloatRange(24.0F, 200.0F);
            ModifierCompanion base = ModifierCompanion.DEFAULT;
            // The size slider is tagged panel_size; the rotation and stroke sliders carry their
            // own tags.
            Modifier sizeTag = ButtonComposable.testTag(base, "panel_size");
            boolean sizeLabelsChanged = $composer.changedValue(sizeLabel) | $composer.changedValue(sizeDescription);
            Object sizeSemantics = $composer.rememberedValue();
            Object empty = ComposeEmptyMarker.empty;
            // Label and description are rebuilt as a pair when either localized string changes,
            // which happens whenever the rounded size changes.
            if (sizeLabelsChanged || sizeSemantics == empty) {
                sizeSemantics = new PanelLabelHandler(sizeLabel, sizeDescription, (byte) 0);
                $composer.updateRememberedValue(sizeSemantics);
            }
            // The tagged modifier is styled with the remembered label handler, passing false for
            // the flag argument.
            Modifier sizeModifier = ButtonStyle.styled(sizeTag, false, (FunctionCallback) sizeSemantics);
            int onChangeBits = dirty & 0x380;
            // The change handler captures onChange and props; the finish handler below captures
            // only onChange, so a new props rebuilds just the first.
            boolean sizeChanged = onChangeBits == 256 | $composer.changedRef(props);
            Object sizeHandler = $composer.rememberedValue();
            if (sizeChanged || sizeHandler == empty) {
                sizeHandler = new PropsHandler(onChange, props, (byte) 3);
                $composer.updateRememberedValue(sizeHandler);
            }
            FunctionCallback onSizeChange = (FunctionCallback) sizeHandler;
            boolean onChangeChanged = onChangeBits == 256;
            Object sizeFinished = $composer.rememberedValue();
            if (onChangeChanged || sizeFinished == empty) {
                // ItemHandler with tag 4 wraps onChange alone; the stroke panel's finish handler
                // uses the same class with tag 3.
                sizeFinished = new ItemHandler(onChange, (byte) 4);
                $composer.updateRememberedValue(sizeFinished);
            }
            // The slider value is the clamped size and the range matches the clamp, so the
            // starting value always lies within the range.
            SliderComposable.Slider(size, onSizeChange, sizeModifier, false, sizeRange, 0, (Action) sizeFinished, null, null,
                    $composer, 0, 424);
            // Rotation is passed through StyleDefaults.snapToAngle before display; both the header
            // and the slider use that result rather than the raw transform value.
            float rotation = StyleDefaults.snapToAngle(layer.transform.rotation);
            // The dragging flag is keyed on the layer id, so a different layer starts with
            // dragging false. The same holder is handed to both rotation handlers, which therefore
            // share it.
            boolean layerIdChanged = $composer.changedValue(layer.id);
            Object draggingValue = $composer.rememberedValue();
            if (layerIdChanged || draggingValue == empty) {
                draggingValue = ComposeRunner.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(draggingValue);
            }
            MutableBooleanState dragging = (MutableBooleanState) draggingValue;
            // The header shows the rounded rotation; for example -179.6 appears as -180.
            StyleDefaults.sectionLabel(2131821197, 0, $composer, new Object[]{ComposeUtils.roundToInt(rotation)});
            String rotationLabel = StringResources.stringResource(2131821198, $composer);
            String rotationDescription = StringResources.pluralStringResource(2131689496, ComposeUtils.roundToInt(rotation),
                    $composer, new Object[]{ComposeUtils.roundToInt(rotation)});
            // The rotation range spans a full turn, from -180 to 180.
            FloatRange rotationRange = new FloatRange(-180.0F, 180.0F);
            Modifier rotationTag = ButtonComposable.testTag(base, "panel_rotation");
            boolean rotationLabelsChanged = $composer.changedValue(rotationLabel) | $composer.changedValue(rotationDescription);
            Object rotationSemantics = $composer.rememberedValue();
            if (rotationLabelsChanged || rotationSemantics == empty) {
                // Tag 1 here versus tag 0 for the size labels; both instances carry a label and a
                // plural description.
                rotationSemantics = new PanelLabelHandler(rotationLabel, rotationDescription, (byte) 1);
                $composer.updateRememberedValue(rotationSemantics);
            }
            Modifier rotationModifier = ButtonStyle.styled(rotationTag, false, (FunctionCallback) rotationSemantics);
            // Rebuilt when the dragging holder, onChange or the layer changes; the handler
            // captures the layer as a whole, not just its transform.
            boolean rotationChanged = $composer.changedValue(dragging) | onChangeBits == 256 | $composer.changedRef(layer);
            Object rotationHandler = $composer.rememberedValue();
            if (rotationChanged || rotationHandler == empty) {
                rotationHandler = new CaptionHandler(onChange, layer, dragging, (byte) 6);
                $composer.updateRememberedValue(rotationHandler);
            }
            FunctionCallback onRotationChange = (FunctionCallback) rotationHandler;
            // The release handler captures only onChange and the dragging flag, so a change of
            // layer does not rebuild it.
            boolean releaseChanged = $composer.changedValue(dragging) | onChangeBits == 256;
            Object rotationFinished = $composer.rememberedValue();
            if (releaseChanged || rotationFinished == empty) {
                rotationFinished = new SwipeHandler((byte) 2, onChange, dragging);
                $composer.updateRememberedValue(rotationFinished);
            }
            SliderComposable.Slider(rotation, onRotationChange, rotationModifier, false, rotationRange, 0,
                    (Action) rotationFinished, null, null, $composer, 0, 424);
            // Same 48-minimum, full-width row shape as the gradient toggle in showLayerRow.
            Modifier uppercaseRow = ModifierFactory.heightIn(ModifierFactory.fillMaxWidth, 48.0F, 0.0F, 2);
            boolean uppercase = props.uppercase;
            ClickTarget clickTarget = new ClickTarget(2);
            // The uppercase handler captures the props in use when it was built, which is why a
            // new props reference rebuilds it.
            boolean uppercaseChanged = onChangeBits == 256 | $composer.changedRef(props);
            Object uppercaseHandler = $composer.rememberedValue();
            if (uppercaseChanged || uppercaseHandler == empty) {
                uppercaseHandler = new PropsHandler(onChange, props, (byte) 4);
                $composer.updateRememberedValue(uppercaseHandler);
            }
            Modifier2 toggleModifier = ModifierUtils2.chainModifierDefaults(uppercaseRow, uppercase, false, clickTarget,
                    (ActionCallback) uppercaseHandler, 10);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowLayout row = RowLayoutFactory.rowLayout(Arrangements.start, centerVertically, $composer, 48);
            int compositeKey = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = ComposeUtils.materialize($composer, toggleModifier);
            $composer.startNode();
            // Here the inserting flag, node constructor and setters are held in locals because the
            // alignment row below reuses them.
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = NodeFactories.constructor;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, $composer, row);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, $composer, localMap);
            Integer boxedKey = compositeKey;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, $composer, boxedKey);
            NodeUpdater.update($composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, $composer, materialized);
            DialogHelper.text(StringResources.stringResource(2131821205, $composer), new WeightElement(1.0F, true), 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    $composer, 0, 0, 262140);
            // The switch shows props.uppercase; the row modifier holds the same field through the
            // local copy taken above.
            Switches.toggle(props.uppercase, null, null, false, null, $composer, 48, 124);
            // Closes the uppercase row node before the alignment section starts its own row.
            $composer.end(true);
            StyleDefaults.sectionLabel(2131821183, 0, $composer, new Object[0]);
            // Alignment chips sit in a top-aligned row with 8 spacing, under the alignment section
            // header.
            RowLayout alignRow = RowLayoutFactory.rowLayout(new SpacedArrangement(8.0F, true, new Errors((byte) 2)),
                    Alignments.top, $composer, 6);
            int alignKey = Long.hashCode($composer.compoundKeyHash);
            LocalMap alignLocalMap = $composer.currentLocalMap();
            Modifier alignMaterialized = ComposeUtils.materialize($composer, base);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, alignRow);
            NodeUpdater.set(setLocalMap, $composer, alignLocalMap);
            // Here a helper receives the key, the composer and the key-hash setter, in place of
            // the boxing, set and update steps used for the first row.
            ComposeHelpers.setCompositeKeyHash(alignKey, $composer, setCompositeKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, alignMaterialized);
            // The chip loop has its own replaceable group, so the three remembered chip handlers
            // occupy consecutive slots.
            $composer.startReplaceableGroup(-1291953104);
            // Three fixed options in display order left, centre, right, each paired with its label
            // resource; the loop unboxes the resource id through Number.
            KeyValue[] options = new KeyValue[3];
            TextAlignment left = TextAlignment.LEFT;
            Integer leftLabel = 2131821006;
            options[0] = new KeyValue(left, leftLabel);
            TextAlignment center = TextAlignment.CENTER;
            Integer centerLabel = 2131821005;
            options[1] = new KeyValue(center, centerLabel);
            TextAlignment right = TextAlignment.RIGHT;
            Integer rightLabel = 2131821007;
            options[2] = new KeyValue(right, rightLabel);
            for (KeyValue option : (List<KeyValue>) LangUtils.listOf(options)) {
                TextAlignment alignment = (TextAlignment) option.key;
                int labelRes = ((Number) option.value).intValue();
                // Exactly one chip is selected when props.align is one of the three values; any
                // other value selects none.
                boolean selected = props.align == alignment;
                // Each chip's handler is keyed on onChange, props and the alignment at its
                // position, so it captures its own alignment.
                boolean alignChanged = onChangeBits == 256 | $composer.changedRef(props) | $composer.changedInt(alignment.ordinal());
                Object alignHandler = $composer.rememberedValue();
                if (alignChanged || alignHandler == empty) {
                    alignHandler = new ToolHandler(onChange, props, alignment, (byte) 8);
                    $composer.updateRememberedValue(alignHandler);
                }
                // The chip content is a lambda holding the label resource; each chip is also given
                // a 48 minimum height.
                ChipToggles.chipToggle(selected, (Action) alignHandler,
                        ComposableLambdas.composableLambda(123219743, new Label(labelRes, (byte) 2), $composer),
                        ModifierFactory.heightIn(base, 48.0F, 0.0F, 2), false,
                        null, null, null, null, null, null, null, $composer, 3456, 16368);
            }
            // Closes the chip loop group and then the alignment row node, in that order.
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // ComposableCall with tag 7 re-invokes the panel with the layer, props and onChange it
            // was drawn with.
            scope.block = new ComposableCall(layer, props, onChange, $changed, (byte) 7);
        }
    }

    public static final void showLayerActions(EditorState state, LayerItem layer, boolean enabled,
            FunctionCallback onAction, Composer $composer, int $changed) {
        // Restart group for the action buttons of one layer.
        $composer.startRestartGroup(899004856);
        int dirty;
        if (($changed & 6) == 0) {
            // Bit 3 of $changed picks the comparison for state when its slot is empty: clear means
            // by value, set means by reference. showToolPanel always fills this slot, so from
            // there the comparison is never reached.
            dirty = ((($changed & 8) == 0 ? $composer.changedValue(state) : $composer.changedRef(state)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedRef(layer) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedBool(enabled) ? 256 : 128;
        }
        // onAction's slot is filled the same way, only when the caller left it empty; the final
        // mask is then tested against the idle pattern 1170.
        int dirtyAll = ($changed & 0xc00) == 0 ? dirty | ($composer.changedRef(onAction) ? 2048 : 1024) : dirty;
        if ($composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // The search compares ids rather than object identity, so an updated copy of the same
            // layer is still found.
            List layers = state.document.layers;
            Iterator iterator = layers.iterator();
            // Position of the layer in the document's layer list, or -1.
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                // The loop breaks with index at the first matching position; with duplicate ids
                // the earliest one wins.
                if (LangUtils.areEqual(((LayerItem) iterator.next()).id, layer.id)) {
                    break;
                }
                index++;
            }
            LayerContent content = layer.content;
            boolean locked = layer.locked;
            // Shape layers lose the edit and delete buttons. Locked layers lose edit, flip and
            // delete, and show the unlock icon instead of the lock icon.
            boolean isShape = content instanceof ShapeLayerKind;
            FillModifier fillMaxWidth = ModifierFactory.fillMaxWidth;
            // The buttons are packed toward the end of a full-width, top-aligned row.
            RowLayout row = RowLayoutFactory.rowLayout(Arrangements.end, Alignments.top, $composer, 6);
            int compositeKey = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = ComposeUtils.materialize($composer, fillMaxWidth);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, $composer, row);
            NodeUpdater.set(NodeSetters.setLocalMap, $composer, localMap);
            Integer boxedKey = compositeKey;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, $composer, boxedKey);
            NodeUpdater.update($composer);
            NodeUpdater.set(NodeSetters.setModifier, $composer, materialized);
            Object empty = ComposeEmptyMarker.empty;
            // Edit appears only for unlocked, non-shape layers; it is enabled by the enabled
            // argument, whose change bits 0x380 are passed along.
            if (!isShape && !locked) {
                $composer.startReplaceableGroup(-1318371530);
                VectorIcon editIcon = LayerEditIcon.get();
                boolean actionChanged = (dirtyAll & 0x1c00) == 2048;
                Object editHandler = $composer.rememberedValue();
                if (actionChanged || editHandler == empty) {
                    // ItemHandler with tag 5 captures only onAction; the up, down, flip and delete
                    // buttons use tags 6, 7, 8 and 2.
                    editHandler = new ItemHandler(onAction, (byte) 5);
                    $composer.updateRememberedValue(editHandler);
                }
                ToolbarButtons.toolbarIcon(editIcon, 2131821121, enabled, (Action) editHandler, $composer, dirtyAll & 0x380);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-1318225458);
                $composer.end(false);
            }
            // Vector icons are built on first use and cached.
            VectorIcon arrowUp = ArrowUpwardIcon.cached;
            if (arrowUp == null) {
                // The builder is named Filled.ArrowUpward with 24-unit sizes; the arrow is one
                // closed subpath with a solid black fill.
                VectorBuilder builder = new VectorBuilder("Filled.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidFill fill = new SolidFill(ColorValues.black);
                PathBuilder path = new PathBuilder((byte) 1);
                path.moveTo(4.0F, 12.0F);
                path.lineToRelative(1.41F, 1.41F);
                path.lineTo(11.0F, 7.83F);
                path.verticalLineTo(20.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(7.83F);
                path.lineToRelative(5.58F, 5.59F);
                path.lineTo(20.0F, 12.0F);
                path.lineToRelative(-8.0F, -8.0F);
                path.lineToRelative(-8.0F, 8.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                arrowUp = builder.build();
                ArrowUpwardIcon.cached = arrowUp;
            }
            // Moving up needs a later position in the list: with 3 layers, index 2 cannot move up
            // while 0 and 1 can. An id missing from the list gives -1, which passes this test for
            // any non-empty list.
            boolean canMoveUp = enabled && index < layers.size() - 1;
            // actionBits is reused as the key for each remaining action handler. They capture only
            // onAction, plus the layer for lock, so only a new callback rebuilds them.
            int actionBits = dirtyAll & 0x1c00;
            boolean upChanged = actionBits == 2048;
            Object upHandler = $composer.rememberedValue();
            if (upChanged || upHandler == empty) {
                upHandler = new ItemHandler(onAction, (byte) 6);
                $composer.updateRememberedValue(upHandler);
            }
            ToolbarButtons.toolbarIcon(arrowUp, 2131821133, canMoveUp, (Action) upHandler, $composer, 0);
            VectorIcon arrowDown = ArrowDownwardIcon.cached;
            if (arrowDown == null) {
                // Built the same way as the up arrow, under the name Filled.ArrowDownward and
                // cached in its own field.
                VectorBuilder builder = new VectorBuilder("Filled.ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidFill fill = new SolidFill(ColorValues.black);
                PathBuilder path = new PathBuilder((byte) 1);
                path.moveTo(20.0F, 12.0F);
                path.lineToRelative(-1.41F, -1.41F);
                path.lineTo(13.0F, 16.17F);
                path.verticalLineTo(4.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(12.17F);
                path.lineToRelative(-5.58F, -5.59F);
                path.lineTo(4.0F, 12.0F);
                path.lineToRelative(8.0F, 8.0F);
                path.lineToRelative(8.0F, -8.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                arrowDown = builder.build();
                ArrowDownwardIcon.cached = arrowDown;
            }
            // Moving down needs an earlier position: index 0 cannot move down, and neither can the
            // -1 of a missing layer.
            boolean canMoveDown = enabled && index > 0;
            boolean downChanged = actionBits == 2048;
            Object downHandler = $composer.rememberedValue();
            if (downChanged || downHandler == empty) {
                downHandler = new ItemHandler(onAction, (byte) 7);
                $composer.updateRememberedValue(downHandler);
            }
            ToolbarButtons.toolbarIcon(arrowDown, 2131821120, canMoveDown, (Action) downHandler, $composer, 0);
            // Flip is hidden for locked layers but, unlike edit and delete, still shown for shape
            // layers.
            if (!locked) {
                $composer.startReplaceableGroup(-1317878041);
                VectorIcon flip = FlipIcon.cached;
                if (flip == null) {
                    // Nine closed subpaths under the name Filled.Flip; the icon is built only when
                    // this branch runs for an unlocked layer.
                    VectorBuilder builder = new VectorBuilder("Filled.Flip", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidFill fill = new SolidFill(ColorValues.black);
                    PathBuilder path = new PathBuilder((byte) 1);
                    path.moveTo(15.0F, 21.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(19.0F, 9.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.lineTo(21.0F, 7.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(3.0F, 5.0F);
                    path.verticalLineToRelative(14.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.lineTo(5.0F, 19.0F);
                    path.lineTo(5.0F, 5.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.lineTo(9.0F, 3.0F);
                    path.lineTo(5.0F, 3.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.close();
                    path.moveTo(19.0F, 3.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(11.0F, 23.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.lineTo(13.0F, 1.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(22.0F);
                    path.close();
                    path.moveTo(19.0F, 17.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(15.0F, 5.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.lineTo(17.0F, 3.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(19.0F, 13.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(19.0F, 21.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    flip = builder.build();
                    FlipIcon.cached = flip;
                }
                boolean flipChanged = actionBits == 2048;
                Object flipHandler = $composer.rememberedValue();
                if (flipChanged || flipHandler == empty) {
                    flipHandler = new ItemHandler(onAction, (byte) 8);
                    $composer.updateRememberedValue(flipHandler);
                }
                // Flip is enabled by the enabled argument alone, with the enabled slot's bits
                // passed through.
                ToolbarButtons.toolbarIcon(flip, 2131821123, enabled, (Action) flipHandler, $composer, dirtyAll & 0x380);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-1317748306);
                $composer.end(false);
            }
            int lockLabel;
            VectorIcon lockIcon;
            // Locked layers show the unlock icon and label, unlocked ones the lock icon and label;
            // the same handler serves both states.
            if (locked) {
                lockIcon = UnlockIcon.get();
                lockLabel = 2131821132;
            } else {
                lockIcon = LockIcon.get();
                lockLabel = 2131821129;
            }
            // The lock handler captures the layer as well, so a new layer reference rebuilds it,
            // while the other action handlers capture only onAction.
            boolean lockChanged = actionBits == 2048 | $composer.changedRef(layer);
            Object lockHandler = $composer.rememberedValue();
            if (lockChanged || lockHandler == empty) {
                lockHandler = new LayerHandler(onAction, layer, (byte) 0);
                $composer.updateRememberedValue(lockHandler);
            }
            Action toggleLock = (Action) lockHandler;
            // The enabled slot's change bits go to the icons driven directly by enabled (edit,
            // flip, lock, delete). Up and down pass 0 because their enabled value is computed
            // here.
            int enabledBits = dirtyAll & 0x380;
            ToolbarButtons.toolbarIcon(lockIcon, lockLabel, enabled, toggleLock, $composer, enabledBits);
            // Delete has the same condition as edit. The empty else groups keep the group sequence
            // the same whichever buttons are shown.
            if (!isShape && !locked) {
                $composer.startReplaceableGroup(-1317408639);
                VectorIcon deleteIcon = ButtonComposable.defaultIcon();
                boolean deleteChanged = actionBits == 2048;
                Object deleteHandler = $composer.rememberedValue();
                if (deleteChanged || deleteHandler == empty) {
                    deleteHandler = new ItemHandler(onAction, (byte) 2);
                    $composer.updateRememberedValue(deleteHandler);
                }
                ToolbarButtons.toolbarIcon(deleteIcon, 2131821119, enabled, (Action) deleteHandler, $composer, enabledBits);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-1317273138);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block reuses the original state, layer, enabled flag and onAction.
            scope.block = new LayerActionsUpdate(state, layer, enabled, onAction, $changed);
        }
    }

    public static final void showStrokePanel(TextProps props, FunctionCallback onChange, Action onReset,
            Composer $composer, int $changed) {
        // Restart group for the stroke panel: colour row, width slider and reset button.
        $composer.startRestartGroup(-1212672390);
        int dirty;
        // props is compared only when the caller left its slot empty, which showToolPanel does;
        // onChange and onReset arrive already filled from there.
        if (($changed & 6) == 0) {
            dirty = ($composer.changedRef(props) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedRef(onChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedRef(onReset) ? 256 : 128;
        }
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            StyleDefaults.sectionLabel(2131821201, 0, $composer, new Object[0]);
            String stroke = props.stroke;
            // onChange's slot in this function is bits 4–6 (0x70), so a new callback shows here as
            // 32.
            int onChangeBits = dirty & 0x70;
            boolean strokeChanged = onChangeBits == 32 | $composer.changedRef(props);
            Object strokeHandler = $composer.rememberedValue();
            Object empty = ComposeEmptyMarker.empty;
            if (strokeChanged || strokeHandler == empty) {
                // PropsHandler with tag 1 feeds the stroke colour row; tag 2 below feeds the width
                // slider, both capturing onChange and props.
                strokeHandler = new PropsHandler(onChange, props, (byte) 1);
                $composer.updateRememberedValue(strokeHandler);
            }
            StyleDefaults.colorRow(2131821201, stroke, (FunctionCallback) strokeHandler, $composer, 0);
            Object[] widthArgs = new Object[1];
            // Width is clamped to 0–16 for the header and slider: 20 shows as 16 and a negative
            // width as 0.
            float width = RangeUtils.coerceIn(props.strokeWidth, 0.0F, 16.0F);
            widthArgs[0] = ComposeUtils.roundToInt(width);
            StyleDefaults.sectionLabel(2131821203, 0, $composer, widthArgs);
            FloatRange widthRange = new FloatRange(0.0F, 16.0F);
            ModifierCompanion base = ModifierCompanion.DEFAULT;
            Modifier widthTag = ButtonComposable.testTag(base, "panel_stroke_width");
            boolean widthChanged = onChangeBits == 32 | $composer.changedRef(props);
            Object widthHandler = $composer.rememberedValue();
            if (widthChanged || widthHandler == empty) {
                widthHandler = new PropsHandler(onChange, props, (byte) 2);
                $composer.updateRememberedValue(widthHandler);
            }
            FunctionCallback onWidthChange = (FunctionCallback) widthHandler;
            boolean onChangeChanged = onChangeBits == 32;
            Object widthFinished = $composer.rememberedValue();
            if (onChangeChanged || widthFinished == empty) {
                // ItemHandler tag 3 wraps onChange alone, so a new props does not rebuild it.
                widthFinished = new ItemHandler(onChange, (byte) 3);
                $composer.updateRememberedValue(widthFinished);
            }
            // The range equals the clamp. This slider passes 15 where the size and rotation
            // sliders pass 0, and uses different trailing flag values.
            SliderComposable.Slider(width, onWidthChange, widthTag, false, widthRange, 15, (Action) widthFinished, null, null,
                    $composer, 196992, 392);
            // onReset is used directly, not wrapped in a remembered handler. Its slot bits 7–9 are
            // shifted down to bits 1–3, the button's first slot. Example: a new onReset puts 256
            // in dirty, and 256 >> 6 = 4 is forwarded.
            ButtonComposable.button(onReset, ModifierFactory.heightIn(base, 48.0F, 0.0F, 2), false, null, null, null,
                    PanelSingletons.buttonContent, $composer, dirty >> 6 & 0xe | 0x30000030, 508);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries props, onChange and onReset with the caller's original
            // bits.
            scope.block = new ComposableCall(props, onChange, onReset, $changed, (byte) 6);
        }
    }

    public static final void showTextStylePanel(TextProps props, LayerTransform transform, FunctionCallback onChange,
            Composer $composer, int $changed) {
        // Restart group for the style and font rows of a text layer.
        $composer.startRestartGroup(1549268156);
        // props is compared by reference, transform by value and onChange by reference; bits
        // already set by the caller are not consulted.
        int dirty = ($composer.changedRef(props) ? 4 : 2) | $changed | ($composer.changedValue(transform) ? 32 : 16)
                | ($composer.changedRef(onChange) ? 256 : 128);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Resolved the same way as in showLayerRow: the first element of the style pair
            // combined with this layer's transform.
            Menu2 resolved = TransformResolver.resolve(((ValuePair) $composer.consume(LocalEditorStyle.local)).first, transform);
            // styleInfoOf may yield null, and then the style row's sample text is null.
            StyleInfo styleInfo = StyleInfos.styleInfoOf(props);
            String styleLabel = styleInfo != null ? styleInfo.label : null;
            StyleDefaults.sectionLabel(2131821178, 0, $composer, new Object[0]);
            // Each row gets a sample text, a test tag and a lambda built from that sample, the
            // resolved style, onChange and props. The two rows differ only in sample, tag and the
            // FontRowHandler tag: 0 for style, 1 for font.
            StyleDefaults.renderFontSample(styleLabel, "panel_style_row",
                    ComposableLambdas.composableLambda(410708000,
                            new FontRowHandler(styleLabel, resolved, onChange, props, (byte) 0), $composer),
                    $composer, 432);
            StyleDefaults.sectionLabel(2131821187, 0, $composer, new Object[0]);
            // The font row's sample is the display name of props.font.
            String fontName = Fonts.displayName(props.font);
            StyleDefaults.renderFontSample(fontName, "panel_font_row",
                    ComposableLambdas.composableLambda(613938967,
                            new FontRowHandler(fontName, resolved, onChange, props, (byte) 1), $composer),
                    $composer, 432);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableContent2(props, transform, onChange, $changed, (byte) 7);
        }
    }

    // Shows the panel that belongs to the selected tool.
    public static final void showToolPanel(EditorTab tool, EditorState state, LayerItem selected,
            FunctionCallback onChange, Action onStrokeAction, Modifier modifier,
            ImageCache imageCache, FunctionCallback onFilterChange, Composer $composer,
            int $changed) {
        // transforms is read before the restart group opens and is used only in the text cases, to
        // look up the selected layer's transform by id.
        Map transforms = state.transforms;
        $composer.startRestartGroup(548605052);
        // Eight slots: tool by ordinal, then state, selected, onChange, onStrokeAction, modifier,
        // imageCache and onFilterChange. The modifier slot is set to the constant 0x30000 rather
        // than compared. That value already contains its low bit 0x10000, so the modifier never
        // forces the body to run.
        int dirty = $changed | ($composer.changedInt(tool.ordinal()) ? 4 : 2) | ($composer.changedRef(state) ? 32 : 16)
                | ($composer.changedRef(selected) ? 256 : 128)
                | ($composer.changedRef(onChange) ? 2048 : 1024) | ($composer.changedRef(onStrokeAction) ? 16384 : 8192)
                | 0x30000 | ($composer.changedValue(imageCache) ? 1048576 : 524288)
                | ($composer.changedRef(onFilterChange) ? 8388608 : 4194304);
        Modifier nextModifier;
        if ($composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // Every panel is considered enabled unless the editor is in its SAVING step; only the
            // layer actions panel receives this flag.
            boolean enabled = state.step != EditorStep.SAVING;
            FillModifier fillMaxWidth = ModifierFactory.fillMaxWidth;
            // The panel is a full-width, test-tagged column padded by 16 and 8, with its children
            // spaced 8 apart.
            Modifier panelModifier = ButtonComposable.padding(ButtonComposable.testTag(fillMaxWidth, "editor_tool_panel"),
                    16.0F, 8.0F);
            ColumnLayout column = ComposeLayoutKt.columnLayout(new SpacedArrangement(8.0F, true, new Errors((byte) 2)),
                    Alignments.start, $composer, 6);
            // Same node sequence as the rows above, here with the column's measure policy.
            int compositeKey = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentLocalMap();
            Modifier materialized = ComposeUtils.materialize($composer, panelModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, $composer, column);
            NodeUpdater.set(NodeSetters.setLocalMap, $composer, localMap);
            Integer boxedKey = compositeKey;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, $composer, boxedKey);
            NodeUpdater.update($composer);
            NodeUpdater.set(NodeSetters.setModifier, $composer, materialized);
            LayerContent content;
            // selection is non-null only for a text layer. No selection, or a layer whose content
            // is not TextProps, gives null, and the text panels then draw nothing.
            if (selected != null) {
                content = selected.content;
            } else {
                content = null;
            }
            TextProps selection;
            if (content instanceof TextProps) {
                selection = (TextProps) content;
            } else {
                selection = null;
            }
            int ordinal = tool.ordinal();
            // Dispatch by ordinal: 8 is the layer list, 16 filters, 20 layer actions, 10 to 13 the
            // text panels, and every other ordinal an empty group. getToolInfo builds the icons
            // for these ordinals as Filled.Layers, Filled.PhotoFilter, Filled.FlipToFront,
            // Filled.FontDownload, Filled.Palette, Filled.BorderColor and Filled.FormatSize.
            if (ordinal != 8) {
                if (ordinal != 16) {
                    if (ordinal != 20) {
                        Object empty = ComposeEmptyMarker.empty;
                        switch (ordinal) {
                            // A non-null selection implies a non-null selected, so the lookup
                            // always uses the real id; a missing map entry gives a null transform.
                            case 10:
                                $composer.startReplaceableGroup(1820915100);
                                if (selection != null) {
                                    $composer.startReplaceableGroup(1820915689);
                                    LayerTransform transform = (LayerTransform) transforms.get(selected != null ? selected.id : null);
                                    boolean onChangeChanged = (dirty & 0x1c00) == 2048;
                                    Object handler = $composer.rememberedValue();
                                    if (onChangeChanged || handler == empty) {
                                        // onChange is wrapped and the wrapper remembered, rebuilt
                                        // only when onChange changes. The text style panel
                                        // receives 0 change bits and compares all its arguments
                                        // itself.
                                        handler = new PointerHandler2(onChange, (byte) 2);
                                        $composer.updateRememberedValue(handler);
                                    }
                                    showTextStylePanel(selection, transform, (FunctionCallback) handler, $composer, 0);
                                } else {
                                    $composer.startReplaceableGroup(613895120);
                                }
                                $composer.end(false);
                                $composer.end(false);
                                break;
                            case 11:
                                $composer.startReplaceableGroup(1820919574);
                                if (selection != null && selected != null) {
                                    $composer.startReplaceableGroup(1820920690);
                                    // The layer id is passed on so the gradient section can reset
                                    // its remembered state whenever the selection moves to another
                                    // layer.
                                    String layerId = selected.id;
                                    LayerTransform transform = (LayerTransform) transforms.get(layerId);
                                    boolean onChangeChanged = (dirty & 0x1c00) == 2048;
                                    Object handler = $composer.rememberedValue();
                                    if (onChangeChanged || handler == empty) {
                                        // Same wrapping as case 10 with tag 3; a second remembered
                                        // slot at this position, distinct from case 10's because
                                        // the groups differ.
                                        handler = new PointerHandler2(onChange, (byte) 3);
                                        $composer.updateRememberedValue(handler);
                                    }
                                    showLayerRow(layerId, selection, transform, (FunctionCallback) handler, $composer, 0);
                                } else {
                                    $composer.startReplaceableGroup(614058800);
                                }
                                $composer.end(false);
                                $composer.end(false);
                                break;
                            case 12:
                                $composer.startReplaceableGroup(1820924817);
                                if (selection != null) {
                                    $composer.startReplaceableGroup(1820925406);
                                    // onChange bits 10–12 and onStrokeAction bits 13–15 shift
                                    // right by 6 into the stroke panel's slots 4–6 and 7–9, and
                                    // its props slot stays 0 so it compares props itself. Example:
                                    // dirty holding 2048 for a new onChange forwards 32.
                                    showStrokePanel(selection, onChange, onStrokeAction, $composer, dirty >> 6 & 0x3f0);
                                } else {
                                    $composer.startReplaceableGroup(614155024);
                                }
                                $composer.end(false);
                                $composer.end(false);
                                break;
                            case 13:
                                $composer.startReplaceableGroup(1820927929);
                                if (selection != null && selected != null) {
                                    $composer.startReplaceableGroup(1820929045);
                                    // selected's bits 7–9 become slot 1–3 through >> 6, and
                                    // onChange's bits 10–12 become 7–9 through >> 3. props is left
                                    // empty for the transform panel to compare.
                                    showTransformPanel(selected, selection, onChange, $composer,
                                            dirty >> 6 & 0xe | dirty >> 3 & 0x380);
                                } else {
                                    $composer.startReplaceableGroup(614259184);
                                }
                                $composer.end(false);
                                $composer.end(false);
                                break;
                            default:
                                // Ordinals 0–7, 9, 14, 15, 17, 18 and 19 all land here and draw
                                // nothing in the panel column.
                                $composer.startReplaceableGroup(1820934838);
                                $composer.end(false);
                                break;
                        }
                    } else {
                        $composer.startReplaceableGroup(1820911799);
                        if (selected != null) {
                            $composer.startReplaceableGroup(1820912388);
                            // state bits 4–6 and selected bits 7–9 move down by 3 into the first
                            // two slots, and onChange keeps bits 10–12, which is onAction's slot
                            // too. enabled is left for the callee to compare, and the 8 asks for
                            // reference comparison of state.
                            int shifted = dirty >> 3;
                            showLayerActions(state, selected, enabled, onChange, $composer,
                                    8 | shifted & 0xe | shifted & 0x70 | dirty & 0x1c00);
                        } else {
                            $composer.startReplaceableGroup(613757232);
                        }
                        $composer.end(false);
                        $composer.end(false);
                    }
                } else {
                    $composer.startReplaceableGroup(1820931310);
                    if (selected != null) {
                        $composer.startReplaceableGroup(1820931899);
                        // Arguments after the document map onto slots 4–6, 7–9, 10–12 and 13–15:
                        // selected through >> 3, imageCache through >> 12, onChange unchanged and
                        // onFilterChange through >> 9. The document slot stays empty, and both
                        // callbacks are cast to ActionCallback.
                        FilterComponents.FilterPanel(state.document, selected, imageCache, (ActionCallback) onChange, (ActionCallback) onFilterChange, $composer,
                                dirty >> 3 & 0x70 | dirty >> 12 & 0x380 | dirty & 0x1c00 | dirty >> 9 & 0xe000);
                    } else {
                        $composer.startReplaceableGroup(614384176);
                    }
                    $composer.end(false);
                    $composer.end(false);
                }
            } else {
                $composer.startReplaceableGroup(1820902645);
                // The layer list gets a fixed height of 200 and shows even with nothing selected.
                // state's bits shift to slot 1–3 and onChange's to 4–6, while 0x188 fills the
                // modifier slot and bit 3 with constants.
                LayerPanels.layerPanel(state, onChange,
                        ButtonComposable.testTag(ModifierFactory.height(fillMaxWidth, 200.0F), "editor_layer_panel"), $composer,
                        0x188 | dirty >> 3 & 0xe | dirty >> 6 & 0x70);
                $composer.end(false);
            }
            $composer.end(true);
            // After a full run the restart block is given ModifierCompanion.DEFAULT; after a skip
            // it keeps the caller's modifier.
            nextModifier = ModifierCompanion.DEFAULT;
        } else {
            $composer.skipToGroupEnd();
            nextModifier = modifier;
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The block re-calls this function with every argument and the caller's original bits,
            // so the whole panel column can be redrawn on its own.
            scope.block = new ToolPanelUpdate(tool, state, selected, onChange, onStrokeAction, nextModifier, imageCache,
                    onFilterChange, $changed);
        }
    }

    // Icon, label and description resources for a toolbar entry.
    public static final ToolInfo getToolInfo(EditorTab tab, boolean isVideo) {
        // Entries are matched by EditorTab ordinal, not by name. Reordering the enum reassigns
        // icons and labels here, and also the panel dispatch in showToolPanel.
        switch (tab.ordinal()) {
            // Ordinals 0 to 5 take icons from get() helpers. Ordinals 1 and 3 share both icon and
            // label and differ only in their description resource.
            case 0:
                {
                    VectorIcon icon = AdjustIcon.get();
                    return new ToolInfo(icon, 2131821072, 2131821226);
                }
            case 1:
                {
                    VectorIcon icon = EffectsIcon.get();
                    return new ToolInfo(icon, 2131821004, 2131821237);
                }
            case 2:
                {
                    VectorIcon icon = EditNoteIcon.get();
                    return new ToolInfo(icon, 2131821086, 2131821229);
                }
            case 3:
                {
                    VectorIcon icon = EffectsIcon.get();
                    return new ToolInfo(icon, 2131821004, 2131821240);
                }
            case 4:
                {
                    VectorIcon icon = CutoutIcon.get();
                    return new ToolInfo(icon, 2131821001, 2131821228);
                }
            case 5:
                {
                    VectorIcon icon = EraserIcon.get();
                    return new ToolInfo(icon, 2131820998, 2131821221);
                }
            case 6:
                {
                    VectorIcon icon;
                    int labelRes;
                    int descRes;
                    // Only this entry depends on isVideo: video mode builds and caches a library
                    // icon with its own label and description, and photo mode uses PhotoIcon.
                    if (isVideo) {
                        icon = VideoLibraryIcon.cached;
                        if (icon == null) {
                            // Three closed subpaths under the name Filled.VideoLibrary with a
                            // solid black fill, stored in VideoLibraryIcon.cached once built.
                            VectorBuilder builder = new VectorBuilder("Filled.VideoLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidFill fill = new SolidFill(ColorValues.black);
                            PathBuilder path = new PathBuilder((byte) 1);
                            path.moveTo(4.0F, 6.0F);
                            path.lineTo(2.0F, 6.0F);
                            path.verticalLineToRelative(14.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(4.0F, 20.0F);
                            path.lineTo(4.0F, 6.0F);
                            path.close();
                            path.moveTo(20.0F, 2.0F);
                            path.lineTo(8.0F, 2.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(12.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(22.0F, 4.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(12.0F, 14.5F);
                            path.verticalLineToRelative(-9.0F);
                            path.lineToRelative(6.0F, 4.5F);
                            path.lineToRelative(-6.0F, 4.5F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            VideoLibraryIcon.cached = icon;
                        }
                        labelRes = 2131821003;
                        descRes = 2131821241;
                    } else {
                        icon = PhotoIcon.get();
                        labelRes = 2131821002;
                        descRes = 2131821233;
                    }
                    return new ToolInfo(icon, labelRes, descRes);
                }
            case 7:
                {
                    // Six closed subpaths. The cache field is checked first, so the build runs
                    // only while it is still null.
                    VectorIcon icon = WallpaperIcon.cached;
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.Wallpaper", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidFill fill = new SolidFill(ColorValues.black);
                        PathBuilder path = new PathBuilder((byte) 1);
                        path.moveTo(4.0F, 4.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.lineTo(11.0F, 2.0F);
                        path.lineTo(4.0F, 2.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(7.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(4.0F, 4.0F);
                        path.close();
                        path.moveTo(10.0F, 13.0F);
                        path.lineToRelative(-4.0F, 5.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.lineToRelative(-3.0F, -4.0F);
                        path.lineToRelative(-2.03F, 2.71F);
                        path.lineTo(10.0F, 13.0F);
                        path.close();
                        path.moveTo(17.0F, 8.5F);
                        path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                        path.reflectiveCurveTo(14.0F, 7.67F, 14.0F, 8.5F);
                        path.reflectiveCurveToRelative(0.67F, 1.5F, 1.5F, 1.5F);
                        path.reflectiveCurveTo(17.0F, 9.33F, 17.0F, 8.5F);
                        path.close();
                        path.moveTo(20.0F, 2.0F);
                        path.horizontalLineToRelative(-7.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.verticalLineToRelative(7.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(22.0F, 4.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(20.0F, 20.0F);
                        path.horizontalLineToRelative(-7.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineToRelative(-7.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(7.0F);
                        path.close();
                        path.moveTo(4.0F, 13.0F);
                        path.lineTo(2.0F, 13.0F);
                        path.verticalLineToRelative(7.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(4.0F, 20.0F);
                        path.verticalLineToRelative(-7.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        WallpaperIcon.cached = icon;
                    }
                    return new ToolInfo(icon, 2131821027, 2131821222);
                }
            case 8:
                {
                    // Two closed subpaths. This is the entry for ordinal 8, which showToolPanel
                    // answers with the layer list.
                    VectorIcon icon = LayersIcon.cached;
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.Layers", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidFill fill = new SolidFill(ColorValues.black);
                        PathBuilder path = new PathBuilder((byte) 1);
                        path.moveTo(11.99F, 18.54F);
                        path.lineToRelative(-7.37F, -5.73F);
                        path.lineTo(3.0F, 14.07F);
                        path.lineToRelative(9.0F, 7.0F);
                        path.lineToRelative(9.0F, -7.0F);
                        path.lineToRelative(-1.63F, -1.27F);
                        path.lineToRelative(-7.38F, 5.74F);
                        path.close();
                        path.moveTo(12.0F, 16.0F);
                        path.lineToRelative(7.36F, -5.73F);
                        path.lineTo(21.0F, 9.0F);
                        path.lineToRelative(-9.0F, -7.0F);
                        path.lineToRelative(-9.0F, 7.0F);
                        path.lineToRelative(1.63F, 1.27F);
                        path.lineTo(12.0F, 16.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        LayersIcon.cached = icon;
                    }
                    return new ToolInfo(icon, 2131821136, 2131821235);
                }
            case 9:
                {
                    VectorIcon icon = TextIcon.get();
                    return new ToolInfo(icon, 2131821122, 2131821227);
                }
            case 10:
                {
                    // Ordinal 10, whose panel is the text style panel; three closed subpaths.
                    VectorIcon icon = FontDownloadIcon.cached;
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.FontDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidFill fill = new SolidFill(ColorValues.black);
                        PathBuilder path = new PathBuilder((byte) 1);
                        path.moveTo(9.93F, 13.5F);
                        path.horizontalLineToRelative(4.14F);
                        path.lineTo(12.0F, 7.98F);
                        path.close();
                        path.moveTo(20.0F, 2.0F);
                        path.lineTo(4.0F, 2.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(16.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(22.0F, 4.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(15.95F, 18.5F);
                        path.lineToRelative(-1.14F, -3.0F);
                        path.lineTo(9.17F, 15.5F);
                        path.lineToRelative(-1.12F, 3.0F);
                        path.lineTo(5.96F, 18.5F);
                        path.lineToRelative(5.11F, -13.0F);
                        path.horizontalLineToRelative(1.86F);
                        path.lineToRelative(5.11F, 13.0F);
                        path.horizontalLineToRelative(-2.09F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        FontDownloadIcon.cached = icon;
                    }
                    return new ToolInfo(icon, 2131821204, 2131821239);
                }
            case 11:
                {
                    // Ordinal 11, answered by the fill and gradient section. The path starts at
                    // the point given to ComposeHelpers.pathAt and has five closed subpaths.
                    VectorIcon icon = PaletteIcon.cached;
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidFill fill = new SolidFill(ColorValues.black);
                        PathBuilder path = ComposeHelpers.pathAt(12.0F, 2.0F);
                        path.curveTo(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.49F, 10.0F, 10.0F, 10.0F);
                        path.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                        path.curveToRelative(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
                        path.curveToRelative(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
                        path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                        path.horizontalLineTo(16.0F);
                        path.curveToRelative(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                        path.curveTo(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(17.5F, 13.0F);
                        path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        path.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                        path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                        path.curveTo(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
                        path.close();
                        path.moveTo(14.5F, 9.0F);
                        path.curveTo(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
                        path.curveTo(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
                        path.reflectiveCurveTo(16.0F, 6.67F, 16.0F, 7.5F);
                        path.curveTo(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
                        path.close();
                        path.moveTo(5.0F, 11.5F);
                        path.curveTo(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
                        path.reflectiveCurveTo(8.0F, 10.67F, 8.0F, 11.5F);
                        path.curveTo(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
                        path.reflectiveCurveTo(5.0F, 12.33F, 5.0F, 11.5F);
                        path.close();
                        path.moveTo(11.0F, 7.5F);
                        path.curveTo(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
                        path.reflectiveCurveTo(8.0F, 8.33F, 8.0F, 7.5F);
                        path.curveTo(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
                        path.reflectiveCurveTo(11.0F, 6.67F, 11.0F, 7.5F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        PaletteIcon.cached = icon;
                    }
                    return new ToolInfo(icon, 2131821185, 2131821223);
                }
            case 12:
                {
                    // Ordinal 12, answered by the stroke panel; three closed subpaths.
                    VectorIcon icon = BorderColorIcon.cached;
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.BorderColor", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidFill fill = new SolidFill(ColorValues.black);
                        PathBuilder path = new PathBuilder((byte) 1);
                        path.moveTo(22.0F, 24.0F);
                        path.horizontalLineTo(2.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineToRelative(20.0F);
                        path.verticalLineTo(24.0F);
                        path.close();
                        path.moveTo(13.06F, 5.19F);
                        path.lineToRelative(3.75F, 3.75F);
                        path.lineTo(7.75F, 18.0F);
                        path.horizontalLineTo(4.0F);
                        path.verticalLineToRelative(-3.75F);
                        path.lineTo(13.06F, 5.19F);
                        path.close();
                        path.moveTo(17.88F, 7.87F);
                        path.lineToRelative(-3.75F, -3.75F);
                        path.lineToRelative(1.83F, -1.83F);
                        path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                        path.lineToRelative(2.34F, 2.34F);
                        path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                        path.lineTo(17.88F, 7.87F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        BorderColorIcon.cached = icon;
                    }
                    return new ToolInfo(icon, 2131821202, 2131821238);
                }
            case 13:
                {
                    // Ordinal 13, answered by the size, rotation, uppercase and alignment panel;
                    // two closed subpaths.
                    VectorIcon icon = FormatSizeIcon.cached;
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.FormatSize", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidFill fill = new SolidFill(ColorValues.black);
                        PathBuilder path = new PathBuilder((byte) 1);
                        path.moveTo(9.0F, 4.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.verticalLineToRelative(12.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.lineTo(17.0F, 7.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.lineTo(22.0F, 4.0F);
                        path.lineTo(9.0F, 4.0F);
                        path.close();
                        path.moveTo(3.0F, 12.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(7.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(-7.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.lineTo(12.0F, 9.0F);
                        path.lineTo(3.0F, 9.0F);
                        path.verticalLineToRelative(3.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        FormatSizeIcon.cached = icon;
                    }
                    return new ToolInfo(icon, 2131821189, 2131821232);
                }
            case 14:
                {
                    // Five closed subpaths starting from ComposeHelpers.pathAt; ordinal 14 has no
                    // panel in showToolPanel.
                    VectorIcon icon = ContentCutIcon.cached;
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.ContentCut", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidFill fill = new SolidFill(ColorValues.black);
                        PathBuilder path = ComposeHelpers.pathAt(9.64F, 7.64F);
                        path.curveToRelative(0.23F, -0.5F, 0.36F, -1.05F, 0.36F, -1.64F);
                        path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                        path.reflectiveCurveTo(2.0F, 3.79F, 2.0F, 6.0F);
                        path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                        path.curveToRelative(0.59F, 0.0F, 1.14F, -0.13F, 1.64F, -0.36F);
                        path.lineTo(10.0F, 12.0F);
                        path.lineToRelative(-2.36F, 2.36F);
                        path.curveTo(7.14F, 14.13F, 6.59F, 14.0F, 6.0F, 14.0F);
                        path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                        path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                        path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                        path.curveToRelative(0.0F, -0.59F, -0.13F, -1.14F, -0.36F, -1.64F);
                        path.lineTo(12.0F, 14.0F);
                        path.lineToRelative(7.0F, 7.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(-1.0F);
                        path.lineTo(9.64F, 7.64F);
                        path.close();
                        path.moveTo(6.0F, 8.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.89F, -2.0F, -2.0F);
                        path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(2.0F, 0.89F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                        path.close();
                        path.moveTo(6.0F, 20.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.89F, -2.0F, -2.0F);
                        path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(2.0F, 0.89F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                        path.close();
                        path.moveTo(12.0F, 12.5F);
                        path.curveToRelative(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
                        path.reflectiveCurveToRelative(0.22F, -0.5F, 0.5F, -0.5F);
                        path.reflectiveCurveToRelative(0.5F, 0.22F, 0.5F, 0.5F);
                        path.reflectiveCurveToRelative(-0.22F, 0.5F, -0.5F, 0.5F);
                        path.close();
                        path.moveTo(19.0F, 3.0F);
                        path.lineToRelative(-6.0F, 6.0F);
                        path.lineToRelative(2.0F, 2.0F);
                        path.lineToRelative(7.0F, -7.0F);
                        path.lineTo(22.0F, 3.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        ContentCutIcon.cached = icon;
                    }
                    return new ToolInfo(icon, 2131821071, 2131821225);
                }
            case 15:
                {
                    // Four closed subpaths. Ordinal 15 has no panel case and falls to
                    // showToolPanel's empty default group.
                    VectorIcon icon = FaceIcon.cached;
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.Face", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidFill fill = new SolidFill(ColorValues.black);
                        PathBuilder path = ComposeHelpers.pathAt(9.0F, 11.75F);
                        path.curveToRelative(-0.69F, 0.0F, -1.25F, 0.56F, -1.25F, 1.25F);
                        path.reflectiveCurveToRelative(0.56F, 1.25F, 1.25F, 1.25F);
                        path.reflectiveCurveToRelative(1.25F, -0.56F, 1.25F, -1.25F);
                        path.reflectiveCurveToRelative(-0.56F, -1.25F, -1.25F, -1.25F);
                        path.close();
                        path.moveTo(15.0F, 11.75F);
                        path.curveToRelative(-0.69F, 0.0F, -1.25F, 0.56F, -1.25F, 1.25F);
                        path.reflectiveCurveToRelative(0.56F, 1.25F, 1.25F, 1.25F);
                        path.reflectiveCurveToRelative(1.25F, -0.56F, 1.25F, -1.25F);
                        path.reflectiveCurveToRelative(-0.56F, -1.25F, -1.25F, -1.25F);
                        path.close();
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(12.0F, 20.0F);
                        path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.curveToRelative(0.0F, -0.29F, 0.02F, -0.58F, 0.05F, -0.86F);
                        path.curveToRelative(2.36F, -1.05F, 4.23F, -2.98F, 5.21F, -5.37F);
                        path.curveTo(11.07F, 8.33F, 14.05F, 10.0F, 17.42F, 10.0F);
                        path.curveToRelative(0.78F, 0.0F, 1.53F, -0.09F, 2.25F, -0.26F);
                        path.curveToRelative(0.21F, 0.71F, 0.33F, 1.47F, 0.33F, 2.26F);
                        path.curveToRelative(0.0F, 4.41F, -3.59F, 8.0F, -8.0F, 8.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        FaceIcon.cached = icon;
                    }
                    return new ToolInfo(icon, 2131821091, 2131821231);
                }
            case 16:
                {
                    // Ordinal 16, answered by the filter panel when a layer is selected; three
                    // closed subpaths.
                    VectorIcon icon = PhotoFilterIcon.cached;
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.PhotoFilter", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidFill fill = new SolidFill(ColorValues.black);
                        PathBuilder path = new PathBuilder((byte) 1);
                        path.moveTo(19.02F, 10.0F);
                        path.verticalLineToRelative(9.0F);
                        path.lineTo(5.0F, 19.0F);
                        path.lineTo(5.0F, 5.0F);
                        path.horizontalLineToRelative(9.0F);
                        path.lineTo(14.0F, 3.0F);
                        path.lineTo(5.02F, 3.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineToRelative(-9.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.close();
                        path.moveTo(17.0F, 10.0F);
                        path.lineToRelative(0.94F, -2.06F);
                        path.lineTo(20.0F, 7.0F);
                        path.lineToRelative(-2.06F, -0.94F);
                        path.lineTo(17.0F, 4.0F);
                        path.lineToRelative(-0.94F, 2.06F);
                        path.lineTo(14.0F, 7.0F);
                        path.lineToRelative(2.06F, 0.94F);
                        path.close();
                        path.moveTo(13.25F, 10.75F);
                        path.lineTo(12.0F, 8.0F);
                        path.lineToRelative(-1.25F, 2.75F);
                        path.lineTo(8.0F, 12.0F);
                        path.lineToRelative(2.75F, 1.25F);
                        path.lineTo(12.0F, 16.0F);
                        path.lineToRelative(1.25F, -2.75F);
                        path.lineTo(16.0F, 12.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        PhotoFilterIcon.cached = icon;
                    }
                    return new ToolInfo(icon, 2131821090, 2131821230);
                }
            case 17:
                {
                    // Two closed subpaths; ordinal 17 falls to showToolPanel's empty default.
                    VectorIcon icon = CropIcon.cached;
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.Crop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidFill fill = new SolidFill(ColorValues.black);
                        PathBuilder path = new PathBuilder((byte) 1);
                        path.moveTo(17.0F, 15.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(7.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineTo(9.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineToRelative(8.0F);
                        path.close();
                        path.moveTo(7.0F, 17.0F);
                        path.verticalLineTo(1.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineToRelative(4.0F);
                        path.horizontalLineTo(1.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(10.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.verticalLineToRelative(4.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(7.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        CropIcon.cached = icon;
                    }
                    return new ToolInfo(icon, 2131821063, 2131821224);
                }
            case 18:
                {
                    // Two closed subpaths starting from ComposeHelpers.pathAt; ordinal 18 has no
                    // panel case.
                    VectorIcon icon = BrushIcon.cached;
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.Brush", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidFill fill = new SolidFill(ColorValues.black);
                        PathBuilder path = ComposeHelpers.pathAt(7.0F, 14.0F);
                        path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.curveToRelative(0.0F, 1.31F, -1.16F, 2.0F, -2.0F, 2.0F);
                        path.curveToRelative(0.92F, 1.22F, 2.49F, 2.0F, 4.0F, 2.0F);
                        path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                        path.close();
                        path.moveTo(20.71F, 4.63F);
                        path.lineToRelative(-1.34F, -1.34F);
                        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.lineTo(9.0F, 12.25F);
                        path.lineTo(11.75F, 15.0F);
                        path.lineToRelative(8.96F, -8.96F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        BrushIcon.cached = icon;
                    }
                    return new ToolInfo(icon, 2131821031, 2131821236);
                }
            case 19:
                {
                    // Seven closed subpaths; ordinal 19 has no panel case either.
                    VectorIcon icon = BorderOuterIcon.cached;
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.BorderOuter", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidFill fill = new SolidFill(ColorValues.black);
                        PathBuilder path = new PathBuilder((byte) 1);
                        path.moveTo(13.0F, 7.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(13.0F, 7.0F);
                        path.close();
                        path.moveTo(13.0F, 11.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.close();
                        path.moveTo(17.0F, 11.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.close();
                        path.moveTo(3.0F, 3.0F);
                        path.verticalLineToRelative(18.0F);
                        path.horizontalLineToRelative(18.0F);
                        path.lineTo(21.0F, 3.0F);
                        path.lineTo(3.0F, 3.0F);
                        path.close();
                        path.moveTo(19.0F, 19.0F);
                        path.lineTo(5.0F, 19.0F);
                        path.lineTo(5.0F, 5.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineToRelative(14.0F);
                        path.close();
                        path.moveTo(13.0F, 15.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.close();
                        path.moveTo(9.0F, 11.0F);
                        path.lineTo(7.0F, 11.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        BorderOuterIcon.cached = icon;
                    }
                    return new ToolInfo(icon, 2131821155, 2131821238);
                }
            case 20:
                {
                    // Nine closed subpaths. Ordinal 20 is the one showToolPanel answers with the
                    // layer actions row.
                    VectorIcon icon = FlipToFrontIcon.cached;
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.FlipToFront", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidFill fill = new SolidFill(ColorValues.black);
                        PathBuilder path = new PathBuilder((byte) 1);
                        path.moveTo(3.0F, 13.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(3.0F, 11.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(3.0F, 17.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(3.0F, 15.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(5.0F, 21.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(3.0F, 19.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.close();
                        path.moveTo(3.0F, 9.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(5.0F, 7.0F);
                        path.lineTo(3.0F, 7.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(15.0F, 21.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(19.0F, 3.0F);
                        path.lineTo(9.0F, 3.0F);
                        path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(10.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 5.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(19.0F, 15.0F);
                        path.lineTo(9.0F, 15.0F);
                        path.lineTo(9.0F, 5.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.verticalLineToRelative(10.0F);
                        path.close();
                        path.moveTo(11.0F, 21.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(7.0F, 21.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(7.0F, 19.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        FlipToFrontIcon.cached = icon;
                    }
                    return new ToolInfo(icon, 2131821117, 2131821234);
                }
            // Any ordinal above 20 has no entry and goes to Errors.fail().
            default:
                Errors.fail();
                return null;
        }
    }

    // Effects under the names the editor screen (CutoutHeroScreenKt) calls them (added by the cutout helper).

    /** LaunchedEffect(key1, key2) { block }. */
    public static void k(Object key1, Object key2, Object block, androidx.compose.runtime.Composer composer) {
        // Forwards both keys and the block, in the same order, to the two-key launcher.
        EffectCalls.launched(key1, key2, block, composer);
    }

    /** LaunchedEffect(key) { block }. */
    public static void j(Object block, androidx.compose.runtime.Composer composer, Object key) {
        // The parameters arrive as block, composer, key, but the launcher receives key first and
        // then block, so callers must put the block before the composer.
        EffectCalls.launched(key, block, composer);
    }

    /** DisposableEffect(key) { effect }. */
    public static void d(Object key, Object effect, androidx.compose.runtime.Composer composer) {
        // Forwards key, effect and composer in the same order to TextEditor.disposableEffect.
        TextEditor.disposableEffect(key, effect, composer);
    }
}
