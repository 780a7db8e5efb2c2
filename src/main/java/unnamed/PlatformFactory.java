/*
 * Groups several unrelated helpers behind one byte tag. The static methods render a sticker bitmap
 * into a PNG tray icon and map TLS protocol names to k26 values. The instance's platform byte
 * decides what k builds from a component container (3, 4 or any other value). It also decides
 * whether toString uses the key format (2).
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.io.ByteArrayOutputStream;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Set;

public final class PlatformFactory implements g01, oq0, TrayIconEncoder {
    public final byte platform;

    public PlatformFactory(byte b) {
        this.platform = b;
    }

    /**
     * Draws the bitmap into a 96x96 tray icon and PNG-encodes it.
     * The encoded icon may not exceed 51200 bytes.
     */
    public static byte[] createTrayIcon(Bitmap sticker) {
        Bitmap trayBitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
        List layouts = TrayIconLayout.layouts;
        // TrayIconLayout.fit supplies the destination rectangle within the 96x96 canvas, sized for
        // the sticker's dimensions.
        FitRect fit = TrayIconLayout.fit(sticker.getWidth(), sticker.getHeight());
        Canvas canvas = new Canvas(trayBitmap);
        Rect dst = new Rect(
                fit.getLeft(),
                fit.getTop(),
                fit.getLeft() + fit.getWidth(),
                fit.getTop() + fit.getHeight()
        );
        Paint paint = new Paint();
        paint.setFilterBitmap(true);
        // A null source rect draws the whole sticker scaled into dst, and filtering smooths the
        // resize.
        canvas.drawBitmap(sticker, (Rect) null, dst, paint);
        // The tray bitmap is recycled whether encoding succeeds or the size check throws; the
        // caller's sticker is left alone.
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value of 100 has no effect.
            trayBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            byte[] bytes = out.toByteArray();
            if (bytes.length > 51200) {
                throw new IllegalStateException("tray icon exceeds 51200 bytes");
            }
            return bytes;
        } finally {
            trayBitmap.recycle();
        }
    }

    public static k26 parseTlsVersion(String version) {
        // Switching on hashCode and then calling equals keeps matching exact and case-sensitive,
        // even when hashes collide.
        switch (version.hashCode()) {
            case 79201641:
                if (version.equals("SSLv3")) {
                    return k26.SSL_3_0;
                }
                break;
            case 79923350:
                if (version.equals("TLSv1")) {
                    return k26.TLS_1_0;
                }
                break;
            case -503070503:
                if (version.equals("TLSv1.1")) {
                    return k26.TLS_1_1;
                }
                break;
            case -503070502:
                if (version.equals("TLSv1.2")) {
                    return k26.TLS_1_2;
                }
                break;
            case -503070501:
                if (version.equals("TLSv1.3")) {
                    return k26.TLS_1_3;
                }
                break;
            default:
                break;
        }
        // Any other name goes to Errors.of, and null is returned if that call returns.
        Errors.of("Unexpected TLS version: ".concat(version));
        return null;
    }

    @Override
    public final Object k(zu4 componentContainer) {
        // Case 3 returns a new EditorColors, case 4 a CleanupRegistry with its worker thread
        // started, and any other byte a ContextHolder around the container's Context.
        switch (this.platform) {
            case 3: {
                ComponentKey componentKey = (ComponentKey) componentContainer.o(ComponentKey.class);
                return new EditorColors((byte) 0);
            }
            case 4: {
                CleanupRegistry cleanupRegistry = new CleanupRegistry();
                HigherOrderHooks higherOrderHooks = new HigherOrderHooks((byte) 2);
                ReferenceQueue queue = cleanupRegistry.queue;
                Set refs = cleanupRegistry.refs;
                // The registry's first CleanupReference is added to refs before the CleanupTask is
                // created over the same queue and set.
                refs.add(new CleanupReference(cleanupRegistry, queue, refs, higherOrderHooks));
                CleanupTask r = new CleanupTask(queue, refs, (byte) 12);
                Thread t = new Thread(r, "MlKitCleaner");
                // As a daemon, the worker thread does not keep the process alive.
                t.setDaemon(true);
                t.start();
                return cleanupRegistry;
            }
            default:
                return new ContextHolder((Context) componentContainer.o(Context.class));
        }
    }

    @Override
    public final String toString() {
        switch (this.platform) {
            case 2: {
                // Case 2 prints the identity-based hash in hex inside the key format; for example,
                // 255 becomes ff.
                int hashCode = hashCode();
                ol3.l(16);
                String hexString = Integer.toString(hashCode, 16);
                return StringConcat.join("CreationExtras.Key@", hexString, "<", jr4.a(Application.class).c(), ">");
            }
            default:
                return super.toString();
        }
    }
}
