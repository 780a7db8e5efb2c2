package unnamed;

/**
 * R8 merged unrelated static helpers under this name: padding modifiers (T all sides, U horizontal
 * and vertical, V horizontal/vertical with defaults, X each side with defaults), the test tag (Z),
 * onGloballyPositioned (K), Material buttons (f filled, p outlined, t text), the delete icon (J),
 * the app shell around the navigation content (s), closing a resource after use (z), and the two
 * window rulers (a, b).
 */
public final class m36 {
    /** The vertical ruler of the content's end (a) and of its start (b). */
    public static final Ruler a = new Ruler(null, (byte) 1);
    public static final Ruler b = new Ruler(null, (byte) 1);

    private static vn2 deleteIcon;

    private m36() {
    }

    public static is3 T(Modifier2 modifier, float all) {
        return UiKit.padding(modifier, all, all, all, all);
    }

    public static is3 U(Modifier2 modifier, float horizontal, float vertical) {
        return UiKit.padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical); bit 0 / bit 1 of mask leave horizontal / vertical at 0. */
    public static is3 V(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return UiKit.padding(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    /** padding(start, top, end, bottom); bits 0 to 3 of mask leave a side at 0. */
    public static is3 X(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return UiKit.padding(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end,
                (mask & 8) != 0 ? 0.0f : bottom);
    }

    public static is3 Z(Modifier2 modifier, String tag) {
        return UiKit.testTag(modifier, tag);
    }

    public static is3 K(Modifier2 modifier, Object onPositioned) {
        return ox4.X(modifier, onPositioned);
    }

    /** A filled button: onClick, modifier, enabled, then shape, colours, elevation, border, padding (null: defaults) and content. */
    public static void f(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        UiKit.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, UiKit.FILLED, shape, content);
    }

    /** An outlined button. */
    public static void p(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        UiKit.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, UiKit.OUTLINED, shape, content);
    }

    /** A text button. */
    public static void t(Object onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content,
            Object composer, int changed, int defaults) {
        UiKit.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, UiKit.TEXT_BUTTON, shape, content);
    }

    /** The delete icon (Material Delete), built once. */
    public static synchronized vn2 J() {
        if (deleteIcon == null) {
            deleteIcon = nx7.icon("Filled.Delete", "M6,19c0,1.1 0.9,2 2,2h8c1.1,0 2,-0.9 2,-2V7H6v12zM19,4h-3.5l-1,-1h-5l-1,1H5v2h14V4z");
        }
        return deleteIcon;
    }

    /**
     * The app shell around the navigation content: a box with the modifier that runs the content
     * (a composable of (composer, changed)); the controller and the view model are the content's.
     */
    public static void s(Object navController, Object modifier, Object viewModel, Object content, Object composer, int changed) {
        UiKit.box(composer, modifier instanceof Modifier2 ? modifier : null, null, content);
    }

    /** Closes the resource after use (Kotlin's closeFinally): a failure to close is added to cause, or thrown when there was none. */
    public static void z(Object resource, Throwable cause) throws java.io.IOException {
        if (!(resource instanceof AutoCloseable)) {
            return;
        }
        try {
            ((AutoCloseable) resource).close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                if (closeFailure instanceof RuntimeException) {
                    throw (RuntimeException) closeFailure;
                }
                if (closeFailure instanceof Error) {
                    throw (Error) closeFailure;
                }
                if (closeFailure instanceof java.io.IOException) {
                    throw (java.io.IOException) closeFailure;
                }
                throw new RuntimeException(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }
}
