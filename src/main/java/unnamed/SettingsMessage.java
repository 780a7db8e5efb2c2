/*
 * Message with a shared default instance registered at class load. A dispatch switch serves
 * descriptor, instance and builder requests. Static setters store a field and mark it present in
 * bitField0. Enum-like fields are stored one lower than their public value, and the getters map
 * them back.
 */
package unnamed;

public final class SettingsMessage extends MessageBase implements Readiness {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private int bitField0;
    private float alpha = 0.1f;
    private int mode = 1;
    private int kind = 1;
    private boolean dither;
    private boolean antiAlias;
    private Shader shader;
    private ColorFilter colorFilter;
    private MaskFilter maskFilter;
    private int style = 1;
    private float angle = 45.0f;
    private float threshold = 0.5f;
    private boolean mirror;

    static {
        MessageBase.registerDefault(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method, MessageBase arg) {
        // Cases run on method minus one. Method 1 gives byte 1, 3 gives the message info, 4 a new
        // message, 5 a builder over the default, and 6 the default itself. Method 2 and any other
        // value give null.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] raw = {"", "", "", FieldNames.FIRST, "", FieldNames.SECOND, "", FieldNames.THIRD, "", "", "", "", "", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", raw);
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) DEFAULT_INSTANCE.newMutableInstance();
    }

    public static void setAlpha(SettingsMessage msg, float value) {
        // Presence bits: alpha 1, mode 2, kind 4, style 8, dither 16, antiAlias 32, mirror 256,
        // shader 512, colorFilter 1024, maskFilter 2048.
        msg.bitField0 |= 1;
        msg.alpha = value;
    }

    public static void setMode(SettingsMessage msg, int value) {
        // For example, setMode(msg, 3) stores 2, and getModeValue maps 2 back to 3.
        msg.mode = value - 1;
        msg.bitField0 |= 2;
    }

    public static void setKind(SettingsMessage msg, int value) {
        msg.kind = value - 1;
        msg.bitField0 |= 4;
    }

    public static void setDither(SettingsMessage msg, boolean value) {
        msg.bitField0 |= 16;
        msg.dither = value;
    }

    public static void setAntiAlias(SettingsMessage msg, boolean value) {
        msg.bitField0 |= 32;
        msg.antiAlias = value;
    }

    public static void setShader(SettingsMessage msg, Shader value) {
        msg.shader = value;
        msg.bitField0 |= 512;
    }

    public static void setColorFilter(SettingsMessage msg, ColorFilter value) {
        msg.colorFilter = value;
        msg.bitField0 |= 1024;
    }

    public static void setMaskFilter(SettingsMessage msg, MaskFilter value) {
        msg.maskFilter = value;
        msg.bitField0 |= 2048;
    }

    public static void setStyle(SettingsMessage msg, int value) {
        msg.style = value - 1;
        msg.bitField0 |= 8;
    }

    public static void enableMirror(SettingsMessage msg) {
        msg.bitField0 |= 256;
        msg.mirror = true;
    }

    // Unrecognized stored values fall back to 2
    public int getKindValue() {
        // Stored values 0 to 2 read as 1 to 3. The initial stored 1 reads as 2 before any setKind.
        switch (this.kind) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            default:
                return 2;
        }
    }

    // Unrecognized stored values fall back to 2
    public int getModeValue() {
        // Stored values 0 to 3 read as 1 to 4. The initial stored 1 reads as 2 before any setMode.
        switch (this.mode) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            default:
                return 2;
        }
    }
}
