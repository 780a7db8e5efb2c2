/*
 * Generated-style protocol message for sticker metadata. A single shared default instance backs
 * the builder, and dynamicMethod answers the runtime's requests by number. Static setters write a
 * field and mark it present by ORing a bit into zzd: id 1, collection 2, pack id 4, pack source 8
 * and update timestamp 32.
 */
package unnamed;

public final class StickerMetadata extends ProtoMessage implements Readiness {
    private static final StickerMetadata DEFAULT_INSTANCE = new StickerMetadata();
    // field names are resolved reflectively through the message info
    private int zzd;
    private int zze;
    private int zzf;
    private int zzg;
    private int zzh;
    private boolean zzi;
    private long zzj;
    private String zzk = "";

    static {
        // Registration runs at class load, so the default instance is known before any builder or
        // parse asks for it.
        ProtoMessage.registerDefaultInstance(StickerMetadata.class, DEFAULT_INSTANCE);
    }

    public static StickerMetadataBuilder newBuilder() {
        // Every builder starts from the shared default instance.
        return (StickerMetadataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setStickerId(StickerMetadata message, int value) {
        message.zzd |= 1;
        message.zze = value;
    }

    public static void setStickerUpdateTimestampUsec(StickerMetadata message, long value) {
        message.zzd |= 32;
        message.zzj = value;
    }

    public static void setCollectionId(StickerMetadata message, int value) {
        message.zzd |= 2;
        message.zzf = value;
    }

    public static void setPackId(StickerMetadata message, int value) {
        // The stored value is one less than the argument. For example, passing 1 stores 0. The
        // same holds for setPackSource.
        message.zzg = value - 1;
        message.zzd |= 4;
    }

    public static void setPackSource(StickerMetadata message, int value) {
        message.zzh = value - 1;
        message.zzd |= 8;
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessage generatedMessage) {
        // The request number is shifted down by one before dispatch. Request 2 and any number
        // outside 1 to 6 yield null.
        switch (method - 1) {
            case 0:
                // Request 1 answers with byte 1.
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Request 3 builds a MessageLayout from the default instance, an empty string and
                // this object array, which holds two enum verifiers.
                Object[] objects = {"", "", "", "", EnumVerifiers.FIRST_ENUM_VERIFIER, "", EnumVerifiers.SECOND_ENUM_VERIFIER, "", "", ""};
                StickerMetadata defaultInstance = DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", objects);
            case 3:
                // Requests 4, 5 and 6 give a fresh empty message, a builder over the default
                // instance, and the default instance itself.
                return new StickerMetadata();
            case 4:
                return new StickerMetadataBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
