/*
 * Serves sticker packs to other apps, reading the app's SQLite database read-only and opening a
 * fresh connection for each lookup. onCreate registers four URI patterns; query and getType
 * dispatch on the matcher's code, while openAssetFile checks that the pack exists and lists the
 * requested file before handing out a read-only descriptor. Pack rows come from loadPacks, which
 * findPack narrows to the first row, and stickers adds per-file emoji and accessibility text
 * looked up in library_stickers. When the database file is absent, queries yield empty cursors and
 * asset requests fail with FileNotFoundException.
 */
package io.ellelio.klatsch.wa;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.FileStorage;

/**
 * The sticker ContentProvider WhatsApp reads (authority io.ellelio.klatsch.stickercontentprovider):
 * metadata (every servable pack, or metadata/{id} one pack), stickers/{id} (a pack's sticker files
 * with their emojis and accessibility text) and stickers_asset/{id}/{file} (the sticker and tray
 * files themselves). Packs are the wa_packs rows PackSyncer wrote that passed validation and are not locked; files come
 * from the app's file layout (FileStorage). Read-only: insert, update and delete are refused.
 */
public final class StickerContentProvider extends ContentProvider {
    /**
     * Path segments matched in onCreate and reused to build the MIME types in getType.
     */
    public static final String AUTHORITY = "io.ellelio.klatsch.stickercontentprovider";
    public static final String METADATA = "metadata";
    public static final String STICKERS = "stickers";
    public static final String STICKERS_ASSET = "stickers_asset";

    /**
     * Column names of the cursors query returns; a client reads the columns by these names.
     */
    public static final String STICKER_PACK_IDENTIFIER = "sticker_pack_identifier";
    public static final String STICKER_PACK_NAME = "sticker_pack_name";
    public static final String STICKER_PACK_PUBLISHER = "sticker_pack_publisher";
    public static final String STICKER_PACK_ICON = "sticker_pack_icon";
    public static final String ANDROID_PLAY_STORE_LINK = "android_play_store_link";
    public static final String IOS_APP_STORE_LINK = "ios_app_download_link";
    public static final String PUBLISHER_EMAIL = "sticker_pack_publisher_email";
    public static final String PUBLISHER_WEBSITE = "sticker_pack_publisher_website";
    public static final String PRIVACY_POLICY_WEBSITE = "sticker_pack_privacy_policy_website";
    public static final String LICENSE_AGREEMENT_WEBSITE = "sticker_pack_license_agreement_website";
    public static final String IMAGE_DATA_VERSION = "image_data_version";
    public static final String AVOID_CACHE = "whatsapp_will_not_cache_stickers";
    public static final String ANIMATED_STICKER_PACK = "animated_sticker_pack";
    public static final String STICKER_FILE_NAME = "sticker_file_name";
    public static final String STICKER_FILE_EMOJI = "sticker_emoji";
    public static final String STICKER_FILE_ACCESSIBILITY_TEXT = "sticker_accessibility_text";

    /**
     * Order matters: metadata() fills each row by position in exactly this order, so adding or
     * moving a column means changing its Object[] as well.
     */
    static final String[] METADATA_COLUMNS = {STICKER_PACK_IDENTIFIER, STICKER_PACK_NAME, STICKER_PACK_PUBLISHER,
            STICKER_PACK_ICON, ANDROID_PLAY_STORE_LINK, IOS_APP_STORE_LINK, PUBLISHER_EMAIL, PUBLISHER_WEBSITE,
            PRIVACY_POLICY_WEBSITE, LICENSE_AGREEMENT_WEBSITE, IMAGE_DATA_VERSION, AVOID_CACHE, ANIMATED_STICKER_PACK};
    /**
     * Same rule for stickers(): its rows are file name, emoji string, accessibility text, in this
     * order.
     */
    static final String[] STICKER_COLUMNS = {STICKER_FILE_NAME, STICKER_FILE_EMOJI, STICKER_FILE_ACCESSIBILITY_TEXT};

    /**
     * Codes returned by the matcher; an unmatched URI gets UriMatcher.NO_MATCH (-1) and falls to
     * the default branches.
     */
    private static final int METADATA_ALL = 1;
    private static final int METADATA_ONE = 2;
    private static final int STICKERS_OF_PACK = 3;
    private static final int ASSET = 4;

