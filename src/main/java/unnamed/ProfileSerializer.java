/*
 * Serializes and deserializes ProfileData as a structure with one optional, nullable string
 * element, nickname, described by a single shared descriptor.
 */
package unnamed;

public final class ProfileSerializer implements KSerializer2 {
    public static final ProfileSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Presenter[] childSerializers() {
        return new Presenter[]{ProtocolsKt.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String str = null;
        boolean decoding = true;
        // seen becomes 1 once the nickname element appears, so ProfileData receives both whether
        // the element was present and its value.
        int seen = 0;
        int index = 0;
        while (decoding) {
            index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                // Any index other than 0 or the end marker -1 is reported through
                // Errors.unknownElement and ends decoding with null.
                if (index != 0) {
                    Errors.unknownElement(index);
                    return null;
                }
                str = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                seen = 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new ProfileData(seen, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProfileData profileData = (ProfileData) obj;
        profileData.getClass();
        String nickname = profileData.nickname;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A null nickname is left out unless the encoder asks for defaults to be written.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || nickname != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, nickname);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor descriptor() {
        return descriptor;
    }

    static {
        ProfileSerializer profileSerializer = new ProfileSerializer();
        INSTANCE = profileSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.ellelio.klatsch.community.Profile", profileSerializer, 1);
        // true marks nickname as optional, so input without it still decodes.
        generatedDescriptor.addElement("nickname", true);
        descriptor = generatedDescriptor;
    }
}
