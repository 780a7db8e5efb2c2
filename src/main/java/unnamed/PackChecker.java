package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * Asks a WhatsApp app whether it already has one of our packs (its sticker whitelist check
 * provider). hasPack answers null when the app can't tell (no provider or no row).
 */
public interface PackChecker {
    Context getContext();

    default Boolean hasPack(MessengerApp app, String packId) {
        Uri uri = new Uri.Builder().scheme("content").authority(app.packageName + ".provider.sticker_whitelist_check")
                .appendPath("is_whitelisted")
                .appendQueryParameter("authority", WhatsAppPacks.AUTHORITY)
                .appendQueryParameter("identifier", packId)
                .build();
        try (Cursor cursor = getContext().getContentResolver().query(uri, null, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            return cursor.getInt(cursor.getColumnIndexOrThrow("result")) == 1;
        }
    }
}
