package unnamed;

/**
 * An ML Kit telemetry event type (only its encoder registration names it, see TelemetryEncoder),
 * merged by R8 with compose's suspending animate(converter, initialValue, spec, ..., block) helper.
 */
public final class ed8 {
    private ed8() {
    }

    public static Object a(Object converter, Object initialValue, Object animationSpec, Object logger, Object block, Object continuation) {
        throw new IllegalStateException("ed8.a: body not known");
    }
}
