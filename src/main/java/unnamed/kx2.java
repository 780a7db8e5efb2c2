package unnamed;

/**
 * JSON tree helpers (kotlinx's JsonElement extensions) on the app's tree: i = jsonPrimitive,
 * h = jsonObject, f = int, g = intOrNull, b and c = JsonPrimitive of a number and of a string,
 * d = the error for an element of the wrong kind.
 */
public final class kx2 {
    private kx2() {
    }

    public static ey2 i(jx2 element) {
        if (element instanceof ey2) {
            return (ey2) element;
        }
        d(element, "JsonPrimitive");
        throw null;
    }

    public static ay2 h(jx2 element) {
        if (element instanceof ay2) {
            return (ay2) element;
        }
        d(element, "JsonObject");
        throw null;
    }

    public static int f(ey2 primitive) {
        Integer value = g(primitive);
        if (value == null) {
            throw new NumberFormatException("Expected an int, got " + primitive.a());
        }
        return value;
    }

    public static Integer g(ey2 primitive) {
        if (primitive instanceof xx2) {
            return null;
        }
        try {
            return Integer.valueOf(primitive.a());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static ey2 b(Number value) {
        return JsonElement.of(value);
    }

    public static ey2 c(String value) {
        return JsonElement.of(value);
    }

    /** Throws the error for an element that is not of the expected kind. */
    public static void d(jx2 element, String expected) {
        String kind = element == null ? "null" : element.getClass().getSimpleName();
        throw new IllegalArgumentException("Element " + kind + " is not a " + expected);
    }
}
