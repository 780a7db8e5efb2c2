package unnamed;

/**
 * A text alignment. Its value is Compose's TextAlign value (1 left, 2 right, 3 center, ...), so it
 * also serves as a TextAlign where text is drawn; ordinal() orders the three a text layer may use
 * (LEFT, CENTER, RIGHT), and its JSON value is the lower-case name.
 */
public final class TextAlignment extends Number {
    public static final TextAlignment LEFT = new TextAlignment(1);
    public static final TextAlignment CENTER = new TextAlignment(3);
    public static final TextAlignment RIGHT = new TextAlignment(2);

    private static final TextAlignment[] VALUES = {LEFT, CENTER, RIGHT};

    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    /** LEFT, CENTER and RIGHT, in ordinal order. */
    public static TextAlignment[] values() {
        return VALUES.clone();
    }

    public int ordinal() {
        switch (value) {
            case 1:
                return 0;
            case 3:
                return 1;
            case 2:
                return 2;
            default:
                return value;
        }
    }

    public String name() {
        switch (value) {
            case 1:
                return "LEFT";
            case 2:
                return "RIGHT";
            case 3:
                return "CENTER";
            case 4:
                return "JUSTIFY";
            case 5:
                return "START";
            case 6:
                return "END";
            default:
                return "UNSPECIFIED";
        }
    }

    /** The serializer of a text layer's alignment: "left", "center" or "right". */
    public static Presenter serializer() {
        return new KeyedValueSerializer("io.ellelio.klatsch.scene.TextAlign", values(), new String[]{"left", "center", "right"}).presenter();
    }

    @Override
    public int intValue() {
        return value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return name();
    }
}
