/*
 * Immutable settings for a text layer: content, font, size, colours, stroke, case, alignment, line
 * height, optional box size and gradient. Three constructors build it: a direct one that
 * null-checks the required strings and alignment, one that swaps in defaults for arguments whose
 * bit is set, and a deserializing one that swaps in defaults for fields whose bit is clear. Every
 * constructor also fills the alias fields from the final values. copy, equals, hashCode and
 * toString work only on the twelve primary fields.
 */
package unnamed;

public final class TextProps implements LayerKind {

    public static final PayloadSerializerCompanion Companion = new PayloadSerializerCompanion();
    /**
     * Only index 7, the align field, gets a lazily built child serializer; the other eleven fields
     * need none.
     */
    public static final LazyValue[] $childSerializers = {null, null, null, null, null, null, null, LazyFactory.lazy(LazyMode.PUBLICATION, new TextPropsSerializerSupplier((byte) 0)), null, null, null, null};

    public final String text;
    public final String font;
    public final float sizePx;
    public final String fill;
    public final String stroke;
    public final float strokeWidth;
    public final boolean uppercase;
    public final TextAlignment align;
    public final float lineHeight;
    public final Float boxWidth;
    public final Float boxHeight;
    public final TextGradient gradient;
    // The same values under the names other callers read them by.
    public final String color;
    public final String fontId;
    public final float fontSize;
    public final String strokeColor;
    public final String outlineColor;
    public final float outlineWidth;
    public final float size;
    public final boolean transformText;
    public final Float width;
    public final Float height;
    /**
     * The alias fields are set here from the same arguments, so any new field or alias must be
     * added in all three constructors to keep them in step.
     */
    public TextProps(String text, String font, float sizePx, String fill, String stroke, float strokeWidth, boolean uppercase, TextAlignment align, float lineHeight, Float boxWidth, Float boxHeight, TextGradient gradient) {
        super();
        // null checks
        text.getClass();
        font.getClass();
        fill.getClass();
        stroke.getClass();
        align.getClass();
        // Only these five reference fields are required; boxWidth, boxHeight and gradient may be
        // null.
        this.text = text;
        this.font = font;
        this.sizePx = sizePx;
        this.fill = fill;
        this.stroke = stroke;
        this.strokeWidth = strokeWidth;
        this.uppercase = uppercase;
        this.align = align;
        this.lineHeight = lineHeight;
        this.boxWidth = boxWidth;
        this.boxHeight = boxHeight;
        this.gradient = gradient;
        this.color = fill;
        this.fontId = font;
        this.fontSize = sizePx;
        this.strokeColor = stroke;
        this.outlineColor = stroke;
        this.outlineWidth = strokeWidth;
        this.size = strokeWidth;
        this.transformText = uppercase;
        this.width = boxWidth;
        this.height = boxHeight;
    }

    /**
     * A set bit in i means use the default: bit 2 gives font "anton", 4 size 72, 8 fill "#FFFFFF",
     * 16 stroke "#000000", 32 stroke width 8, 64 uppercase on, 128 centred, and 512 and 1024 no
     * box size. lineHeight is always 1 and gradient always null. For i = 6, font and size come
     * from defaults and the rest from the arguments.
     */
    public TextProps(String text, String font, float sizePx, String fill, String stroke, float strokeWidth, boolean uppercase, TextAlignment align, Float boxWidth, Float boxHeight, int i) {
        this(text, (i & 2) != 0 ? "anton" : font, (i & 4) != 0 ? 72.0f : sizePx, (i & 8) != 0 ? "#FFFFFF" : fill, (i & 16) != 0 ? "#000000" : stroke, (i & 32) != 0 ? 8.0f : strokeWidth, (i & 64) != 0 ? true : uppercase, (i & 128) != 0 ? TextAlignment.CENTER : align, 1.0f, (i & 512) != 0 ? null : boxWidth, (i & 1024) != 0 ? null : boxHeight, null);
    }

