/*
 * Reads and writes CommunityItem through kotlinx.serialization, using a descriptor of 12 elements
 * whose indices tie together childSerializers, deserialize and serialize. deserialize loops over
 * the element indices the decoder reports, stores each value in a local and records its index in a
 * bitmask. At the end it passes that mask, with the values, to CommunityItem's constructor.
 * serialize writes all twelve elements in index order, optional ones included. The list
 * serializers for emojis and categories come from slots 2 and 11 of
 * CommunityItem.childSerializers.
 */
package unnamed;

import java.util.List;

/**
 * Generated serializer for CommunityItem (one entry of GET community): id, name, lang, imageUrl and
 * imageSha256 are required, the rest optional.
 */
public final class CommunityItemSerializer implements KSerializer2 {
    public static final CommunityItemSerializer INSTANCE = new CommunityItemSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The second argument of each addElement marks the element optional; the five marked false
        // must be present when decoding.
        PluginGeneratedSerialDescriptor sg = new PluginGeneratedSerialDescriptor("io.ellelio.klatsch.community.CommunityItem", INSTANCE, 12);
        sg.addElement("id", false);
        sg.addElement("name", false);
        sg.addElement("emojis", true);
        sg.addElement("lang", false);
        sg.addElement("animated", true);
        sg.addElement("nickname", true);
        sg.addElement("takes", true);
        sg.addElement("imageUrl", false);
        sg.addElement("imageSha256", false);
        sg.addElement("sceneAvailable", true);
        sg.addElement("publishedAt", true);
        sg.addElement("categories", true);
        descriptor = sg;
    }

    @Override
    public final Presenter[] childSerializers() {
        LazyValue[] lazy = CommunityItem.childSerializers;
        // Array order must follow the descriptor indices; only nickname's serializer accepts null.
        return new Presenter[]{StringCodec.INSTANCE, StringCodec.INSTANCE, (Presenter) lazy[2].getValue(), StringCodec.INSTANCE,
                BooleanSerializer.INSTANCE, ComposeModifiersKt.nullable(StringCodec.INSTANCE), IntSerializer.INSTANCE,
                StringCodec.INSTANCE, StringCodec.INSTANCE, BooleanSerializer.INSTANCE, LongCodec.INSTANCE,
                (Presenter) lazy[11].getValue()};
    }

    /** descriptor under its generated name. */
    public final SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        LazyValue[] lazy = CommunityItem.childSerializers;
        // Bit i is set once element i has been read. For example, a body with just id, name, lang,
        // imageUrl and imageSha256 sets bits 0, 1, 3, 7 and 8, giving 1+2+8+128+256 = 395. From
        // this mask the constructor can tell which fields were present.
        int seen = 0;
        String id = null;
        String name = null;
        List emojis = null;
        String lang = null;
        boolean animated = false;
        String nickname = null;
        int takes = 0;
        String imageUrl = null;
        String imageSha256 = null;
        boolean sceneAvailable = false;
        // Each local starts at its type's default; the constructor receives it together with the
        // mask.
        long publishedAt = 0L;
        List categories = null;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 means the decoder has no more elements, so the structure is closed and the
                // item is built.
                case -1:
                    composite.endStructure(desc);
                    return new CommunityItem(seen, id, name, emojis, lang, animated, nickname, takes, imageUrl, imageSha256,
                            sceneAvailable, publishedAt, categories);
                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    break;
                case 1:
                    name = composite.decodeStringElement(desc, 1);
                    break;
                case 2:
                    // The value read so far is handed to the decoder in case the same element
                    // occurs again.
                    emojis = (List) composite.decodeSerializableElement(desc, 2, (Presenter) lazy[2].getValue(), emojis);
                    break;
                case 3:
                    lang = composite.decodeStringElement(desc, 3);
                    break;
                case 4:
                    animated = composite.decodeBooleanElement(desc, 4);
                    break;
                case 5:
                    nickname = (String) composite.decodeNullableSerializableElement(desc, 5, StringCodec.INSTANCE, nickname);
                    break;
                case 6:
                    takes = composite.decodeIntElement(desc, 6);
                    break;
                case 7:
                    imageUrl = composite.decodeStringElement(desc, 7);
                    break;
                case 8:
                    imageSha256 = composite.decodeStringElement(desc, 8);
                    break;
                case 9:
                    sceneAvailable = composite.decodeBooleanElement(desc, 9);
                    break;
                case 10:
                    publishedAt = composite.decodeLongElement(desc, 10);
                    break;
                case 11:
                    categories = (List) composite.decodeSerializableElement(desc, 11, (Presenter) lazy[11].getValue(), categories);
                    break;
                default:
                    // Any index outside 0 to 11 goes to the unknown-index error helper.
                    Errors.throwUnknownIndex(index);
                    return null;
            }
            // Reached only after a case that breaks, so the end marker and unknown indices never
            // set a bit.
            seen |= 1 << index;
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CommunityItem item = (CommunityItem) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        LazyValue[] lazy = CommunityItem.childSerializers;
        composite.encodeStringElement(desc, 0, item.id);
        composite.encodeStringElement(desc, 1, item.name);
        composite.encodeSerializableElement(desc, 2, (Presenter) lazy[2].getValue(), item.emojis);
        composite.encodeStringElement(desc, 3, item.lang);
        composite.encodeBooleanElement(desc, 4, item.animated);
        // nickname is the only element written through the nullable encoder, so a null value is
        // allowed here.
        composite.encodeNullableSerializableElement(desc, 5, StringCodec.INSTANCE, item.nickname);
        composite.encodeIntElement(desc, 6, item.takes);
        composite.encodeStringElement(desc, 7, item.imageUrl);
        composite.encodeStringElement(desc, 8, item.imageSha256);
        composite.encodeBooleanElement(desc, 9, item.sceneAvailable);
        composite.encodeLongElement(desc, 10, item.publishedAt);
        composite.encodeSerializableElement(desc, 11, (Presenter) lazy[11].getValue(), item.categories);
        composite.endStructure(desc);
    }
}
