package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * Tells the readers of the app's sticker provider (WhatsApp) that the served packs changed: a
 * change notice on the provider's metadata URI.
 */
public final class Notifier implements Action {
    public final Context context;

    public Notifier(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Uri metadata = new Uri.Builder().scheme("content").authority("io.ellelio.klatsch.stickercontentprovider").appendPath("metadata").build();
        context.getContentResolver().notifyChange(metadata, null);
        return kotlin.Unit.INSTANCE;
    }
}