    /**
     * Used by deserialization, where a set bit in i marks that field as present in the input; the
     * sense is the reverse of the constructor above.
     */
    public TextProps(int i, String text, String font, float sizePx, String fill, String stroke, float strokeWidth, boolean uppercase, TextAlignment align, float lineHeight, Float boxWidth, Float boxHeight, TextGradient gradient) {
        // Bit 0, the text, is the only required field; for example, i = 1 gives the given text
        // with every other field at its default.
        if (1 != (i & 1)) {
            FieldChecks.throwMissingField(i, 1, TextPropsSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        if ((i & 2) == 0) {
            this.font = "anton";
        } else {
            this.font = font;
        }
        if ((i & 4) == 0) {
            this.sizePx = 72.0f;
        } else {
            this.sizePx = sizePx;
        }
        if ((i & 8) == 0) {
            this.fill = "#FFFFFF";
        } else {
            this.fill = fill;
        }
        if ((i & 16) == 0) {
            this.stroke = "#000000";
        } else {
            this.stroke = stroke;
        }
        if ((i & 32) == 0) {
            this.strokeWidth = 8.0f;
        } else {
            this.strokeWidth = strokeWidth;
        }
        if ((i & 64) == 0) {
            this.uppercase = true;
        } else {
            this.uppercase = uppercase;
        }
        if ((i & 128) == 0) {
            this.align = TextAlignment.CENTER;
        } else {
            this.align = align;
        }
        if ((i & 256) == 0) {
            this.lineHeight = 1.0f;
        } else {
            this.lineHeight = lineHeight;
        }
        if ((i & 512) == 0) {
            this.boxWidth = null;
        } else {
            this.boxWidth = boxWidth;
        }
        if ((i & 1024) == 0) {
            this.boxHeight = null;
        } else {
            this.boxHeight = boxHeight;
        }
        if ((i & 2048) == 0) {
            this.gradient = null;
        } else {
            this.gradient = gradient;
        }
        // The aliases are read from the fields after defaults are applied, so they carry the
        // defaults too; unlike the primary constructor, this one null-checks nothing.
        this.color = this.fill;
        this.fontId = this.font;
        this.fontSize = this.sizePx;
        this.strokeColor = this.stroke;
        this.outlineColor = this.stroke;
        this.outlineWidth = this.strokeWidth;
        this.size = this.strokeWidth;
        this.transformText = this.uppercase;
        this.width = this.boxWidth;
        this.height = this.boxHeight;
    }

    /**
     * A set bit in i keeps the value from other, and a clear bit takes the argument. lineHeight
     * and boxHeight always come from other, so bits 256 and 1024 have no effect. For example, i =
     * 4094 keeps everything except text, which comes from the argument.
     */
    public static TextProps copy(TextProps other, String text, String font, float sizePx, String fill, String stroke, float strokeWidth, boolean uppercase, TextAlignment align, Float boxWidth, TextGradient gradient, int i) {
        String newText = (i & 1) != 0 ? other.text : text;
        String newFont = (i & 2) != 0 ? other.font : font;
        float newSizePx = (i & 4) != 0 ? other.sizePx : sizePx;
        String newFill = (i & 8) != 0 ? other.fill : fill;
        String newStroke = (i & 16) != 0 ? other.stroke : stroke;
        float newStrokeWidth = (i & 32) != 0 ? other.strokeWidth : strokeWidth;
        boolean newUppercase = (i & 64) != 0 ? other.uppercase : uppercase;
        TextAlignment newAlign = (i & 128) != 0 ? other.align : align;
        float newLineHeight = other.lineHeight;
        Float newBoxWidth = (i & 512) != 0 ? other.boxWidth : boxWidth;
        Float newBoxHeight = other.boxHeight;
        TextGradient newGradient = (i & 2048) != 0 ? other.gradient : gradient;
        // The checks run after the choices, so a null argument is accepted for any field that is
        // kept from other.
        other.getClass();
        newText.getClass();
        newFont.getClass();
        newFill.getClass();
        newStroke.getClass();
        newAlign.getClass();
        return new TextProps(newText, newFont, newSizePx, newFill, newStroke, newStrokeWidth, newUppercase, newAlign, newLineHeight, newBoxWidth, newBoxHeight, newGradient);
    }

    /**
     * All mask handling lives in copy; this method adds no defaults of its own.
     */
    public static TextProps copy$default(TextProps other, String text, String font, float sizePx, String fill, String stroke, float strokeWidth, boolean uppercase, TextAlignment align, Float boxWidth, TextGradient gradient, int i) {
        return copy(other, text, font, sizePx, fill, stroke, strokeWidth, uppercase, align, boxWidth, gradient, i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextProps)) {
            return false;
        }
        TextProps textProps = (TextProps) obj;
        if (!ListUtilsKt.areEqual(this.text, textProps.text)) {
            return false;
        }
        if (!ListUtilsKt.areEqual(this.font, textProps.font)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.sizePx, textProps.sizePx) != 0) {
            return false;
        }
        if (!ListUtilsKt.areEqual(this.fill, textProps.fill)) {
            return false;
        }
        if (!ListUtilsKt.areEqual(this.stroke, textProps.stroke)) {
            return false;
        }
        // align is compared by reference, and the alias fields are never compared because they
        // mirror primary fields.
        if (Float.compare(this.strokeWidth, textProps.strokeWidth) != 0 || this.uppercase != textProps.uppercase || this.align != textProps.align || Float.compare(this.lineHeight, textProps.lineHeight) != 0 || !ListUtilsKt.areEqual(this.boxWidth, textProps.boxWidth) || !ListUtilsKt.areEqual(this.boxHeight, textProps.boxHeight)) {
            return false;
        }
        if (!ListUtilsKt.areEqual(this.gradient, textProps.gradient)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes text, font, sizePx, fill and stroke into a chain with multiplier 31; text must be
        // non-null or text.hashCode() throws.
        int hash = MiscUtils.hashOfString(MiscUtils.hashOfString(FloatHashMixer.mix(this.sizePx, MiscUtils.hashOfString(this.text.hashCode() * 31, 31, this.font), 31), 31, this.fill), 31, this.stroke);
        int withUppercase = MiscUtils.hashOfBoolean(FloatHashMixer.mix(this.strokeWidth, hash, 31), 31, this.uppercase);
        int withLineHeight = FloatHashMixer.mix(this.lineHeight, (this.align.hashCode() + withUppercase) * 31, 31);
        Float boxWidth = this.boxWidth;
        // Nullable boxWidth, boxHeight and gradient each contribute 0 when null.
        int withBoxWidth = (withLineHeight + (boxWidth == null ? 0 : boxWidth.hashCode())) * 31;
        Float boxHeight = this.boxHeight;
        int withBoxHeight = (withBoxWidth + (boxHeight == null ? 0 : boxHeight.hashCode())) * 31;
        TextGradient gradient = this.gradient;
        return withBoxHeight + (gradient == null ? 0 : gradient.hashCode());
    }

    public final String toString() {
        String text = this.text;
        String font = this.font;
        float sizePx = this.sizePx;
        String fill = this.fill;
        String stroke = this.stroke;
        float strokeWidth = this.strokeWidth;
        boolean uppercase = this.uppercase;
        TextAlignment align = this.align;
        float lineHeight = this.lineHeight;
        Float boxWidth = this.boxWidth;
        Float boxHeight = this.boxHeight;
        TextGradient gradient = this.gradient;
        // Prints the twelve primary fields in declaration order and leaves the aliases out.
        StringBuilder builder = StringUtils2.builderOf("TextProps(text=", text, ", font=", font, ", sizePx=");
        builder.append(sizePx);
        builder.append(", fill=");
        builder.append(fill);
        builder.append(", stroke=");
        builder.append(stroke);
        builder.append(", strokeWidth=");
        builder.append(strokeWidth);
        builder.append(", uppercase=");
        builder.append(uppercase);
        builder.append(", align=");
        builder.append(align);
        builder.append(", lineHeight=");
        builder.append(lineHeight);
        builder.append(", boxWidth=");
        builder.append(boxWidth);
        builder.append(", boxHeight=");
        builder.append(boxHeight);
        builder.append(", gradient=");
        builder.append(gradient);
        builder.append(")");
        return builder.toString();
    }
}
