package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * A small action on the app's sticker provider (R8 merged them by kind): kind 16 tells the
 * provider's readers that uri (its metadata) changed, after the packs were synced.
 */
public final class StickerMetadataSource implements Action {
    public final Context context;
    public final Uri uri;
    public final byte kind;

    public StickerMetadataSource(Context context, Uri uri, byte kind) {
        this.context = context;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 16) {
            throw new IllegalStateException("StickerMetadataSource kind " + kind + ": body not known");
        }
        context.getContentResolver().notifyChange(uri, null);
        return kotlin.Unit.INSTANCE;
    }
}
