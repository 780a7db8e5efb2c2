/*
 * Opens one of three fixed destinations chosen by mode and returns Unit.INSTANCE. Mode 0 opens the
 * support mail address, and modes 1, 3 and 5 open the privacy page. Modes 2 and 4, and every other
 * value, open the terms page.
 */
package unnamed;

public final class LinkOpener implements Action {
    public final byte mode;
    public final UrlLauncher opener;

    public LinkOpener(UrlLauncher opener, byte mode) {
        this.mode = mode;
        this.opener = opener;
    }

    @Override
    public final Object execute() {
        var unit = Unit.INSTANCE;
        var opener = this.opener;
        switch (mode) {
            case 0:
                opener.open("mailto:support@chat.example");
                return unit;
            case 1:
                opener.open("https://chat.example/privacy");
                return unit;
            case 2:
                opener.open("https://chat.example/terms");
                return unit;
            case 3:
                opener.open("https://chat.example/privacy");
                return unit;
            case 4:
                opener.open("https://chat.example/terms");
                return unit;
            case 5:
                opener.open("https://chat.example/privacy");
                return unit;
            default:
                // Only this fallback branch catches failures from open; in modes 0 to 5 an
                // exception from the launcher propagates to the caller.
                try {
                    opener.open("https://chat.example/terms");
                } catch (Throwable th) {}
                return unit;
        }
    }
}
