/*
 * Encodes and decodes TextProps as a twelve-element structure in the kotlinx.serialization manner.
 * The static descriptor names the elements in index order, and childSerializers gives one
 * serializer per index. deserialize gathers decoded values plus a bitmask of the indices it saw
 * and passes both to a TextProps constructor. serialize always writes text; it writes each other
 * field only when the encoder asks for defaults or the value differs from that field's default.
 */
package unnamed;

/**
 * Per-field optionals: only non-default values are emitted; missing fields take the
 * defaults from the `TextProps` constructor.
 */
public final class TextPropsSerializer2 implements KSerializer2 {
   public static final TextPropsSerializer2 INSTANCE = new TextPropsSerializer2();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("io.ellelio.klatsch.scene.TextProps", INSTANCE, 12);
      // Only text, at index 0, is marked non-optional; the true flag on the other eleven lets
      // input omit them.
      generated.addElement("text", false);
      generated.addElement("font", true);
      generated.addElement("sizePx", true);
      generated.addElement("fill", true);
      generated.addElement("stroke", true);
      generated.addElement("strokeWidth", true);
      generated.addElement("uppercase", true);
      generated.addElement("align", true);
      generated.addElement("lineHeight", true);
      generated.addElement("boxWidth", true);
      generated.addElement("boxHeight", true);
      generated.addElement("gradient", true);
      descriptor = generated;
   }

   @Override
   public final Presenter[] childSerializers() {
      // Index 7 (align) comes from TextProps' lazy serializer array, and indices 9 to 11 are
      // wrapped as nullable because those properties hold nullable values.
      Lazy[] lazySerializers = TextProps.$childSerializers;
      return new Presenter[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, FloatSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, FloatSerializer.INSTANCE, BooleanSerializer.INSTANCE, (Presenter)lazySerializers[7].getValue(), FloatSerializer.INSTANCE, ComposeModifiersKt.nullable(FloatSerializer.INSTANCE), ComposeModifiersKt.nullable(FloatSerializer.INSTANCE), ComposeModifiersKt.nullable(TextGradientSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TextPropsSerializer2.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] lazySerializers = TextProps.$childSerializers;
      // For any index that is not decoded, these start values reach the constructor together with
      // a clear bit in seen.
      float sizePx = 0.0F;
      float strokeWidth = 0.0F;
      float lineHeight = 0.0F;
      TextGradient gradient = null;
      Float boxHeight = null;
      Float boxWidth = null;
      boolean reading = true;
      TextAlignment align = null;
      int seen = 0;
      String text = null;
      String font = null;
      String fill = null;
      String stroke = null;
      boolean uppercase = false;

      while (reading) {
         // decodeElementIndex yields the next element's index, or -1 at the end. The loop accepts
         // indices in any order, and a repeated index overwrites the earlier value.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               text = input.decodeStringElement(descriptor, 0);
               // Index i sets bit 1 << i; for example, input holding only text and sizePx gives
               // seen = 1 | 4 = 5.
               seen |= 1;
               break;
            case 1:
               font = input.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               sizePx = input.decodeFloatElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               fill = input.decodeStringElement(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               stroke = input.decodeStringElement(descriptor, 4);
               seen |= 16;
               break;
            case 5:
               strokeWidth = input.decodeFloatElement(descriptor, 5);
               seen |= 32;
               break;
            case 6:
               uppercase = input.decodeBooleanElement(descriptor, 6);
               seen |= 64;
               break;
            case 7:
               align = (TextAlignment)input.decodeSerializableElement(descriptor, 7, (Presenter)lazySerializers[7].getValue(), align);
               seen |= 128;
               break;
            case 8:
               lineHeight = input.decodeFloatElement(descriptor, 8);
               seen |= 256;
               break;
            case 9:
               boxWidth = (Float)input.decodeNullableSerializableElement(descriptor, 9, FloatSerializer.INSTANCE, boxWidth);
               seen |= 512;
               break;
            case 10:
               boxHeight = (Float)input.decodeNullableSerializableElement(descriptor, 10, FloatSerializer.INSTANCE, boxHeight);
               seen |= 1024;
               break;
            case 11:
               gradient = (TextGradient)input.decodeNullableSerializableElement(descriptor, 11, TextGradientSerializer.INSTANCE, gradient);
               seen |= 2048;
               break;
            default:
               // An index outside 0 to 11 goes to unknownElement; the return null runs only if
               // that call returns.
               ContentState.unknownElement(index);
               return null;
         }
      }

      // The structure is closed before the object is built, pairing with beginStructure above.
      input.endStructure(descriptor);
      return new TextProps(seen, text, font, sizePx, fill, stroke, strokeWidth, uppercase, align, lineHeight, boxWidth, boxHeight, gradient);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TextProps props = (TextProps)value;
      SerialDescriptor descriptor = TextPropsSerializer2.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] lazySerializers = TextProps.$childSerializers;
      String text = props.text;
      Float boxHeight = props.boxHeight;
      Float boxWidth = props.boxWidth;
      float lineHeight = props.lineHeight;
      TextAlignment align = props.align;
      boolean uppercase = props.uppercase;
      float strokeWidth = props.strokeWidth;
      String stroke = props.stroke;
      String fill = props.fill;
      float sizePx = props.sizePx;
      String font = props.font;
      output.encodeStringElement(descriptor, 0, text);
      // The defaults tested are: font "anton", sizePx 72, fill "#FFFFFF", stroke "#000000",
      // strokeWidth 8, uppercase true, align CENTER, lineHeight 1, and null for boxWidth and
      // boxHeight.
      if (output.shouldEncodeElementDefault(descriptor) || !ListUtilsKt.areEqual(font, "anton")) {
         output.encodeStringElement(descriptor, 1, font);
      }

      // With Float.compare, a sizePx of exactly 72.0 is skipped, while a value such as 72.5 is
      // written.
      if (output.shouldEncodeElementDefault(descriptor) || Float.compare(sizePx, 72.0F) != 0) {
         output.encodeFloatElement(descriptor, 2, sizePx);
      }

      if (output.shouldEncodeElementDefault(descriptor) || !ListUtilsKt.areEqual(fill, "#FFFFFF")) {
         output.encodeStringElement(descriptor, 3, fill);
      }

      if (output.shouldEncodeElementDefault(descriptor) || !ListUtilsKt.areEqual(stroke, "#000000")) {
         output.encodeStringElement(descriptor, 4, stroke);
      }

      if (output.shouldEncodeElementDefault(descriptor) || Float.compare(strokeWidth, 8.0F) != 0) {
         output.encodeFloatElement(descriptor, 5, strokeWidth);
      }

      // The default for uppercase is true, so false is the only value written unless defaults are
      // requested.
      if (output.shouldEncodeElementDefault(descriptor) || !uppercase) {
         output.encodeBooleanElement(descriptor, 6, uppercase);
      }

      if (output.shouldEncodeElementDefault(descriptor) || align != TextAlignment.CENTER) {
         output.encodeSerializableElement(descriptor, 7, (Presenter)lazySerializers[7].getValue(), align);
      }

      if (output.shouldEncodeElementDefault(descriptor) || Float.compare(lineHeight, 1.0F) != 0) {
         output.encodeFloatElement(descriptor, 8, lineHeight);
      }

      if (output.shouldEncodeElementDefault(descriptor) || boxWidth != null) {
         output.encodeNullableSerializableElement(descriptor, 9, FloatSerializer.INSTANCE, boxWidth);
      }

      if (output.shouldEncodeElementDefault(descriptor) || boxHeight != null) {
         output.encodeNullableSerializableElement(descriptor, 10, FloatSerializer.INSTANCE, boxHeight);
      }

      TextGradient gradient = props.gradient;
      // gradient is written only when it is non-null, and shouldEncodeElementDefault is not
      // consulted, so a null gradient is left out even when the encoder requests defaults.
      if (gradient != null) {
         output.encodeNullableSerializableElement(descriptor, 11, TextGradientSerializer.INSTANCE, gradient);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