    private final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);

    @Override
    public boolean onCreate() {
        // Each * matches exactly one segment, so stickers_asset needs both a pack id and a file
        // name, while a bare metadata path is the whole list.
        matcher.addURI(AUTHORITY, METADATA, METADATA_ALL);
        matcher.addURI(AUTHORITY, METADATA + "/*", METADATA_ONE);
        matcher.addURI(AUTHORITY, STICKERS + "/*", STICKERS_OF_PACK);
        matcher.addURI(AUTHORITY, STICKERS_ASSET + "/*/*", ASSET);
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Asset URIs are not queryable here; they land in default and throw, as unmatched paths
        // do.
        switch (matcher.match(uri)) {
            case METADATA_ALL:
                return metadata(uri, null);
            case METADATA_ONE:
                return metadata(uri, uri.getLastPathSegment());
            case STICKERS_OF_PACK:
                return stickers(uri, uri.getLastPathSegment());
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
    }

    @Override
    public String getType(Uri uri) {
        switch (matcher.match(uri)) {
            case METADATA_ALL:
                // dir for the pack list and a pack's stickers, item for a single pack.
                return "vnd.android.cursor.dir/vnd." + AUTHORITY + "." + METADATA;
            case METADATA_ONE:
                return "vnd.android.cursor.item/vnd." + AUTHORITY + "." + METADATA;
            case STICKERS_OF_PACK:
                return "vnd.android.cursor.dir/vnd." + AUTHORITY + "." + STICKERS;
            case ASSET: {
                // Any asset name not ending in .png is reported as WebP, e.g. x.png gives
                // image/png and x.webp or a name with no extension gives image/webp.
                String name = uri.getLastPathSegment();
                return name != null && name.endsWith(".png") ? "image/png" : "image/webp";
            }
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
    }

    @Override
    public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
        // For stickers_asset/p1/a.webp the segments are [stickers_asset, p1, a.webp]; the size
        // check keeps get(1) and get(2) within range.
        List<String> segments = uri.getPathSegments();
        if (matcher.match(uri) != ASSET || segments.size() != 3) {
            throw new IllegalArgumentException("Unknown URI: " + uri);
        }
        String packId = segments.get(1);
        String name = segments.get(2);
        // loadPacks applies the validation and locked filters, so files of a filtered pack are
        // refused here even when they exist on disk.
        Pack pack = findPack(packId);
        if (pack == null) {
            throw new FileNotFoundException("no pack " + packId);
        }
        File file;
        // The tray file is resolved per pack id, while sticker files are looked up by name alone;
        // any other name must appear in the pack's stickerFileNames.
        if (name.equals(FileStorage.TRAY_FILE)) {
            file = storage().trayFile(packId);
        } else if (pack.fileNames.contains(name)) {
            file = storage().stickerFile(name);
        } else {
            throw new FileNotFoundException(name + " is not in pack " + packId);
        }
        // A listed name whose file is missing or is a directory fails here instead of producing a
        // descriptor.
        if (!file.isFile()) {
            throw new FileNotFoundException(file.getPath());
        }
        // The descriptor covers the whole file from offset 0; mode is not consulted and the file
        // is always opened read-only.
        return new AssetFileDescriptor(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY), 0, file.length());
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Every write operation throws, so this provider never changes the database.
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only");
    }

    private Cursor metadata(Uri uri, String packId) {
        // Entries four to nine (store links, e-mail and website columns) are sent as empty strings
        // and the icon is always the tray file name; image_data_version goes out as a string and
        // the two flags as 1 or 0.
        MatrixCursor cursor = new MatrixCursor(METADATA_COLUMNS);
        for (Pack pack : loadPacks(packId)) {
            cursor.addRow(new Object[]{pack.id, pack.name, pack.publisher, FileStorage.TRAY_FILE, "", "", "", "", "", "",
                    String.valueOf(pack.imageDataVersion), pack.avoidCache ? 1 : 0, pack.animated ? 1 : 0});
        }
        // Lets a ContentObserver registered on this URI be told of changes if notifyChange is ever
        // called for it.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    private Cursor stickers(Uri uri, String packId) {
        MatrixCursor cursor = new MatrixCursor(STICKER_COLUMNS);
        // An unknown or filtered pack gives an empty cursor rather than an error, unlike
        // openAssetFile.
        Pack pack = findPack(packId);
        if (pack != null) {
            // Details are fetched once before the loop; rows follow the pack's own file order, and
            // a file with no library_stickers row gets an empty emoji string and null text.
            Map<String, String[]> details = stickerDetails(pack.fileNames);
            for (String fileName : pack.fileNames) {
                String[] detail = details.get(fileName);
                cursor.addRow(new Object[]{fileName, detail == null ? "" : detail[0], detail == null ? null : detail[1]});
            }
        }
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    private FileStorage storage() {
        // The file layout is rooted at the app's files directory; the lambda supplies that root as
        // FileStorage's single abstract method.
        File root = getContext().getFilesDir();
        return () -> root;
    }

    private Pack findPack(String packId) {
        // Runs the single-pack query and takes its first row, or null when nothing matches.
        List<Pack> packs = loadPacks(packId);
        return packs.isEmpty() ? null : packs.get(0);
    }

    /** The servable packs (validation passed), or the one with packId; none while klatsch.db does not exist. */
    private List<Pack> loadPacks(String packId) {
        List<Pack> packs = new ArrayList<>();
        // Each call opens and closes its own connection, so stickers() opens the database twice:
        // once here via findPack and once in stickerDetails.
        SQLiteDatabase db = openDatabase();
        if (db == null) {
            return packs;
        }
        // Both queries share the same filter; the list is ordered by collectionId, then rows with
        // animated 0 before 1, then packIndex.
        try (Cursor c = packId == null
                ? db.rawQuery("SELECT * FROM wa_packs WHERE validationPassed = 1 AND locked = 0 ORDER BY collectionId, animated, packIndex", null)
                : db.rawQuery("SELECT * FROM wa_packs WHERE validationPassed = 1 AND locked = 0 AND id = ?", new String[]{packId})) {
            while (c.moveToNext()) {
                packs.add(new Pack(c));
            }
        } finally {
            // Runs even when the query or row reading throws; try-with-resources has already
            // closed the cursor by then.
            db.close();
        }
        return packs;
    }

    /** Emojis (at most three, comma separated) and accessibility text of the library stickers with these file names. */
    private Map<String, String[]> stickerDetails(List<String> fileNames) {
        Map<String, String[]> details = new HashMap<>();
        SQLiteDatabase db = openDatabase();
        if (db == null) {
            return details;
        }
        try {
            for (String fileName : fileNames) {
                // One query per file name; LIMIT 1 keeps a single row if several library stickers
                // share a name.
                try (Cursor c = db.rawQuery("SELECT emojis, accessibilityText, name FROM library_stickers WHERE fileName = ? LIMIT 1",
                        new String[]{fileName})) {
                    if (c.moveToFirst()) {
                        List<String> emojis = new ArrayList<>();
                        // A null column counts as empty; empty pieces are skipped and only the
                        // first three kept, e.g. "a,,b,c,d" yields "a,b,c".
                        for (String emoji : (c.isNull(0) ? "" : c.getString(0)).split(",")) {
                            if (!emoji.isEmpty() && emojis.size() < 3) {
                                emojis.add(emoji);
                            }
                        }
                        String text = c.isNull(1) ? null : c.getString(1);
                        // Falls back to the name column when the accessibility text is null or
                        // empty, and stays null when the name is also null or empty.
                        if (text == null || text.isEmpty()) {
                            text = c.isNull(2) || c.getString(2).isEmpty() ? null : c.getString(2);
                        }
                        // detail[0] is the joined emoji string (possibly empty), detail[1] the
                        // text or null.
                        details.put(fileName, new String[]{String.join(",", emojis), text});
                    }
                }
            }
        } finally {
            db.close();
        }
        return details;
    }

    private SQLiteDatabase openDatabase() {
        // A missing file returns null rather than opening, since a read-only open cannot create
        // the database.
        File path = getContext().getDatabasePath("klatsch.db");
        if (!path.isFile()) {
            return null;
        }
        return SQLiteDatabase.openDatabase(path.getPath(), null, SQLiteDatabase.OPEN_READONLY);
    }

    /** One wa_packs row. */
    static final class Pack {
        /**
         * Values are copied out of the row so the cursor and database can be closed once loading
         * ends.
         */
        final String id;
        final String name;
        final String publisher;
        final int imageDataVersion;
        final boolean avoidCache;
        final boolean animated;
        final List<String> fileNames;

        Pack(Cursor c) {
            id = c.getString(c.getColumnIndexOrThrow("id"));
            name = c.getString(c.getColumnIndexOrThrow("name"));
            publisher = c.getString(c.getColumnIndexOrThrow("publisher"));
            imageDataVersion = c.getInt(c.getColumnIndexOrThrow("imageDataVersion"));
            avoidCache = c.getInt(c.getColumnIndexOrThrow("locked")) != 0;
            animated = c.getInt(c.getColumnIndexOrThrow("animated")) != 0;
            String names = c.getString(c.getColumnIndexOrThrow("stickerFileNames"));
            // stickerFileNames is newline separated, e.g. "a.webp\nb.webp" gives [a.webp, b.webp];
            // an empty string gives no files instead of the single empty name split would return.
            fileNames = names.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(names.split("\n")));
        }
    }
}
