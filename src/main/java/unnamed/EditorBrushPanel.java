/*
 * Composable UI code for a background-editing panel. It picks a fill type from the background's
 * class, remembers an input state, and lays out a scrollable column: a heading, optional fill
 * controls, a corner slider labelled with the rounded value, and a done button. Callbacks are
 * cached in the composer's remembered slots and rebuilt only when the dirty bit flags say their
 * inputs changed. The static block maps four LinearDirection values to arrow glyphs and to string
 * resource ids. Three static strings are read from fixed entries of StyleDefaults.colorPresets.
 */
package unnamed;

import io.ellelio.klatsch.R;
import java.util.Map;

public abstract class EditorBrushPanel {
    /**
     * This reads index 0 of colorPresets, and entries 2 and 7 are read below. The list therefore
     * needs at least eight entries when this class initialises, and each entry's first value must
     * be a String.
     */
    public static final String title = (String) ((Pair2) StyleDefaults.colorPresets.get(0)).first;
    public static final String subtitle = (String) ((Pair2) StyleDefaults.colorPresets.get(2)).first;
    /**
     * Maps each of the four directions to a string resource id; it is filled in the static block.
     */
    public static final Map directionIconRes;
    public static final String hint = (String) ((Pair2) StyleDefaults.colorPresets.get(7)).first;
    /**
     * Maps the same four directions to arrow glyphs.
     */
    public static final Map directionArrows;

