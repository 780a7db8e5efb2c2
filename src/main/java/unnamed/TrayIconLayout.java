package unnamed;

import java.util.Collections;
import java.util.List;

/** Where a sticker goes in its 96x96 WhatsApp tray icon: fitted whole, keeping its aspect ratio, centred. */
public final class TrayIconLayout {
    public static final int SIDE = 96;
    public static final List layouts = Collections.singletonList(SIDE);

    private TrayIconLayout() {
    }

    public static FitRect fit(int width, int height) {
        return ScaleRules.fitRect(width, height, SIDE, SIDE, 1.0f);
    }
}
