package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Adding a pack to WhatsApp: the ENABLE_STICKER_PACK intent naming the pack and the app's sticker
 * ContentProvider, which WhatsApp then reads (io.ellelio.klatsch.wa.StickerContentProvider).
 */
public final class WhatsAppPacks {
    public static final String AUTHORITY = "io.ellelio.klatsch.stickercontentprovider";
    public static final String ACTION_ENABLE_STICKER_PACK = "com.whatsapp.intent.action.ENABLE_STICKER_PACK";
    public static final String EXTRA_STICKER_PACK_ID = "sticker_pack_id";
    public static final String EXTRA_STICKER_PACK_AUTHORITY = "sticker_pack_authority";
    public static final String EXTRA_STICKER_PACK_NAME = "sticker_pack_name";
    public static final int ADD_PACK_REQUEST = 200;

    private WhatsAppPacks() {
    }

    /** The add-pack intent for one pack, aimed at app (any WhatsApp when null). */
    public static Intent addPackIntent(String packId, String packName, MessengerApp app) {
        Intent intent = new Intent(ACTION_ENABLE_STICKER_PACK);
        intent.putExtra(EXTRA_STICKER_PACK_ID, packId);
        intent.putExtra(EXTRA_STICKER_PACK_AUTHORITY, AUTHORITY);
        intent.putExtra(EXTRA_STICKER_PACK_NAME, packName);
        if (app != null) {
            intent.setPackage(app.packageName);
        }
        return intent;
    }

    /** Starts the add-pack flow; false when no WhatsApp app takes the intent. */
    public static boolean addPack(Activity activity, String packId, String packName, MessengerApp app) {
        try {
            activity.startActivityForResult(addPackIntent(packId, packName, app), ADD_PACK_REQUEST);
            return true;
        } catch (android.content.ActivityNotFoundException e) {
            return false;
        }
    }
}
