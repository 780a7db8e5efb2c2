package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The editor style panels' shared pieces: section labels, the scrolling option rows (a row whose content
 * gets a modifier per option key), colour swatch rows and colour / value fields, the colour presets
 * (Pair2 of the colour string and the string resource naming it), the text alignment options, the font
 * label map, the default layer style, a rotation snap, and a text preview.
 */
public final class StyleDefaults {
    /** The swatch colours, each with the string resource of its name. */
    public static final List colorPresets = new ArrayList();
    public static final List colorOptions = colorPresets;
    /** The text alignments the alignment chips offer (Pair of the alignment and its label resource). */
    public static final List alignOptions = new ArrayList();
    /** The label resource of each font name (every font is labelled by the generic "Font" text until the fonts get their own). */
    public static final java.util.Map b = new FontLabels();
    /** The default text style values (size, stroke width, line height) of a new text layer. */
    public static final float[] a = {64.0f, 0.0f, 1.2f};

    static {
        colorPresets.add(new Pair2("#E53935", Integer.valueOf(2131820826)));
        colorPresets.add(new Pair2("#1E88E5", Integer.valueOf(2131820828)));
        colorPresets.add(new Pair2("#90CAF9", Integer.valueOf(2131820829)));
        colorPresets.add(new Pair2("#43A047", Integer.valueOf(2131820830)));
        colorPresets.add(new Pair2("#A5D6A7", Integer.valueOf(2131820831)));
        colorPresets.add(new Pair2("#9E9E9E", Integer.valueOf(2131820832)));
        colorPresets.add(new Pair2("#8E24AA", Integer.valueOf(2131820833)));
        colorPresets.add(new Pair2("#CE93D8", Integer.valueOf(2131820834)));
        alignOptions.add(new xa4(TextAlignment.LEFT, Integer.valueOf(2131821006)));
        alignOptions.add(new xa4(TextAlignment.CENTER, Integer.valueOf(2131821005)));
        alignOptions.add(new xa4(TextAlignment.RIGHT, Integer.valueOf(2131821007)));
    }

    private StyleDefaults() {
    }

    static String resource(androidx.compose.runtime.Composer composer, int res, Object[] args) {
        android.content.res.Resources resources = AndroidLocals.resources(composer);
        return args == null || args.length == 0 ? resources.getString(res) : resources.getString(res, args);
    }

    /** A section label: the string resource {@code res} formatted with {@code args}. */
    public static void sectionLabel(int res, int changed, androidx.compose.runtime.Composer composer, Object[] args) {
        UiKit.text(composer, resource(composer, res, args), UiKit.padding(EmptyModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f),
                ColorValue.Unspecified, UiKit.typography(composer).labelLarge);
    }

    public static void sectionTitle(int res, int changed, androidx.compose.runtime.Composer composer, Object[] args) {
        sectionLabel(res, changed, composer, args);
    }

    public static void label(int res, int changed, androidx.compose.runtime.Composer composer, Object[] args) {
        sectionLabel(res, changed, composer, args);
    }

    public static void renderFormattedText(int res, int changed, androidx.compose.runtime.Composer composer, Object[] args) {
        UiKit.text(composer, resource(composer, res, args), null, ColorValue.Unspecified, UiKit.typography(composer).bodyMedium);
    }

    /**
     * A horizontally scrolling row of options tagged {@code testTag}; its content (a composable taking
     * the option modifier function first) lays out the options, giving each the modifier returned for
     * its key. {@code selectedKey} is the option chosen.
     */
    public static void renderFontSample(String selectedKey, String testTag, Object content, androidx.compose.runtime.Composer composer,
            int changed) {
        TokenBucket scroll = UiKit.rememberScrollState(composer);
        Modifier2 m = UiKit.horizontalScroll(UiKit.testTag(ModifierFactory.fillMaxWidth, testTag), scroll, true);
        UiKit.row(composer, m, new vn(8.0f, true, new d((byte) 2)), Alignment.CenterVertically,
                new UiKit.ScopedContent(new OptionModifiers(selectedKey), content));
    }

    public static void optionRow(String selectedKey, String testTag, Object content, androidx.compose.runtime.Composer composer,
            int changed) {
        renderFontSample(selectedKey, testTag, content, composer, changed);
    }

    /** The modifier function an option row hands its content: the chosen option is marked selected. */
    public static final class OptionModifiers implements ActionCallback {
        public final String selectedKey;

        public OptionModifiers(String selectedKey) {
            this.selectedKey = selectedKey;
        }

        @Override
        public Object invoke(Object key) {
            return UiKit.semantics(EmptyModifier.INSTANCE, UiKit.SELECTED,
                    Boolean.valueOf(this.selectedKey != null && this.selectedKey.equalsIgnoreCase(String.valueOf(key))));
        }
    }

