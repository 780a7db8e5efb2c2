package unnamed;

/**
 * A coded error: the pack validation errors (PACK_TOO_FEW, TOO_LARGE, NAME_TOO_LONG, TRAY_SIZE,
 * TRAY_TOO_LARGE) and the numbered protocol error codes. Its code is read under several names that
 * call each other in a ring (code -> a -> getErrorCode -> getKey -> getCode -> code), so an
 * implementer overrides exactly one of them.
 */
public interface ErrorCode {
    /** The HTTP/2 PROTOCOL_ERROR code. */
    ErrorCode PROTOCOL_ERROR = fromValue(1);

    default String code() {
        return a();
    }

    default String a() {
        return getErrorCode();
    }

    default String getErrorCode() {
        return getKey();
    }

    default String getKey() {
        return getCode();
    }

    default String getCode() {
        return code();
    }

    /** The numbered code of value (the HTTP/2 error codes, st1); an unknown value keeps its number. */
    static ErrorCode fromValue(int value) {
        for (st1 known : st1.values()) {
            if (known.httpCode == value) {
                return new Numbered(value, known.name());
            }
        }
        return new Numbered(value, "UNKNOWN_" + value);
    }

    /** A numbered error code with its name. */
    final class Numbered implements ErrorCode {
        public final int value;
        public final String name;

        public Numbered(int value, String name) {
            this.value = value;
            this.name = name;
        }

        @Override
        public String code() {
            return name;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Numbered && ((Numbered) other).value == value;
        }

        @Override
        public int hashCode() {
            return value;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