    /**
     * changed carries the caller's bit flags. Each parameter owns a three-bit group starting at
     * bit 1. In each group the lower value (2, 16, 128, ...) marks the argument as unchanged and
     * the next one up (4, 32, 256, ...) marks it as changed.
     */
    public static final void drawBrushPanel(BackgroundSpec background, float corners, ActionCallback onBackgroundChange, ActionCallback onCornersChange, Action onCornersChangeFinished, Action onDone, Modifier2 modifier, boolean showFillOptions, UiComposer composer, int changed) {
        // Each getClass call throws NullPointerException on a null callback.
        onBackgroundChange.getClass();
        onCornersChange.getClass();
        onCornersChangeFinished.getClass();
        onDone.getClass();
        composer.startRestartGroup(439063746);
        // Example: if only corners changed, its group gets 32 and every other group gets its lower
        // bit (2, 128, 1024, ...).
        int dirty = changed | (composer.changed(background) ? 4 : 2) | (composer.changedFloat(corners) ? 32 : 16) | (composer.changedInstance(onBackgroundChange) ? 256 : 128) | (composer.changedInstance(onCornersChange) ? 2048 : 1024) | (composer.changedInstance(onCornersChangeFinished) ? 16384 : 8192) | (composer.changedInstance(onDone) ? 131072 : 65536) | (composer.changed(modifier) ? 1048576 : 524288) | (composer.changedBoolean(showFillOptions) ? 8388608 : 4194304);
        // 4793490 is the sum of every group's unchanged bit, and 4793491 adds bit 0. The second
        // argument is false only when bit 0 is clear and all eight unchanged bits are set.
        if (composer.shouldExecute(dirty & 1, (4793491 & dirty) != 4793490)) {
            FillType fillType;
            // A null background maps to TRANSPARENT and a CustomBackground leaves fillType null.
            // Any other class goes to Errors.unexpectedType and returns.
            if (background == null) {
                fillType = FillType.TRANSPARENT;
            } else if (background instanceof SolidColor2) {
                fillType = FillType.SOLID;
            } else if (background instanceof LinearSegment) {
                fillType = FillType.LINEAR;
            } else {
                if (!(background instanceof CustomBackground)) {
                    Errors.unexpectedType();
                    return;
                }
                fillType = null;
            }
            Object stateObject = composer.rememberedValue();
            Object empty = ComposeEmptyMarker.EMPTY;
            // This runs only when nothing is stored yet. The state is seeded with a solid
            // background's colour or a linear background's segment, and otherwise with both values
            // null.
            if (stateObject == empty) {
                ColorInputState initialState = new ColorInputState(null, null);
                if (background instanceof SolidColor2) {
                    initialState = new ColorInputState(((SolidColor2) background).color, null);
                } else if (background instanceof LinearSegment) {
                    initialState = new ColorInputState(null, (LinearSegment) background);
                }
                stateObject = ComposeRunner.stateOf(initialState);
                composer.updateRememberedValue(stateObject);
            }
            MutableBooleanState inputState = (MutableBooleanState) stateObject;
            // bits of the background parameter in the changed flags
            int backgroundChanged = dirty & 0xe;
            Object effect = composer.rememberedValue();
            // The effect is rebuilt when the background group reads 4 (changed) or nothing is
            // stored, so it always captures the current background.
            if (backgroundChanged == 4 || effect == empty) {
                effect = new BackgroundSyncEffect(background, inputState, null, (byte) 5);
                composer.updateRememberedValue(effect);
            }
            TextEditor.launchedEffect((Lambda2) effect, composer, background);
            BrushModifierElement fillWidth = ModifierFactory.horizontalAlignment;
            // Modifier chain: the caller's modifier, the fill-width element, vertical scroll,
            // symmetric padding (24, 0), then per-side padding (0, 8, 0, 16), and a test tag.
            Modifier2 panelModifier = ButtonComposable.testTag(ButtonComposable.paddingEach(ButtonComposable.paddingSymmetric(ScrollModifiers.verticalScroll(modifier.then(fillWidth), ScrollModifiers.rememberScrollState(composer), true), 24.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 16.0f, 5), "editor_background_panel");
            // Children of the column are spaced 12 apart.
            ColumnPolicy columnPolicy = ComposeLayoutKt.columnPolicy(new SpacedArrangement(12.0f, true, new Errors((byte) 2)), AlignmentSpec.DEFAULT_HORIZONTAL, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier2 materialized = NodeLayoutKt.materializeModifier(composer, panelModifier);
            ComposeGlobals.Companion.getClass();
            // On first insertion a node is created; otherwise the existing node is reused. The
            // setters then push the column policy, locals, key hash and materialized modifier into
            // it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ColorSchemes.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(EditorColors.SET_POLICY, composer, columnPolicy);
            NodeUpdater.set(EditorColors.SET_LOCALS, composer, localMap);
            NodeUpdater.set(EditorColors.SET_HASH, composer, Integer.valueOf(keyHash));
            NodeUpdater.applyHash(composer);
            NodeUpdater.set(EditorColors.SET_MODIFIER, composer, materialized);
            String heading = StringResources.stringResource(2131821017, composer);
            TextComposable.text(heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(ThemeLocal.LOCAL_THEME)).typography.labelStyle, composer, 0, 0, 131070);
            if (showFillOptions) {
                composer.startReplaceGroup(1806684780);
                // Fill-type selector; its lambda captures fillType, the callback, the background
                // and the input state.
                CursorUtil.box(fillWidth, 0.0f, ComposableLambdaKt.composableLambda(-1885344216, new ComposeBlockLambda(fillType, onBackgroundChange, background, inputState, (byte) 5), composer), composer, 390, 2);
                composer.endGroup(false);
                composer.startReplaceGroup(173239203);
                if (background instanceof SolidColor2) {
                    composer.startReplaceGroup(1806703759);
                    String color = ((SolidColor2) background).color;
                    // 0x380 covers onBackgroundChange's bits, and 256 means that callback changed.
                    // The setter only wraps the callback, so only that triggers a rebuild.
                    boolean callbackChanged = (dirty & 0x380) == 256;
                    Object colorSetter = composer.rememberedValue();
                    if (callbackChanged || colorSetter == empty) {
                        colorSetter = new PointerHandler2(onBackgroundChange, (byte) 0);
                        composer.updateRememberedValue(colorSetter);
                    }
                    StyleDefaults.colorInput(2131821018, color, (ActionCallback) colorSetter, composer, 0);
                    composer.endGroup(false);
                } else if (background instanceof LinearSegment) {
                    composer.startReplaceGroup(173404371);
                    StyleDefaults.label(2131821025, 0, composer, new Object[0]);
                    String from = ((LinearSegment) background).from;
                    // The gradient setters also capture the background, so they are rebuilt when
                    // either the callback or the background changed.
                    boolean fromChanged = (dirty & 0x380) == 256 | backgroundChanged == 4;
                    Object fromSetter = composer.rememberedValue();
                    if (fromChanged || fromSetter == empty) {
                        fromSetter = new GradientEndpointSetter(onBackgroundChange, background, (byte) 0);
                        composer.updateRememberedValue(fromSetter);
                    }
                    StyleDefaults.colorInput(2131821025, from, (ActionCallback) fromSetter, composer, 0);
                    StyleDefaults.label(2131821029, 0, composer, new Object[0]);
                    String to = ((LinearSegment) background).to;
                    boolean toChanged = (dirty & 0x380) == 256 | backgroundChanged == 4;
                    Object toSetter = composer.rememberedValue();
                    if (toChanged || toSetter == empty) {
                        // Same class as the start setter, told apart only by byte tag 1.
                        toSetter = new GradientEndpointSetter(onBackgroundChange, background, (byte) 1);
                        composer.updateRememberedValue(toSetter);
                    }
                    StyleDefaults.colorInput(2131821029, to, (ActionCallback) toSetter, composer, 0);
                    CursorUtil.box(fillWidth, 0.0f, ComposableLambdaKt.composableLambda(-1352105344, new SwitchLambda(background, onBackgroundChange, (byte) 2), composer), composer, 390, 2);
                    boolean actionChanged = (dirty & 0x380) == 256 | backgroundChanged == 4;
                    Object buttonAction = composer.rememberedValue();
                    if (actionChanged || buttonAction == empty) {
                        buttonAction = new DispatchingLambda(onBackgroundChange, background, (byte) 9);
                        composer.updateRememberedValue(buttonAction);
                    }
                    ButtonComposable.textButton((Action) buttonAction, null, false, null, null, null, Color2.textButtonContent, composer, 805306368, 510);
                    composer.endGroup(false);
                } else {
                    // With fill options on, transparent and custom backgrounds get an empty group
                    // here.
                    composer.startReplaceGroup(1806752060);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(173164586);
                composer.endGroup(false);
                composer.startReplaceGroup(174752778);
                composer.endGroup(false);
            }
            composer.startReplaceGroup(1806753479);
            Object[] labelArgs = new Object[1];
            // The rounded integer feeds both the label and the slider semantics, so semantics are
            // rebuilt only when that integer or the description text changes.
            int roundedCorners = NodeLayoutKt.roundToInt(corners);
            labelArgs[0] = Integer.valueOf(roundedCorners);
            StyleDefaults.label(2131821020, 0, composer, labelArgs);
            String sliderDescription = StringResources.stringResource(2131821019, composer);
            // The slider runs from 0 to 128.
            ValueRange range = new ValueRange(0.0f, 128.0f);
            boolean semanticsChanged = composer.changed(sliderDescription) | composer.changedInt(roundedCorners);
            Object semantics = composer.rememberedValue();
            if (semanticsChanged || semantics == empty) {
                semantics = new SliderSemantics(sliderDescription, roundedCorners, (byte) 1);
                composer.updateRememberedValue(semantics);
            }
            Modifier2 sliderModifier = ButtonComposable.testTag(ButtonStyle.semantics(fillWidth, false, (ActionCallback) semantics), "editor_background_corners");
            // 0x1c00 covers onCornersChange's bits, and 2048 marks it changed.
            boolean cornersCallbackChanged = (dirty & 0x1c00) == 2048;
            Object cornersSetter = composer.rememberedValue();
            if (cornersCallbackChanged || cornersSetter == empty) {
                cornersSetter = new PointerHandler2(onCornersChange, (byte) 1);
                composer.updateRememberedValue(cornersSetter);
            }
            // (dirty >> 3) & 0xe moves the corners bits (0x70) into the slider's first slot.
            // (dirty << 6) & 0x380000 moves onCornersChangeFinished's bits (0xe000) into its
            // seventh slot, bits 19 to 21.
            SliderComposable.slider(corners, (ActionCallback) cornersSetter, sliderModifier, false, range, 0, onCornersChangeFinished, null, null, composer, ((dirty >> 3) & 0xe) | ((dirty << 6) & 0x380000), 424);
            composer.endGroup(false);
            // (dirty >> 15) & 0xe moves onDone's bits (131072/65536) into the button's first slot.
            ButtonComposable.iconButton(onDone, ModifierFactory.paddingHorizontalVerticalDefaults(fillWidth, 48.0f, 0.0f, 2), false, null, null, null, null, null, Color2.iconButtonContent, composer, ((dirty >> 15) & 0xe) | 0x30000030, 508);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A restart re-runs the panel through BrushPanelRestarter with the original arguments and
        // the caller's changed flags, not dirty.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BrushPanelRestarter(background, corners, onBackgroundChange, onCornersChange, onCornersChangeFinished, onDone, modifier, showFillOptions, changed);
        }
    }

    static {
        // Both maps cover the same four directions; any other direction has no glyph and no
        // resource.
        Pair2[] arrowPairs = new Pair2[4];
        arrowPairs[0] = new Pair2(LinearDirection.DOWN, "↓");
        arrowPairs[1] = new Pair2(LinearDirection.RIGHT, "→");
        arrowPairs[2] = new Pair2(LinearDirection.DOWN_RIGHT, "↘");
        arrowPairs[3] = new Pair2(LinearDirection.DOWN_LEFT, "↙");
        directionArrows = MapUtils.mapOf(arrowPairs);
        Pair2[] resourcePairs = new Pair2[4];
        resourcePairs[0] = new Pair2(LinearDirection.DOWN, Integer.valueOf(R.string.editor_brush_direction_down));
        resourcePairs[1] = new Pair2(LinearDirection.RIGHT, Integer.valueOf(R.string.editor_brush_direction_right));
        resourcePairs[2] = new Pair2(LinearDirection.DOWN_RIGHT, Integer.valueOf(R.string.editor_brush_direction_down_right));
        resourcePairs[3] = new Pair2(LinearDirection.DOWN_LEFT, Integer.valueOf(R.string.editor_brush_direction_down_left));
        directionIconRes = MapUtils.mapOf(resourcePairs);
    }
}
