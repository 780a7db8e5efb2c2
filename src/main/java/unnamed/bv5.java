/*
 * Reruns TemplateDetailComponents.renderLicense with the stored version once a composer is passed
 * in, then returns Unit.
 */
package unnamed;

/** Kind 0: the restart lambda of TemplateDetailComponents.renderLicense. */
public final class bv5 implements Function2 {
    public final int version;
    public final byte kind;

    public bv5(int version, byte kind) {
        this.version = version;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TemplateDetailComponents.renderLicense(version | 1, (xc2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
