package io.ellelio.klatsch.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import io.ellelio.klatsch.Screen;
import java.io.File;
import java.util.Collections;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

/** On screen: the editor's tools, from MainActivity by taps and typing, on a phone-sized window. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w411dp-h900dp")
public class EditorToolsTest {
    /** The app's clients read the server's base URLs when the app makes them, so the server starts before the first app. */
    @BeforeClass
    public static void startServer() throws Exception {
        Screen.server();
    }

    private static Intent share(Uri uri) {
        return new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri);
    }

    /**
     * The editor opened from a shared picture by a premium user: signed in with Google as email (the
     * stand-in hands in its ID token), given a plan on the server, and the Premium page opened once
     * (it refreshes the status).
     */
    private static Screen openAsPremium(String email, Uri uri) throws Exception {
        Screen home = Screen.signIn(email);
        Screen.server().setPlan(email, "lifetime");
        home.tap("Premium");
        return Screen.start(share(uri));
    }

    /** The editor opened from a picture another app shares (the red 64x48 PNG). */
    private static Screen openShared(Uri uri) throws Exception {
        Screen screen = Screen.start(share(uri));
        screen.tap("Continue without an account");
        return screen;
    }

    private static Bitmap shot(Screen screen, String name) throws Exception {
        File png = new File("target/" + name + ".png");
        screen.draw(png);
        return BitmapFactory.decodeFile(png.getPath());
    }

    /** A 64x48 PNG of one colour that another app shares as content://other.app/images/name.png. */
    static Uri sharedPicture(String name, int color) {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        byte[] png = out.toByteArray();
        Uri uri = Uri.parse("content://other.app/images/" + name + ".png");
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(uri, () -> new java.io.ByteArrayInputStream(png));
        return uri;
    }

    /** Adds the emoji as a layer (the sticker's emoji) and saves the sticker to the library from the save sheet. */
    private static void addEmojiAndSave(Screen screen, String emoji) throws Exception {
        screen.tap("Emoji");
        screen.tapInDialog(emoji);
        screen.tap("Save");
        screen.tapLastInDialog("Save");
        for (int i = 0; i < 20 && screen.texts().contains("Save"); i++) {
            screen.settle();
        }
    }

    private static int libraryRows() {
        try (android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(
                org.robolectric.RuntimeEnvironment.getApplication().getDatabasePath("klatsch.db").getPath(), null,
                android.database.sqlite.SQLiteDatabase.OPEN_READONLY);
                android.database.Cursor c = db.rawQuery("SELECT COUNT(*) FROM library_stickers", null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    /** How many pixels of the shot (every second row and column) are close to colour. */
    private static int pixelsNear(Bitmap bitmap, int colour) {
        int count = 0;
        for (int x = 0; x < bitmap.getWidth(); x += 2) {
            for (int y = 0; y < bitmap.getHeight(); y += 2) {
                int p = bitmap.getPixel(x, y);
                if (Math.abs(Color.red(p) - Color.red(colour)) + Math.abs(Color.green(p) - Color.green(colour))
                        + Math.abs(Color.blue(p) - Color.blue(colour)) < 60) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * A sticker made from a shared picture is saved from the save sheet; a second one from
     * another picture too; the Library tab shows both with their pictures. A free user's sticker with
     * a (premium) filter is refused with the premium notice and not saved. A new sticker takes its
     * 1 to 3 emojis from its emoji layers: the picture alone is refused.
     */
    @Test
    public void stickersSavedToLibraryAndPremiumRefused() throws Exception {
        Screen screen = openShared(sharedPicture("green", Color.GREEN));
        screen.tap("Done");
        screen.tap("Save");
        screen.tapLastInDialog("Save");
        assertTrue(screen.texts().toString(), screen.texts().contains("Something went wrong: 1 to 3 emojis required"));
        assertEquals(0, libraryRows());
        org.robolectric.shadows.ShadowDialog.getLatestDialog().onBackPressed();
        addEmojiAndSave(screen, "\uD83D\uDE0D");
        assertTrue(screen.texts().toString(), screen.texts().contains("New sticker"));
        screen = Screen.start(share(sharedPicture("blue", Color.BLUE)));
        screen.tap("Filters");
        screen.tap("Sepia");
        screen.tap("Done");
        screen.tap("Emoji");
        screen.tapInDialog("\uD83D\uDC4D");
        screen.tap("Save");
        // A free user's premium filter: the premium notice instead of the save; nothing is saved yet.
        assertTrue(screen.dialogTexts().toString(), screen.dialogTexts().contains("You are on the free plan."));
        assertEquals(1, libraryRows());
        // Its "remove" takes the filter off and goes on to the save sheet.
        screen.tapInDialog("Remove filters and accessories");
        screen.tapLastInDialog("Save");
        for (int i = 0; i < 20 && screen.texts().contains("Save"); i++) {
            screen.settle();
        }
        assertEquals(2, libraryRows());
        screen.tap("Library");
        Bitmap library = shot(screen, "editor-library");
        assertTrue(screen.texts().toString(), screen.texts().contains("green") && screen.texts().contains("blue"));
        assertTrue(pixelsNear(library, Color.GREEN) > 100 && pixelsNear(library, Color.BLUE) > 100);
    }

    /** Two emojis picked in the emoji dialog become two emoji layers over the photo. */
    @Test
    public void emojiLayersAdded() throws Exception {
        Screen screen = openShared(EditorJobsTest.sharedImage());
        screen.tap("Done");
        screen.tap("Emoji");
        screen.tapInDialog("\uD83D\uDE0D");
        screen.tap("Done");
        screen.tap("Emoji");
        screen.tapInDialog("\uD83D\uDC4D");
        screen.tap("Layers");
        List<String> texts = screen.texts();
        assertEquals(texts.toString(), 2, Collections.frequency(texts, "Sticker"));
        assertTrue(texts.toString(), texts.indexOf("Photo") > texts.lastIndexOf("Sticker"));
    }

    /** A solid background colour typed in the background panel and rounded corners from its slider. */
    @Test
    public void backgroundColourAndRoundedCorners() throws Exception {
        Screen screen = openShared(EditorJobsTest.sharedImage());
        screen.tap("Done");
        screen.tap("Background");
        Screen.Drawn fill = screen.draw(null).stream().filter(d -> d.text.equals("Fill")).findFirst().get();
        // The fill options are icon buttons (none, solid, gradient) under the heading; the middle one.
        screen.tapAt(87, fill.y + 41);
        screen.tap("#FFFFFF");
        screen.type("#FFCC00");
        Screen.Drawn corners = screen.draw(null).stream().filter(d -> d.text.startsWith("Rounded corners")).findFirst().get();
        screen.drag(34, corners.y + 45, 300, corners.y + 45, 10);
        assertTrue(screen.texts().toString(), !screen.texts().contains("Rounded corners: 0"));
        Bitmap canvas = shot(screen, "editor-background");
        // The page: the yellow fill above the photo, its top left corner rounded off (the checkerboard shows).
        assertEquals(Color.rgb(0xFF, 0xCC, 0x00), canvas.getPixel(205, 80));
        assertTrue(canvas.getPixel(33, 67) != Color.rgb(0xFF, 0xCC, 0x00));
    }

    private static Screen.Drawn drawn(Screen screen, String prefix) throws Exception {
        return screen.draw(null).stream().filter(d -> d.text.startsWith(prefix)).findFirst().get();
    }

    /** Whether the Sepia chip carries the lock badge (a dark lock over the thumbnail's top right corner). */
    private static boolean locked(Screen screen, String shot) throws Exception {
        Bitmap panel = shot(screen, shot);
        Screen.Drawn sepia = drawn(screen, "Sepia");
        for (int x = (int) sepia.x + 30; x < sepia.x + 50; x++) {
            for (int y = (int) sepia.y - 80; y < sepia.y - 64; y++) {
                int p = panel.getPixel(x, y);
                if (Color.red(p) < 0x30 && Color.green(p) < 0x30 && Color.blue(p) < 0x30) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Filters carry a lock for a free user; one taken anyway marks the sticker as using premium features. */
    @Test
    public void filtersLockedForFreeUser() throws Exception {
        Screen screen = openShared(EditorJobsTest.sharedImage());
        screen.tap("Filters");
        assertTrue(screen.texts().contains("Sepia") && !screen.texts().contains("Uses premium features"));
        assertTrue(locked(screen, "editor-filters-free"));
        screen.tap("Sepia");
        assertTrue(screen.texts().toString(), screen.texts().contains("Uses premium features"));
    }

    /** A premium user (the server gives the account a plan) applies two filters and the strength slider; the canvas changes each time. */
    @Test
    public void premiumUserAppliesFiltersAndStrength() throws Exception {
        Screen screen = openAsPremium("flora@example.org", EditorJobsTest.sharedImage());
        screen.tap("Filters");
        assertTrue(!locked(screen, "editor-filter-0"));
        int red = shot(screen, "editor-filter-0").getPixel(205, 270);
        screen.tap("Sepia");
        int sepia = shot(screen, "editor-filter-1").getPixel(205, 270);
        screen.tap("Vintage");
        int vintage = shot(screen, "editor-filter-2").getPixel(205, 270);
        Screen.Drawn strength = drawn(screen, "Strength");
        screen.drag(385, strength.y + 41, 150, strength.y + 41, 10);
        int weaker = shot(screen, "editor-filter-3").getPixel(205, 270);
        assertTrue(screen.texts().toString(), !screen.texts().contains("Strength: 100%") && !screen.texts().contains("Uses premium features"));
        assertEquals(Color.RED, red);
        assertTrue(sepia != red && vintage != sepia && weaker != vintage);
    }

    /**
     * The crop frame dragged in from a corner and applied crops the photo (64x48 to a part of it);
     * a text layer is resized and rotated with the Format panel's sliders.
     */
    @Test
    public void cropApplied() throws Exception {
        Screen screen = openShared(EditorJobsTest.sharedImage());
        int before = pixelsNear(shot(screen, "editor-crop-0"), Color.RED);
        screen.tap("Crop");
        assertTrue(screen.texts().toString(), screen.texts().contains("64 × 48 px"));
        // The frame's top left corner sits at the photo's; drag it down and right.
        screen.drag(6, 121, 200, 220, 10);
        assertTrue(screen.texts().toString(), !screen.texts().contains("64 × 48 px"));
        screen.tap("Done");
        assertTrue(screen.texts().toString(), screen.texts().contains("Crop"));
        int after = pixelsNear(shot(screen, "editor-crop-1"), Color.RED);
        assertTrue(before + " -> " + after, after < before * 3 / 4);
        // A text layer resized and rotated with the Format panel's sliders.
        screen.tap("Done");
        screen.tap("Text");
        screen.type("Hi");
        screen.tap("Done");
        Screen.Drawn tools = drawn(screen, "Text");
        screen.drag(380, tools.y, 40, tools.y, 10);
        screen.tap("Format");
        int white = pixelsNear(shot(screen, "editor-format-0"), Color.WHITE);
        Screen.Drawn size = drawn(screen, "Size: 72");
        screen.drag(124, size.y + 41, 300, size.y + 41, 10);
        Screen.Drawn rotation = drawn(screen, "Rotation: 0");
        screen.drag(205, rotation.y + 41, 300, rotation.y + 41, 10);
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), !texts.contains("Size: 72") && !texts.contains("Rotation: 0°"));
        assertTrue(pixelsNear(shot(screen, "editor-format-1"), Color.WHITE) > white + 500);
    }

    /** Photo tool: a second picture picked through the document picker becomes a layer over the first. */
    @Test
    public void photoToolAddsPickedPicture() throws Exception {
        Screen screen = openShared(EditorJobsTest.sharedImage());
        Uri second = sharedPicture("blue", Color.BLUE);
        screen.tap("Done");
        screen.tap("Photo");
        android.app.Activity activity = screen.controller.get();
        Intent picker = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("image/*", picker.getType());
        org.robolectric.Shadows.shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().setData(second));
        screen.settle();
        // The picked picture covers the shared one on the canvas; the layer list (the toolbar scrolled to it) has both.
        assertTrue(pixelsNear(shot(screen, "editor-photo"), Color.BLUE) > 5000);
        Screen.Drawn tools = drawn(screen, "Text");
        screen.drag(380, tools.y, 40, tools.y, 10);
        screen.tap("Layers");
        List<String> texts = screen.texts();
        assertEquals(texts.toString(), 3, Collections.frequency(texts, "Photo"));
    }

    /**
     * Two text layers typed in the inline box, the second restyled (font, colour #1E88E5, outline
     * width); a new text left empty goes away when its inline edit is done.
     */
    @Test
    public void textLayersTypedAndRestyled() throws Exception {
        Screen screen = openShared(EditorJobsTest.sharedImage());
        screen.tap("Done");
        screen.tap("Text");
        screen.type("Hello");
        // The inline bar's "+" finishes Hello and opens a new text's box at once.
        screen.tapTag("editor-inline-new-text");
        screen.type("World");
        screen.tap("Done");
        // A new text left empty goes away when its inline edit is done.
        screen.tap("Text");
        assertTrue(screen.texts().toString(), screen.texts().contains(""));
        screen.tap("Done");
        assertTrue(screen.texts().toString(), !screen.texts().contains("Edit text"));
        int blue = Color.rgb(0x1E, 0x88, 0xE5);
        int before = pixelsNear(shot(screen, "editor-text-0"), blue);
        // World, the second text, sits below Hello on the canvas: a tap selects it.
        screen.tapAt(205, 355);
        screen.tap("Style");
        screen.tap("Impact");
        screen.tap("Colour");
        screen.tapAt(84, drawn(screen, "Text colour").y + 38);
        screen.tap("Stroke");
        Screen.Drawn width = drawn(screen, "Outline width");
        screen.drag(205, width.y + 41, 380, width.y + 41, 10);
        assertTrue(screen.texts().toString(), screen.texts().contains("Outline width: 16"));
        assertTrue(pixelsNear(shot(screen, "editor-text-1"), blue) > before + 500);
        screen.tap("Done");
        Screen.Drawn tools = drawn(screen, "Text");
        screen.drag(380, tools.y, 40, tools.y, 10);
        screen.tap("Layers");
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("World", "Hello", "Photo")) && !texts.contains(""));
    }

    /** The layers in the Layers panel: each row has its show/hide button, whose placeholder says Shown. */
    private static int layerRows(Screen screen) throws Exception {
        return Collections.frequency(screen.texts(), "Shown");
    }

    /**
     * The Layer panel's Copy duplicates the photo and its delete button removes it; Undo and Redo
     * in the top bar step through those edits; a copy past 20 layers is refused with the limit message.
     */
    @Test
    public void layersDuplicateDeleteUndoAndLimit() throws Exception {
        Screen screen = openShared(EditorJobsTest.sharedImage());
        Screen.Drawn tools = drawn(screen, "Text");
        screen.drag(380, tools.y, 40, tools.y, 10);
        screen.tap("Layer");
        screen.tap("Copy");
        screen.tap("Layers");
        assertEquals(2, layerRows(screen));
        screen.tap("Layer");
        // The delete button (a bin) is the last of the Copy row's buttons.
        screen.tapAt(371, drawn(screen, "Copy").y);
        tools = drawn(screen, "Text");
        screen.drag(380, tools.y, 40, tools.y, 10);
        screen.tap("Layers");
        assertEquals(1, layerRows(screen));
        screen.tap("Undo");
        assertEquals(2, layerRows(screen));
        screen.tap("Redo");
        assertEquals(1, layerRows(screen));
        screen.tap("Undo");
        assertEquals(2, layerRows(screen));
        screen.tapAt(205, 270);
        tools = drawn(screen, "Text");
        screen.drag(380, tools.y, 40, tools.y, 10);
        for (int i = 2; i < 20; i++) {
            screen.tap("Layer");
            screen.tap("Copy");
        }
        assertTrue(screen.texts().toString(), !screen.texts().contains("A sticker can have at most 20 layers."));
        screen.tap("Layer");
        screen.tap("Copy");
        assertTrue(screen.texts().toString(), screen.texts().contains("A sticker can have at most 20 layers."));
    }
}
