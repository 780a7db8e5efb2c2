package unnamed;

/** The default indication (LocalIndication's value). */
public final class IndicationHolder {
    private IndicationHolder() {
    }

    public static final Indication DEFAULT = new Indication(true, ColorValue.Unspecified);
}
