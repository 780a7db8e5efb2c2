package unnamed;

/**
 * The values a suspended file purge keeps between resumptions.
 */
public final class CapturedState {
    public Object value;
}
