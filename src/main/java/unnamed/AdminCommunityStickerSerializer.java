/*
 * Maps AdminCommunitySticker objects to and from an 18-element structure whose element names,
 * order and optional flags are fixed once in the static descriptor. childSerializers, deserialize
 * and serialize all address elements by the same indices 0 to 17, so a field moved or added in the
 * descriptor has to be moved in all three. List elements 4, 7, 16 and 17 take their serializers
 * from the lazily resolved AdminCommunitySticker.serializers array rather than from a fixed
 * instance. deserialize accepts elements in any order and records which ones arrived, while
 * serialize always writes six required elements and skips the others when they hold their default
 * value.
 */
package unnamed;

import java.util.List;

public final class AdminCommunityStickerSerializer implements KSerializer2 {

    /**
     * The single shared serializer, assigned in the static block before the descriptor is built,
     * because the descriptor takes it as an argument.
     */
    public static final AdminCommunityStickerSerializer INSTANCE;
    /**
     * Built once in the static block; getDescriptor and every encode or decode call use this same
     * object.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Presenter[] childSerializers() {
        // getValue resolves a lazy entry on first use; only entries 4, 7, 16 and 17 of this array
        // are read by this class.
        LazyValue[] serializers = AdminCommunitySticker.serializers;
        return new Presenter[] {
                StringSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                ComposeModifiersKt.nullable(StringSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                (Presenter) serializers[4].getValue(),
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                (Presenter) serializers[7].getValue(),
                StringSerializer.INSTANCE,
                ComposeModifiersKt.nullable(StringSerializer.INSTANCE),
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                ComposeModifiersKt.nullable(LongSerializer.INSTANCE),
                ComposeModifiersKt.nullable(LongSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                (Presenter) serializers[16].getValue(),
                (Presenter) serializers[17].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        LazyValue[] serializers = AdminCommunitySticker.serializers;
        // Primitive locals start at 0 or false and reference locals at null; an element missing
        // from the input keeps that starting value when the object is built.
        long accountId = 0L;
        long createdAt = 0L;
        List categories = null;
        List sceneAssets = null;
        Long publishedAt = null;
        Long reviewedAt = null;
        boolean reading = true;
        List tags = null;
        String statusReason = null;
        // Bit n of mask is set when element n is decoded. Decoding only the required elements 0,
        // 1, 3, 5, 8 and 15 gives 1+2+8+32+256+32768 = 33067. The mask is passed to the
        // constructor, so absent elements can be told apart from elements that were decoded with a
        // default-looking value.
        int mask = 0;
        String id = null;
        String nickname = null;
        String name = null;
        List emojis = null;
        String lang = null;
        boolean animated = false;
        String status = null;
        int takes = 0;
        int reports = 0;
        String imageUrl = null;
        while (reading) {
            // The decoder chooses the order of elements; a repeated index overwrites the value
            // read earlier.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                // -1 marks the end of the structure and stops the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    accountId = beginStructure.decodeLongElement(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The value held so far is passed as the previous value, so a repeated
                    // nickname element is decoded against what was already read.
                    nickname = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, nickname);
                    mask |= 4;
                    break;
                case 3:
                    name = beginStructure.decodeStringElement(descriptor2, 3);
                    mask |= 8;
                    break;
                case 4:
                    emojis = (List) beginStructure.decodeSerializableElement(descriptor2, 4, (Presenter) serializers[4].getValue(), emojis);
                    mask |= 16;
                    break;
                case 5:
                    lang = beginStructure.decodeStringElement(descriptor2, 5);
                    mask |= 32;
                    break;
                case 6:
                    animated = beginStructure.decodeBooleanElement(descriptor2, 6);
                    mask |= 64;
                    break;
                case 7:
                    tags = (List) beginStructure.decodeSerializableElement(descriptor2, 7, (Presenter) serializers[7].getValue(), tags);
                    mask |= 128;
                    break;
                case 8:
                    status = beginStructure.decodeStringElement(descriptor2, 8);
                    mask |= 256;
                    break;
                case 9:
                    statusReason = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, statusReason);
                    mask |= 512;
                    break;
                case 10:
                    takes = beginStructure.decodeIntElement(descriptor2, 10);
                    mask |= 1024;
                    break;
                case 11:
                    reports = beginStructure.decodeIntElement(descriptor2, 11);
                    mask |= 2048;
                    break;
                case 12:
                    createdAt = beginStructure.decodeLongElement(descriptor2, 12);
                    mask |= 4096;
                    break;
                case 13:
                    reviewedAt = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 13, LongSerializer.INSTANCE, reviewedAt);
                    mask |= 8192;
                    break;
                case 14:
                    publishedAt = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 14, LongSerializer.INSTANCE, publishedAt);
                    mask |= 16384;
                    break;
                case 15:
                    imageUrl = beginStructure.decodeStringElement(descriptor2, 15);
                    mask |= 32768;
                    break;
                case 16:
                    sceneAssets = (List) beginStructure.decodeSerializableElement(descriptor2, 16, (Presenter) serializers[16].getValue(), sceneAssets);
                    mask |= 65536;
                    break;
                case 17:
                    categories = (List) beginStructure.decodeSerializableElement(descriptor2, 17, (Presenter) serializers[17].getValue(), categories);
                    mask |= 131072;
                    break;
                // Any index outside 0 to 17 goes to Errors.throwUnknownElement instead of being
                // ignored.
                default:
                    Errors.throwUnknownElement(decodeElementIndex);
                    return null;
            }
        }
        // endStructure comes after the loop so the decoder finishes the structure before the
        // object is constructed.
        beginStructure.endStructure(descriptor2);
        // Arguments follow element order, with the presence mask first.
        return new AdminCommunitySticker(mask, id, accountId, nickname, name, emojis, lang, animated, tags, status, statusReason, takes, reports, createdAt, reviewedAt, publishedAt, imageUrl, sceneAssets, categories);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AdminCommunitySticker sticker = (AdminCommunitySticker) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        LazyValue[] serializers = AdminCommunitySticker.serializers;
        // Elements 0, 1, 3, 5, 8 and 15 are declared non-optional in the descriptor, so they are
        // written unconditionally.
        beginStructure.encodeStringElement(descriptor2, 0, sticker.id);
        beginStructure.encodeLongElement(descriptor2, 1, sticker.accountId);
        // Each optional element is written when the encoder asks for defaults, or when its value
        // differs from its default of null, EmptyList, false or 0. For example, a sticker with
        // takes 0 and reports 3 writes element 11 but not element 10, unless defaults are
        // requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || sticker.nickname != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, sticker.nickname);
        }
        beginStructure.encodeStringElement(descriptor2, 3, sticker.name);
        // A list that equals EmptyList.INSTANCE counts as the default and is left out.
        EmptyList emptyList = EmptyList.INSTANCE;
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(sticker.emojis, emptyList)) {
            beginStructure.encodeSerializableElement(descriptor2, 4, (Presenter) serializers[4].getValue(), sticker.emojis);
        }
        beginStructure.encodeStringElement(descriptor2, 5, sticker.lang);
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || sticker.animated) {
            beginStructure.encodeBooleanElement(descriptor2, 6, sticker.animated);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(sticker.tags, emptyList)) {
            beginStructure.encodeSerializableElement(descriptor2, 7, (Presenter) serializers[7].getValue(), sticker.tags);
        }
        beginStructure.encodeStringElement(descriptor2, 8, sticker.status);
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || sticker.statusReason != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, sticker.statusReason);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || sticker.takes != 0) {
            beginStructure.encodeIntElement(10, sticker.takes, descriptor2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || sticker.reports != 0) {
            beginStructure.encodeIntElement(11, sticker.reports, descriptor2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || sticker.createdAt != 0L) {
            beginStructure.encodeLongElement(descriptor2, 12, sticker.createdAt);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || sticker.reviewedAt != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 13, LongSerializer.INSTANCE, sticker.reviewedAt);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || sticker.publishedAt != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 14, LongSerializer.INSTANCE, sticker.publishedAt);
        }
        beginStructure.encodeStringElement(descriptor2, 15, sticker.imageUrl);
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(sticker.sceneAssets, emptyList)) {
            beginStructure.encodeSerializableElement(descriptor2, 16, (Presenter) serializers[16].getValue(), sticker.sceneAssets);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(sticker.categories, emptyList)) {
            beginStructure.encodeSerializableElement(descriptor2, 17, (Presenter) serializers[17].getValue(), sticker.categories);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The instance is created first because the descriptor constructor takes it together with
        // the element count 18.
        AdminCommunityStickerSerializer adminCommunityStickerSerializer = new AdminCommunityStickerSerializer();
        INSTANCE = adminCommunityStickerSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.example.klatsch.community.AdminCommunitySticker", adminCommunityStickerSerializer, 18);
        // The boolean passed to addElement marks an element optional; the elements flagged false
        // are exactly the ones serialize writes unconditionally. The order of these calls defines
        // the indices used throughout this class.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("accountId", false);
        pluginGeneratedSerialDescriptor.addElement("nickname", true);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("emojis", true);
        pluginGeneratedSerialDescriptor.addElement("lang", false);
        pluginGeneratedSerialDescriptor.addElement("animated", true);
        pluginGeneratedSerialDescriptor.addElement("tags", true);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("statusReason", true);
        pluginGeneratedSerialDescriptor.addElement("takes", true);
        pluginGeneratedSerialDescriptor.addElement("reports", true);
        pluginGeneratedSerialDescriptor.addElement("createdAt", true);
        pluginGeneratedSerialDescriptor.addElement("reviewedAt", true);
        pluginGeneratedSerialDescriptor.addElement("publishedAt", true);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
        pluginGeneratedSerialDescriptor.addElement("sceneAssets", true);
        pluginGeneratedSerialDescriptor.addElement("categories", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
