package unnamed;

/**
 * A player failure of a type (0 source, 1 renderer, 2 unexpected, 3 remote) with its cause and error
 * code (Media3's ExoPlaybackException, short name).
 */
public final class kv1 extends PlayerError {
    public final int type;

    public kv1(int type, Throwable cause, int errorCode) {
        super(typeMessage(type) + (cause != null && cause.getMessage() != null ? ": " + cause.getMessage() : ""), cause, errorCode);
        this.type = type;
    }

    private static String typeMessage(int type) {
        switch (type) {
            case 0:
                return "Source error";
            case 1:
                return "Renderer error";
            case 3:
                return "Remote error";
            default:
                return "Unexpected runtime error";
        }
    }
}
