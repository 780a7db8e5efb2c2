/*
 * An Action that opens one of two fixed web addresses through the UrlLauncher, picked by the kind
 * byte set at construction.
 */
package unnamed;

public final class LegalLinkOpener implements Action {
    public final byte kind;
    public final UrlLauncher navigator;

    public LegalLinkOpener(UrlLauncher navigator, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object openLink() {
        byte kind = this.kind;
        kotlin.Unit unit = Unit.instance;
        UrlLauncher urlLauncher = this.navigator;
        // Kind 0 opens the privacy address; every other value falls to the default branch and
        // opens the terms address. Both paths return Unit.
        switch (kind) {
            case 0:
                urlLauncher.open("https://app.example/privacy");
                return unit;
            default:
                urlLauncher.open("https://app.example/terms");
                return unit;
        }
    }
}