    /** A labelled row of the preset colour swatches; a click hands the swatch's colour string to {@code onChange}. */
    public static void colorRow(int titleRes, String color, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer,
            int changed) {
        renderFontSample(color, "color-row-" + titleRes, (kotlin.jvm.functions.Function3) (modifiers, c, ch) -> {
            ThemeColors colors = UiKit.colors(c);
            for (Object preset : colorPresets) {
                String value = (String) ((Pair2) preset).first;
                boolean selected = value.equalsIgnoreCase(color);
                Modifier2 swatch = UiKit.selectable(ModifierFactory.size(EmptyModifier.INSTANCE, 40.0f), selected, true, new ClickTarget(3),
                        UiKit.action(() -> onChange.invoke(value)));
                swatch = UiKit.contentDescription(swatch, resource((androidx.compose.runtime.Composer) c, ((Number) ((Pair2) preset).second).intValue(), null));
                swatch = UiKit.border(UiKit.background(swatch, ColorParsing.parseColor(value), UiKit.pill()), selected ? 3.0f : 1.0f,
                        selected ? colors.primary : colors.outline, UiKit.pill());
                UiKit.spacer(c, swatch);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, changed);
    }

    /** An outlined field labelled with {@code res} holding a colour string ("#RRGGBB"). */
    public static void colorInput(int res, String color, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer,
            int changed) {
        UiKit.outlinedTextField(composer, color, onChange, ModifierFactory.fillMaxWidth, true, resource(composer, res, null), null, null,
                false, null, true, 1, 1);
    }

    /** An outlined field labelled with {@code res} holding a value. */
    public static void valueField(int res, String value, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer,
            int changed) {
        UiKit.outlinedTextField(composer, value, onChange, ModifierFactory.fillMaxWidth, true, resource(composer, res, null), null, null,
                false, null, true, 1, 1);
    }

    public static void labeledValue(int res, String value, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer,
            int changed) {
        valueField(res, value, onChange, composer, changed);
    }

    /** A rotation in degrees brought into -180..180 (the slider's range). */
    public static float snapToAngle(float degrees) {
        if (Float.isNaN(degrees) || Float.isInfinite(degrees)) {
            return 0.0f;
        }
        float value = degrees % 360.0f;
        if (value > 180.0f) {
            value -= 360.0f;
        } else if (value < -180.0f) {
            value += 360.0f;
        }
        return value;
    }

    /** The font family of a text layer's font id. */
    public static FontFamily fontFamily(String fontId) {
        return Fonts.fontFamily(fontId);
    }

    /** The default style of a layer that has none (id and name are the layer's). */
    public static DefaultLayer f(String id, String name) {
        return new DefaultLayer(id, name);
    }

    /** A layer's id and name with the default layer style. */
    public static final class DefaultLayer {
        public final String id;
        public final String name;
        public final LayerStyle b = LayerStyle.DEFAULT;

        public DefaultLayer(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /** A line offering to fill in a prompt: the prompt text, then the action (tagged "prompt-" + entry id). */
    public static void PromptEntry(String prompt, String entryId, ChildAction actionLabel, androidx.compose.runtime.Composer composer,
            int changed) {
        UiKit.row(composer, UiKit.testTag(ModifierFactory.fillMaxWidth, "prompt-" + entryId), new vn(8.0f, true, new d((byte) 2)),
                Alignment.CenterVertically, (Function2) (c, ch) -> {
                    UiKit.text(c, prompt, Weights.INSTANCE.weight(EmptyModifier.INSTANCE, 1.0f, true), ColorValue.Unspecified,
                            UiKit.typography(c).bodyMedium);
                    UiKit.emit(actionLabel, LayoutScopes.INSTANCE, c);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** The preview of a text layer's style: the text (upper-cased when asked) at the style's size. */
    public static void preview(String text, Object fontFamily, Object size, Object style, Object font, Object lineHeight, Object uppercase,
            Object gradient, Object point, Object cache, ActionCallback onTransform, androidx.compose.runtime.Composer composer, int changed) {
        String shown = text == null ? "" : (Boolean.TRUE.equals(uppercase) ? text.toUpperCase(java.util.Locale.ROOT) : text);
        UiKit.box(composer, UiKit.padding(ModifierFactory.fillMaxWidth, 16.0f, 16.0f), Alignment.Center, (Function2) (c, ch) -> {
            UiKit.text(c, shown, UiKit.testTag(EmptyModifier.INSTANCE, "style-preview"), ColorValue.Unspecified,
                    UiKit.typography(c).headlineMedium);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The font label map: the label resource of a font (the generic "Font" label for every font). */
    static final class FontLabels extends java.util.HashMap {
        @Override
        public Object get(Object key) {
            Object value = super.get(key);
            return value != null ? value : Integer.valueOf(2131821187);
        }

        @Override
        public boolean containsKey(Object key) {
            return true;
        }
    }
}
