/*
 * Robolectric tests that drive the account screen's import, and for the first test its export,
 * through the Screen helpers, against the server started once for the class. importExportedBackup
 * saves a sticker and a template, exports them to a zip in the cache directory through the
 * document picker, and empties both tables straight in SQLite. It then imports the same zip and
 * checks the message and the rows that come back. importRefusesNonPackageAndStripsPremium first
 * has a plain text file refused, then imports a zip it builds by hand: a manifest, a stray text
 * entry and two assets. pick must follow the tap that opens the picker, and importMessage polls
 * because the import finishes only after some settles.
 */
package io.ellelio.klatsch.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import io.ellelio.klatsch.KlatschApp;
import io.ellelio.klatsch.Screen;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import unnamed.AppComponent;
import unnamed.EditorViewModelWorkKt;
import unnamed.EncodedSticker;
import unnamed.FilterSpec;
import unnamed.ImageProps;
import unnamed.LayerItem;
import unnamed.Point2D;
import unnamed.SceneJson;
import unnamed.Scenes;
import unnamed.StickerRepository2;
import unnamed.SyncContext;

/** The account's package import (with the account's export), from the account screen's picker. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w411dp-h2000dp")
public class PackageImportTest {
    /**
     * Runs once before any test of the class, so Screen.server() is invoked ahead of every
     * sign-in, sync and export below.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        Screen.server();
    }

    /**
     * Reads the component from the current application on each call, so within a test it is that
     * test's application graph.
     */
    private static AppComponent component() {
        return (AppComponent) ((KlatschApp) RuntimeEnvironment.getApplication()).obtainComponent();
    }

    /** Saves a one-colour sticker into the library as the editor's save does (a change waiting to sync). */
    private static String saveSticker(String name, String sceneJson) throws Exception {
        // Takes the binding this code casts to StickerRepository2, the repository the editor's
        // create call writes into.
        StickerRepository2 repository = (StickerRepository2) component().binding(25).get();
        EncodedSticker encoded = new EncodedSticker(webp(Color.MAGENTA), 1f, 100, false);
        // runBlocking holds the test thread until the suspend create returns; its result, cast to
        // String, is the new sticker's id, which the tests compare with library_stickers ids.
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> EditorViewModelWorkKt.create(
                repository, null, encoded, Collections.singletonList("😀"), sceneJson, null, name, null, c));
    }

    /** Answers the document picker the screen opened with uri, as the user's choice. */
    private static void pick(Screen screen, Uri uri) throws Exception {
        // getNextStartedActivityForResult reads the picker intent the screen started, so a tap
        // that opens the picker must come first or there is no intent to answer.
        ShadowActivity activity = shadowOf(screen.controller.get());
        Intent picker = activity.getNextStartedActivityForResult().intent;
        // RESULT_OK with the uri as data stands for the user's choice, and settling lets the
        // screen act on the result before the caller goes on.
        activity.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
        screen.settle();
    }

    /** The import's message, once it is shown (the import runs in the background). */
    private static String importMessage(Screen screen, String start) throws Exception {
        // Tries up to 40 rounds, settling between them. The texts are joined with spaces so that
        // start can be matched across all shown texts. The result runs from start to the end of
        // the joined text, so with texts "Account", "Imported 1 stickers ..." and "OK" it returns
        // "Imported 1 stickers ... OK". For that reason callers use startsWith or contains rather
        // than equals.
        for (int i = 0; i < 40; i++) {
            String texts = String.join(" ", screen.texts());
            if (texts.contains(start)) {
                return texts.substring(texts.indexOf(start));
            }
            screen.settle();
        }
        // After 40 rounds without the text, the test fails and the message lists what was on
        // screen.
        throw new AssertionError("no \"" + start + "\" on screen: " + screen.texts());
    }

    /**
     * The ids come in whatever order SQLite returns them, so the assertions suit a library of one
     * row.
     */
    private static List<String> libraryIds() {
        return Screen.dbColumn("SELECT id FROM library_stickers");
    }

    /** The account's export, picked in the import, brings its sticker and own template back into an emptied library. */
    @Test
    public void importExportedBackup() throws Exception {
        Screen screen = Screen.signIn("via@example.org");
        // The same encoded scene string is expected back, unchanged, in own_templates after the
        // import.
        String scene = SceneJson.encode(Scenes.empty());
        String id = saveSticker("Cat", scene);
        screen.tap("Library");
        screen.tap("Cat");
        screen.tapInDialog("Save as template");
        // Waits up to 40 settles, stopping as soon as own_templates holds a row, so "Done" is
        // tapped only after the template exists.
        for (int i = 0; i < 40 && Screen.dbColumn("SELECT name FROM own_templates").isEmpty(); i++) {
            screen.settle();
        }
        screen.tapInDialog("Done");
        screen.tap("Home");
        screen.tap("Account");
        screen.tap("Sync now");
        // The export is pointed at this file through the picker, and the same file is then picked
        // for the import.
        File zip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "export.zip");
        screen.tap("Export my data");
        pick(screen, Uri.fromFile(zip));
        // Keeps settling while the file is still empty or "Cancel export" is still shown, with at
        // most 40 rounds.
        for (int i = 0; i < 40 && (zip.length() == 0 || screen.texts().contains("Cancel export")); i++) {
            screen.settle();
        }
        Context context = RuntimeEnvironment.getApplication();
        // The rows are deleted with direct SQL, outside the app, and try-with-resources closes the
        // handle before the screen reads the database again.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("klatsch.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE)) {
            db.execSQL("DELETE FROM library_stickers");
            db.execSQL("DELETE FROM own_templates");
        }
        // Proves the library is empty, so the id found after the import can only have come from
        // the zip.
        assertEquals(List.of(), libraryIds());
        screen.tap("Import a backup or package");
        pick(screen, Uri.fromFile(zip));
        // The exact counts are one sticker, zero collections and one template, which matches what
        // was saved before the export.
        importMessage(screen, "Imported 1 stickers, 0 collections and 1 templates.");
        assertEquals(List.of(id), libraryIds());
        // Joining name and scene in one string checks that the template's name and its scene both
        // came back.
        assertEquals(List.of("Cat " + scene), Screen.dbColumn("SELECT name || ' ' || sceneJson FROM own_templates"));
    }

    /** A file that is no package is refused; a free user's sticker using a premium filter comes without its scene. */
    @Test
    public void importRefusesNonPackageAndStripsPremium() throws Exception {
        Screen screen = Screen.signIn("wim@example.org");
        screen.tap("Account");
        File text = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.txt");
        Files.write(text.toPath(), "not a package".getBytes(StandardCharsets.UTF_8));
        screen.tap("Import a backup or package");
        pick(screen, Uri.fromFile(text));
        // importMessage runs twice: the first call gives the failure text and the second gives the
        // value that must begin with the NOT_ZIP message.
        assertTrue(importMessage(screen, "The file"), importMessage(screen, "The file").startsWith("The file could not be imported (NOT_ZIP)."));
        // Dismisses the refusal before the next import is started.
        screen.tap("OK");

        byte[] image = webp(Color.BLUE);
        byte[] photo = webp(Color.GREEN);
        // The assets are named by these hashes, and the manifest points at them by name and by
        // "assets/<hash>.webp" path.
        String imageHash = SyncContext.sha256(image);
        String photoHash = SyncContext.sha256(photo);
        // The photo layer carries the "pop-art" filter, the premium feature the test expects the
        // import to drop for this user.
        LayerItem filtered = new LayerItem("photo", new Point2D(256f, 256f, 1f, 0f, false), 1f, false, true, null,
                new ImageProps(photoHash, 64, 64, null, null, null, new FilterSpec("pop-art", 1f)));
        // Version 1 manifest with one sticker whose secondaryAsset is the encoded scene, empty
        // collections, memberships and templates, two assets of kinds "sticker" and "image", and
        // no missing assets.
        JSONObject manifest = new JSONObject().put("format", "klatsch-package").put("version", 1).put("exportedAt", 0)
                .put("stickers", new JSONArray().put(new JSONObject().put("id", "pop").put("name", "Pop").put("assetName", imageHash)
                        .put("secondaryAsset", SceneJson.encode(Scenes.of(List.of(filtered))))))
                .put("collections", new JSONArray()).put("memberships", new JSONArray()).put("templates", new JSONArray())
                .put("assets", new JSONArray().put(new JSONObject().put("name", imageHash).put("path", "assets/" + imageHash + ".webp").put("kind", "sticker"))
                        .put(new JSONObject().put("name", photoHash).put("path", "assets/" + photoHash + ".webp").put("kind", "image")))
                .put("missingAssets", new JSONArray());
        File zip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pop.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // Writes the manifest and a text entry the manifest does not list, both as UTF-8.
            for (String[] entry : new String[][] {{"manifest.json", manifest.toString()}, {"LIES-MICH.txt", "Pop"}}) {
                out.putNextEntry(new ZipEntry(entry[0]));
                out.write(entry[1].getBytes(StandardCharsets.UTF_8));
            }
            // The asset entries sit at exactly the paths the manifest names.
            out.putNextEntry(new ZipEntry("assets/" + imageHash + ".webp"));
            out.write(image);
            out.putNextEntry(new ZipEntry("assets/" + photoHash + ".webp"));
            out.write(photo);
        }
        screen.tap("Import a backup or package");
        pick(screen, Uri.fromFile(zip));
        String message = importMessage(screen, "Imported");
        // The message must report that one sticker came without its premium features, yet the
        // sticker with id "pop" must still be in the library.
        assertTrue(message, message.contains("1 of them came without their premium features."));
        assertEquals(List.of("pop"), libraryIds());
    }

    /**
     * Draws a 64×64 bitmap in one colour and returns it as lossless WebP bytes; different colours
     * give different bytes, so the two assets get different hashes.
     */
    private static byte[] webp(int colour) {
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(colour);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.WEBP_LOSSLESS, 100, out);
        return out.toByteArray();
    }
}
