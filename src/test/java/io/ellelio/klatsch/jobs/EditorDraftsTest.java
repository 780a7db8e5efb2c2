package io.ellelio.klatsch.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import io.ellelio.klatsch.Screen;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

/** The editor's drafts and a catalog template's text fields, from MainActivity on screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w411dp-h2000dp")
public class EditorDraftsTest {
    @BeforeClass
    public static void startServer() throws Exception {
        Screen.server();
    }

    private static int drafts() {
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("klatsch.db").getPath(),
                null, SQLiteDatabase.OPEN_READONLY);
                Cursor c = db.rawQuery("SELECT COUNT(*) FROM library_drafts", null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    /**
     * An edit in the editor opened from a shared picture is autosaved as a draft; after the app
     * is closed, home lists it, Open resumes it (the green photo with the emoji over it), and Back asks first: its
     * Discard leaves the editor and deletes the draft.
     */
    @Test
    public void draftAutosavedListedResumedAndDiscarded() throws Exception {
        Screen editor = editWithEmoji("green", Color.GREEN);
        assertEquals(1, drafts());
        editor.controller.pause().stop().destroy();

        Screen home = Screen.start(null);
        assertTrue(home.texts().toString(), home.texts().containsAll(List.of("Drafts", "Open")));
        home.tap("Open");
        File png = new File("target/draft-resumed.png");
        home.draw(png);
        Bitmap resumed = BitmapFactory.decodeFile(png.getPath());
        assertEquals(Color.GREEN, resumed.getPixel(30, 200));
        assertTrue(resumed.getPixel(205, 290) != Color.GREEN);
        home.controller.get().onBackPressed();
        home.settle();
        assertTrue(home.dialogTexts().toString(), home.dialogTexts().contains("Discard changes?"));
        home.tapLastInDialog("Discard");
        List<String> texts = home.texts();
        assertTrue(texts.toString(), texts.contains("New sticker") && !texts.contains("Drafts"));
        assertEquals(0, drafts());
    }

    /** Home's draft row discards its draft with its discard icon; library_drafts and home lose it. */
    @Test
    public void draftDiscardedFromHome() throws Exception {
        Screen editor = editWithEmoji("blue", Color.BLUE);
        editor.controller.pause().stop().destroy();

        Screen home = Screen.start(null);
        assertEquals(1, drafts());
        home.tapDescription("Discard");
        assertEquals(0, drafts());
        List<String> texts = home.texts();
        assertTrue(texts.toString(), texts.contains("New sticker") && !texts.contains("Drafts") && !texts.contains("Open"));
    }

    /** Pixels of the shot's template picture rows (yellow) that carry blue, i.e. white text. */
    private static int whiteOnPicture(Screen screen, String name) throws Exception {
        File png = new File("target/" + name + ".png");
        screen.draw(png);
        Bitmap shot = BitmapFactory.decodeFile(png.getPath());
        int count = 0;
        for (int y = 120; y < 420; y += 2) {
            for (int x = 0; x < shot.getWidth(); x += 2) {
                if (Color.blue(shot.getPixel(x, y)) > 200) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * A catalog template with two text boxes opens in the editor with its fields sheet and the
     * fields' badges on the boxes; both
     * fields are typed into and shown on the picture, Clear all empties them, Done closes the sheet.
     */
    @Test
    public void templateFieldsFilledAndCleared() throws Exception {
        Bitmap picture = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.YELLOW);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        StringBuilder sha = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(out.toByteArray())) {
            sha.append(String.format("%02x", b));
        }
        Screen.server().putFile("templates/drake/image.png", out.toByteArray());
        Screen.server().putTemplate("{\"slug\":\"drake\",\"name\":\"Drake\",\"imageUrl\":\"/api/templates/drake/image.png\",\"sha256\":\""
                + sha + "\",\"width\":400,\"height\":300,\"tags\":[\"animals\"],\"boxes\":[{\"x\":0.05,\"y\":0.02,\"width\":0.9,"
                + "\"height\":0.25},{\"x\":0.05,\"y\":0.73,\"width\":0.9,\"height\":0.25}],\"texts\":[\"top\",\"bottom\"],"
                + "\"source\":\"klatsch\",\"license\":\"MIT\"}");
        Screen screen = Screen.start(null);
        screen.tap("Continue without an account");
        screen.tap("Templates");
        screen.tap("Drake");
        screen.tapInDialog("Use template");
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("Field 1", "top", "Field 2", "bottom")));
        // Each field's number badge sits on its box's top left corner on the canvas (y 64 to 475).
        List<Screen.Drawn> drawn = screen.draw(null);
        assertTrue(drawn.stream().filter(d -> d.text.equals("1")).findFirst().get().y < 150);
        assertTrue(drawn.stream().filter(d -> d.text.equals("2")).findFirst().get().y < 475);
        screen.tapTag("editor_field_0");
        screen.type("Hello");
        screen.tapTag("editor_field_1");
        screen.type("World");
        assertTrue(screen.texts().toString(), screen.texts().containsAll(List.of("Hello", "World")));
        int filled = whiteOnPicture(screen, "fields-filled");
        assertTrue("white text pixels " + filled, filled > 300);
        screen.tap("Clear all");
        List<String> cleared = screen.texts();
        assertFalse(cleared.toString(), cleared.contains("Hello") || cleared.contains("World"));
        assertTrue(cleared.toString(), cleared.contains("Use example texts"));
        assertTrue(whiteOnPicture(screen, "fields-cleared") < 60);
        screen.tap("Done");
        assertTrue(screen.texts().toString(), screen.texts().contains("Fields") && !screen.texts().contains("Field 1"));
    }

    /** Opens the editor on a shared picture of one colour and adds an emoji, letting the autosave run. */
    private static Screen editWithEmoji(String name, int color) throws Exception {
        Screen editor = Screen.start(new Intent(Intent.ACTION_SEND).setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, EditorToolsTest.sharedPicture(name, color)));
        editor.tap("Continue without an account");
        editor.tap("Done");
        editor.tap("Emoji");
        editor.tapInDialog("\uD83D\uDE0D");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        editor.settle();
        return editor;
    }
}
