/*
 * Serializes a two-field value, a required emoji string at index 0 and an optional float size at
 * index 1, to and from StickerLayerKind through a structure encoder and decoder. The descriptor
 * built in the class initializer is shared by both directions, and childSerializers lists the
 * codecs in the same index order.
 */
package unnamed;

public final class EmojiPropsSerializer implements KSerializer2 {

    public static final EmojiPropsSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        EmojiPropsSerializer emojiPropsSerializer = new EmojiPropsSerializer();
        INSTANCE = emojiPropsSerializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("io.ellelio.klatsch.scene.EmojiProps", emojiPropsSerializer, 2);
        generatedDescriptor.addElement("emoji", false);
        generatedDescriptor.addElement("sizePx", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Presenter[] childSerializers() {
        return new Presenter[]{StringCodec.INSTANCE, FloatCodec.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor typeDescriptor = descriptor;
        StructureDecoder input = decoder.beginStructure(typeDescriptor);
        float f = 0.0f;
        boolean z = true;
        // Bit 1 records that the emoji was read and bit 2 that the size was read. The mask is
        // passed to the constructor together with the values; for example, input holding only the
        // emoji gives mask 1, and f stays 0.0.
        int i = 0;
        String str = null;
        while (z) {
            int p = input.decodeElementIndex(typeDescriptor);
            if (p != -1) {
                if (p == 0) {
                    str = input.decodeStringElement(typeDescriptor, 0);
                    i |= 1;
                } else {
                    if (p != 1) {
                        // Any index other than 0, 1 or -1 reaches Errors.unknownIndex. If that
                        // call returns, deserialize returns null without ending the structure.
                        Errors.unknownIndex(p);
                        return null;
                    }
                    f = input.decodeFloatElement(typeDescriptor, 1);
                    i |= 2;
                }
            } else {
                z = false;
            }
        }
        input.endStructure(typeDescriptor);
        return new StickerLayerKind(i, str, f);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        StickerLayerKind stickerLayerKind = (StickerLayerKind) obj;
        // getClass() fails a null value with NullPointerException before any output starts.
        stickerLayerKind.getClass();
        TypeDescriptor typeDescriptor = descriptor;
        StructureEncoder output = encoder.beginStructure(typeDescriptor);
        String str = stickerLayerKind.emoji;
        float f = stickerLayerKind.sizePx;
        output.encodeStringElement(typeDescriptor, 0, str);
        // The size is only written when defaults are encoded or it differs from 160.
        if (output.encodesDefaults(typeDescriptor) || Float.compare(f, 160.0f) != 0) {
            output.encodeFloatElement(typeDescriptor, 1, f);
        }
        output.endStructure(typeDescriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
