package unnamed;

import android.graphics.Bitmap;

/** Encodes a sticker bitmap as a WhatsApp tray icon (96x96 PNG of at most 51200 bytes); PlatformFactory.createTrayIcon. */
public interface TrayIconEncoder {
    default byte[] encode(Bitmap sticker) {
        return PlatformFactory.createTrayIcon(sticker);
    }
}
