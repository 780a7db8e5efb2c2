/*
 * Composable UI for editing a text layer in place. InlineBar draws a rounded surface around a
 * content lambda holding the props and callbacks, and InlineText shows a text field styled and
 * positioned like the layer. Both compute dirty flags from which parameters changed, either run
 * the body or skip to the group end, and then register a restart lambda that calls the function
 * again with the caller's arguments. parseColorOrDefault turns hex strings into packed colours,
 * with a fallback when parsing fails.
 */
package unnamed;

import android.graphics.Color;

import java.util.List;

public abstract class EditorInlineKt {

  /**
   * Toolbar for the inline text editor.
   */
  public static final void InlineBar(TextProps text, Action textColor, Action textGradient, ActionCallback onUpdateProp, Action onAccept, Modifier2 modifier, LayerTransform editorTransform, Composer composer, int changed) {
    // A null callback throws NullPointerException before the group starts.
    textColor.getClass();
    onUpdateProp.getClass();
    onAccept.getClass();
    composer.startRestartGroup(1003762419);
    // Each parameter has a three-bit slot starting at bit 1, and the higher value (4, 32, 256 and
    // so on) marks a change the composer saw.
    int dirty = changed | (composer.changedInstance(text) ? 4 : 2) | (composer.changedInstance(textColor) ? 32 : 16)
        | (composer.changedInstance(textGradient) ? 256 : 128) | (composer.changedInstance(onUpdateProp) ? 2048 : 1024)
        | (composer.changedInstance(onAccept) ? 16384 : 8192) | (composer.changed(editorTransform) ? 1048576 : 524288);
    // 0x92493 masks bit 0 and the low bit of each slot. The body is skipped only when the masked
    // value equals 599186, the pattern in which every slot's low bit is set and bit 0 is clear.
    // Example: a changed text contributes 4 instead of 2, so bit 1 stays clear unless the caller
    // set it, and the body runs.
    if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
      RoundedShape dp = DpKt.shape(24.0f);
      long surfaceColor = ((ThemeHolder) composer.consume(ThemeLocal.current)).scheme.surface;
      SurfaceKt.Surface(ButtonComposable.testTag(ButtonComposable.padding(modifier, 8.0f, 4.0f), "editor-inline-bar"), dp, surfaceColor, 0L, 0.0f, 3.0f, null,
          ComposableLambdaKt.composableLambda(1026809678, new InlineBarContentLambda(text, editorTransform, textColor, textGradient, onAccept, onUpdateProp), composer), composer, 12779520, 88);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // Uses the caller's changed value, not dirty, so a restart recomputes the flags.
      endRestartGroup.updateBlock = new ColorPickerDialogLambda(text, textColor, textGradient, onUpdateProp, onAccept, modifier, editorTransform, changed);
    }
  }

  /**
   * Editable text field styled like the text layer it edits.
   */
  public static final void InlineText(LayerItem layer, float size, ActionCallback onCommit, Action onCancel, Composer composer, int changed) {
    // Read before the null checks, so a null layer already throws here.
    String layerId = layer.id;
    onCommit.getClass();
    onCancel.getClass();
    composer.startRestartGroup(1101270132);
    int dirty = changed | (composer.changedInstance(layer) ? 32 : 16) | (composer.changed(size) ? 256 : 128)
        | (composer.changedInstance(onCommit) ? 2048 : 1024) | (composer.changedInstance(onCancel) ? 16384 : 8192);
    // Same skip test for slots 1 to 4, with mask 0x2491 checked against 9360; slot 0 takes no
    // argument here.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x2491) != 9360)) {
      LayerProps layerProps = layer.props;
      layerProps.getClass();
      // The layer's props must be TextProps; null throws NullPointerException and any other type
      // throws ClassCastException.
      TextProps props = (TextProps) layerProps;
      String str = props.text;
      String colorHex = props.fill;
      LayerTransform transform = layer.transform;
      Density density = (Density) composer.consume(CompositionLocals.localDensity);
      boolean idChanged = composer.changed(layerId);
      Object rememberedValue = composer.rememberedValue();
      Object empty = ComposerDefaults.empty;
      // A new layer id rebuilds the field state with the caret collapsed at the end; for the text
      // "Hi" the selection is range(2, 2).
      if (idChanged || rememberedValue == empty) {
        int length = str.length();
        long selection = StringUtils.range(length, length);
        rememberedValue = StateFactory.mutableStateOf(new TextFieldValue(4, selection, str));
        composer.updateRememberedValue(rememberedValue);
      }
      MutableBooleanState textState = (MutableBooleanState) rememberedValue;
      // If the props text changes from outside while the id stays the same, the field value is
      // replaced in the same way.
      if (!CommonKt.areEqual(((TextFieldValue) textState.getValue()).annotatedString.text, str)) {
        int length = str.length();
        long selection = StringUtils.range(length, length);
        textState.setValue(new TextFieldValue(4, selection, str));
      }
      Object rememberedValue2 = composer.rememberedValue();
      if (rememberedValue2 == empty) {
        rememberedValue2 = new FocusRequester();
        composer.updateRememberedValue(rememberedValue2);
      }
      FocusRequester focusRequester = (FocusRequester) rememberedValue2;
      Object rememberedValue3 = composer.rememberedValue();
      if (rememberedValue3 == empty) {
        rememberedValue3 = StateFactory.mutableStateOf(Boolean.FALSE);
        composer.updateRememberedValue(rememberedValue3);
      }
      MutableBooleanState focusedState = (MutableBooleanState) rememberedValue3;
      Object rememberedValue4 = composer.rememberedValue();
      if (rememberedValue4 == empty) {
        // Created once; LaunchedEffect keyed on layerId launches it again for each new layer id.
        rememberedValue4 = new LaunchedBlock(focusRequester, null, (byte) 3);
        composer.updateRememberedValue(rememberedValue4);
      }
      EffectsKt.LaunchedEffect((Action2) rememberedValue4, composer, layerId);
      // Shifting dirty right by 9 and masking with 0x70 moves onCancel's slot into BackHandler's
      // second-parameter slot, so a changed onCancel value of 16384 becomes 32.
      ComposeModifiersKt.BackHandler(false, onCancel, composer, dirty >> 9 & 0x70, 1);
      // Text is scaled by size / 512 and by the layer's transform scale: size 256, sizePx 40 and
      // scale 2 give 40 px before toSp converts it.
      float ratio = size / 512.0f;
      long fontSize = density.toSp(props.sizePx * ratio * transform.scale);
      TextGradient textGradient = props.gradient;
      Brush brush;
      // With a gradient, the brush runs from the fill colour to the gradient colour; without one,
      // the fill is solid.
      if (textGradient != null) {
        ColorValue[] colors = new ColorValue[2];
        long startColor = parseColorOrDefault(colorHex);
        colors[0] = new ColorValue(startColor);
        long endColor = parseColorOrDefault(textGradient.color);
        colors[1] = new ColorValue(endColor);
        List list = CommonKt.listOf(colors);
        brush = new LinearGradientBrush(list, null, 0L, 9187343241974906880L);
      } else {
        long solidColor = parseColorOrDefault(colorHex);
        brush = new SolidColor(solidColor);
      }
      TextStroke stroke;
      // strokeWidth only switches the outline on; the drawn width is a fixed 3 dp converted to px.
      if (props.strokeWidth > 0.0f) {
        long strokeColor = parseColorOrDefault(props.stroke);
        float strokeWidth = density.toPx(3.0f);
        stroke = new TextStroke(strokeColor, strokeWidth, 2);
      } else {
        stroke = null;
      }
      FontFamily fontFamily = StyleDefaults.fontFamily(props.font);
      int ordinal = props.align.ordinal();
      // Alignment ordinal 0 maps to 1, ordinal 2 maps to 2, and any other ordinal maps to 3.
      int textAlign = ordinal != 0 ? ordinal != 2 ? 3 : 2 : 1;
      Object defaultStyle = TextStyle.DEFAULT;
      long unspecified = TextUnit.unspecified;
      long background = ColorValue.unspecified;
      SpanStyle spanStyle = new SpanStyle(brush, Float.NaN, fontSize, null, null, null, fontFamily, null, unspecified, null, null, null, background, null,
          stroke, null, null);
      ParagraphStyle paragraphStyle = new ParagraphStyle(textAlign, 0, unspecified, null, null, null, 0, 0, null);
      TextStyle textStyle = new TextStyle(spanStyle, paragraphStyle, null);
      String description = Resources.stringResource(2131821116, composer);
      Float width = props.boxWidth;
      TextFieldValue value = (TextFieldValue) textState.getValue();
      ThemeLocalKey themeLocal = ThemeLocal.current;
      long accent = ((ThemeHolder) composer.consume(themeLocal)).scheme.accent;
      SolidColor cursorBrush = new SolidColor(accent);
      KeyboardOptions keyboardOptions = new KeyboardOptions(0, 7, 119);
      TextTransformation transformation = props.uppercase ? TextTransformations.ACTIVE : NoTransformation.INSTANCE;
      // onCancel's slot; 16384 means it changed, which forces each remembered handler that
      // captures onCancel to be rebuilt.
      int cancelChanged = 0xe000 & dirty;
      int cancelFlag = cancelChanged == 16384 ? 1 : 0;
      Object rememberedValue5 = composer.rememberedValue();
      if (cancelFlag != 0 || rememberedValue5 == empty) {
        rememberedValue5 = new ActionCallbackAdapter(onCancel, (byte) 1);
        composer.updateRememberedValue(rememberedValue5);
      }
      ActionCallback ob1 = (ActionCallback) rememberedValue5;
      KeyboardActions keyboardActions = new KeyboardActions(ob1, null, 62);
      // The layout block is rebuilt when the transform instance or the ratio changes.
      boolean layoutChanged = composer.changedInstance(transform) | composer.changed(ratio);
      Object rememberedValue6 = composer.rememberedValue();
      if (layoutChanged || rememberedValue6 == empty) {
        rememberedValue6 = new ScaledLayout(transform, ratio, (byte) 0);
        composer.updateRememberedValue(rememberedValue6);
      }
      Action3 layoutBlock = (Action3) rememberedValue6;
      Modifier2 root = ModifierRoot.INSTANCE;
      Modifier2 laidOut = ModifierExtensions.layout(root, layoutBlock);
      boolean transformChanged = composer.changedInstance(transform);
      Object rememberedValue7 = composer.rememberedValue();
      if (transformChanged || rememberedValue7 == empty) {
        rememberedValue7 = new TransformLayer(transform, (byte) 0);
        composer.updateRememberedValue(rememberedValue7);
      }
      // Modifier order: custom layout, graphics layer from the transform, optional width, a 2 dp
      // accent border with 4 dp corners, 12 by 2 padding inside it, then the focus requester.
      // Width scales like the font, so boxWidth 200, ratio 0.5 and scale 2 give 200.
      Modifier2 focusable = ModifierExtensions.focusRequester(ButtonComposable.padding(CommonKt.border(ButtonComposable.graphicsLayer(laidOut, (ActionCallback) rememberedValue7).then(width != null ? SizeKt.width(root, width.floatValue() * ratio * transform.scale) : root),
          2.0f, ((ThemeHolder) composer.consume(themeLocal)).scheme.accent, DpKt.shape(4.0f)), 12.0f, 2.0f), focusRequester);
      int focusFlag = cancelChanged == 16384 ? 1 : 0;
      Object rememberedValue8 = composer.rememberedValue();
      if (focusFlag != 0 || rememberedValue8 == empty) {
        rememberedValue8 = new FocusChangeHandler(onCancel, focusedState, (byte) 0);
        composer.updateRememberedValue(rememberedValue8);
      }
      Modifier2 withFocus = ComposeUtil.onFocusChanged(focusable, (ActionCallback) rememberedValue8);
      int keyFlag = cancelChanged == 16384 ? 1 : 0;
      Object rememberedValue9 = composer.rememberedValue();
      if (keyFlag != 0 || rememberedValue9 == empty) {
        rememberedValue9 = new KeyActionAdapter(onCancel, (byte) 2);
        composer.updateRememberedValue(rememberedValue9);
      }
      Modifier2 withKeys = CommonKt.onPreviewKeyEvent(withFocus, (ActionCallback) rememberedValue9);
      boolean descriptionChanged = composer.changed(description);
      Object rememberedValue10 = composer.rememberedValue();
      if (descriptionChanged || rememberedValue10 == empty) {
        rememberedValue10 = new SemanticsLabel(description, (byte) 25);
        composer.updateRememberedValue(rememberedValue10);
      }
      Modifier2 fieldModifier = ButtonComposable.testTag(SemanticsKt.semantics(withKeys, false, (ActionCallback) rememberedValue10), "editor-inline-text");
      // Rebuilt when the text state, onCancel, props or onCommit changes; (dirty & 0x1c00) == 2048
      // is onCommit's changed value.
      boolean valueChanged = composer.changed(textState) | cancelChanged == 16384 | composer.changedInstance(props) | (dirty & 0x1c00) == 2048;
      Object rememberedValue11 = composer.rememberedValue();
      if (valueChanged || rememberedValue11 == empty) {
        rememberedValue11 = new ValueChangeHandler(onCancel, props, onCommit, textState);
        composer.updateRememberedValue(rememberedValue11);
      }
      ButtonComposable.BasicTextField(value, (ActionCallback) rememberedValue11, fieldModifier, false, textStyle, keyboardOptions, keyboardActions, false, 0, 0,
          transformation, null, null, cursorBrush, null, composer, 1572864, 0, 46872);
    } else {
      composer.skipToGroupEnd();
    }
    RecomposeScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // Again stores the caller's changed value for restarts.
      endRestartGroup.updateBlock = new InlineTextRestartLambda(layer, size, onCommit, onCancel, changed);
    }
  }

  /**
   * Any Throwable from Color.parseColor, for example on a malformed string, yields
   * ColorValue.fallback; otherwise ComposeUtil.colorOf packs the parsed ARGB int.
   */
  public static final long parseColorOrDefault(String hex) {
    Object result;
    try {
      long parsed = ComposeUtil.colorOf(Color.parseColor(hex));
      result = new ColorValue(parsed);
    } catch (Throwable e) {
      result = new ColorParseError(e);
    }
    int marker = ColorValue.hashMarker;
    long fallback = ColorValue.fallback;
    ColorValue fallbackValue = new ColorValue(fallback);
    return ((ColorValue) (result instanceof ColorParseError ? fallbackValue : result)).value;
  }
}
