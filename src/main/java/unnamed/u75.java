package unnamed;

import java.util.Collections;

/**
 * Semantics property setters (androidx SemanticsPropertiesKt) under their R8 names: g the content
 * description, c / e the click and long click actions, r heading, m / f the role, j the live region,
 * q the toggleable state, i the autofill value, d a custom click action.
 */
public final class u75 {
    private u75() {
    }

    /** The property references of the semantics properties (only their positions are used). */
    public static final cz2[] a = new cz2[32];

    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription");
    public static final SemanticsKey ON_CLICK = new SemanticsKey("OnClick");
    public static final SemanticsKey ON_LONG_CLICK = new SemanticsKey("OnLongClick");
    public static final SemanticsKey ROLE = new SemanticsKey("Role");
    public static final SemanticsKey LIVE_REGION = new SemanticsKey("LiveRegion");
    public static final SemanticsKey TOGGLEABLE_STATE = new SemanticsKey("ToggleableState");
    public static final SemanticsKey AUTOFILL = new SemanticsKey("ContentDataType");

    public static void g(w75 s, String description) {
        s.set(CONTENT_DESCRIPTION, Collections.singletonList(description));
    }

    public static void c(w75 s, String label, Object action) {
        s.set(ON_CLICK, action);
    }

    public static void e(w75 s, String label, Object action) {
        s.set(ON_LONG_CLICK, action);
    }

    public static void r(w75 s) {
        s.set(HeadingSemantics.Heading, kotlin.Unit.INSTANCE);
    }

    public static void m(w75 s, int role) {
        s.set(ROLE, new ClickTarget(role));
    }

    public static void f(w75 s, Object role) {
        s.set(ROLE, role);
    }

    public static void j(w75 s, int mode) {
        s.set(LIVE_REGION, Integer.valueOf(mode));
    }

    public static void q(w75 s, Object state) {
        s.set(TOGGLEABLE_STATE, state);
    }

    public static void i(w75 s, Object value) {
        s.set(AUTOFILL, value);
    }

    public static void d(w75 s, Object action) {
        s.set(ON_CLICK, action);
    }
}
