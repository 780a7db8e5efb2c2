/*
 * Tests library curation under Robolectric, mixing direct calls with taps. Stickers are saved
 * through the same repository call the editor uses, and a collection is built by launching a list
 * job on the library's session. The collection screen is then driven by taps, drags and long
 * presses. Each outcome is read back from the app's database with SQL through Screen.dbColumn,
 * using settleUntil where a write lands later. Each test starts its own Screen, and startAsGuest
 * must run before any helper that reads component.
 */
package io.ellelio.klatsch.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import androidx.lifecycle.SavedStateHandle;
import io.ellelio.klatsch.KlatschApp;
import io.ellelio.klatsch.Screen;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import unnamed.AppComponent;
import unnamed.BindingHolder;
import unnamed.CollectionViewModel;
import unnamed.EditorViewModelWorkKt;
import unnamed.EncodedSticker;
import unnamed.ItemListJobKt;
import unnamed.StateHandle;
import unnamed.StickerRepository2;
import unnamed.SyncItem;
import unnamed.SyncSession;
import unnamed.p31;

/** Curating a collection, optimising storage. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h900dp")
public class CurateJobsTest {
    /**
     * The current screen; each Screen.start replaces it.
     */
    private Screen screen;
    /**
     * Set only by startAsGuest, so viewModel and component.binding need that call first;
     * newCollectionFromSaveSheet uses neither.
     */
    private AppComponent component;

    private void startAsGuest() throws Exception {
        screen = Screen.start(null);
        screen.tap("Continue without an account");
        // Read after the start so it is the component of the app the screen just launched.
        component = (AppComponent) ((KlatschApp) RuntimeEnvironment.getApplication()).obtainComponent();
    }

    /**
     * Runs a suspend call to completion on the test thread: runBlocking with an empty context
     * passes its continuation as the call's last argument, and the Object result is cast unchecked
     * to T.
     */
    @SuppressWarnings("unchecked")
    private static <T> T await(Function1<Continuation<? super T>, Object> call) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation<? super T>) continuation));
    }

    private Object viewModel(int key, String argName, String argValue) {
        // With no argument name the handle is empty; otherwise it holds that one entry.
        SavedStateHandle handle = argName == null ? new SavedStateHandle() : new SavedStateHandle(Collections.singletonMap(argName, argValue));
        // The key selects what get() returns; the tests pass 0 and cast the result to SyncSession.
        return new p31(component, new BindingHolder(component, null, new StateHandle(handle)), key).get();
    }

    private String saveSticker(StickerRepository2 repository, int colour, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(colour);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Lossless WebP keeps the fill colour exact, which the pixel checks on tiles and on the
        // tray icon rely on.
        bitmap.compress(Bitmap.CompressFormat.WEBP_LOSSLESS, 100, out);
        EncodedSticker encoded = new EncodedSticker(out.toByteArray(), 1f, 100, false);
        // Saves the sticker with one emoji and the given name and returns the new sticker's id.
        return await(c -> EditorViewModelWorkKt.create(repository, null, encoded, Collections.singletonList("😀"), "{}", null, name, null, c));
    }

    /** A collection opened from the Library tab is sorted by its buttons, reordered by dragging a sticker's handle, set to fill its packs,
     * and given a cover and a WhatsApp tray icon. */
    @Test
    public void curateCollection() throws Exception {
        startAsGuest();
        StickerRepository2 repository = (StickerRepository2) component.binding(25).get();
        ArrayList<SyncItem> items = new ArrayList<>();
        int[] colours = {Color.RED, Color.GREEN, Color.BLUE};
        // colours[items.size()] gives each save the next colour: Cat red, Ant green, Bee blue.
        for (String name : new String[]{"Cat", "Ant", "Bee"}) {
            items.add(new SyncItem(saveSticker(repository, colours[items.size()], name)));
            Thread.sleep(5); // distinct save times for "Newest first"
        }
        SyncSession library = (SyncSession) viewModel(0, null, null);
        // Builds the collection "Bugs" from the three stickers in save order: Cat, Ant, Bee.
        library.launch(ItemListJobKt.itemListJob(library, "Bugs", items));
        // The job runs asynchronously, so the screen settles before the collection is queried.
        screen.settle();
        // get(0) throws if the job made no collection named "Bugs".
        String id = Screen.dbColumn("SELECT id FROM collections WHERE name = ?", "Bugs").get(0);
        // Lists member names by position, so sorting and dragging can be checked as plain lists.
        String order = "SELECT s.name FROM collection_items i JOIN library_stickers s ON s.id = i.stickerId WHERE i.collectionId = ? ORDER BY i.position";
        screen.tap("Library");
        screen.tap("Bugs");
        screen.tap("Sort by");
        // Once Sort by is tapped, the positions read alphabetically by name.
        assertEquals(Arrays.asList("Ant", "Bee", "Cat"), Screen.dbColumn(order, id));
        screen.tap("Newest");
        // Newest first reverses the save order Cat, Ant, Bee into Bee, Ant, Cat; this relies on
        // the sleeps between saves.
        assertEquals(Arrays.asList("Bee", "Ant", "Cat"), Screen.dbColumn(order, id));

        // The first tile's handle dragged over the second tile.
        float[] first = screen.tagCenter("sticker-" + items.get(2).stickerId);
        // After the Newest sort, items 2 and 1 are Bee and Ant, the first two tiles.
        float[] second = screen.tagCenter("sticker-" + items.get(1).stickerId);
        float[] handle = screen.tagCenter("sticker-drag-handle");
        // The end point is the handle moved by the offset between the two tile centres: if Bee
        // sits at (100, 200) and Ant at (300, 200), the handle moves 200 px right.
        screen.dragWithFrames(handle[0], handle[1], handle[0] + second[0] - first[0], handle[1] + second[1] - first[1], 5);
        // Dropping Bee after Ant gives Ant, Bee, Cat.
        screen.settleUntil(() -> Screen.dbColumn(order, id).equals(Arrays.asList("Ant", "Bee", "Cat")));
        screen.tapTag("collection-fill");
        // The fill toggle stores DUPLICATE as the collection's fill strategy.
        screen.settleUntil(() -> Screen.dbColumn("SELECT fillStrategy FROM collections WHERE id = ?", id).equals(Arrays.asList("DUPLICATE")));
        // The tray icon (Bee) and the cover (Cat, from the menu) are chosen from the collection's stickers; once active, the pack
        // sync writes the tray from the tray icon's sticker and the sticker content provider serves it.
        screen.tap("Tray icon");
        screen.tapInDialog("Bee");
        screen.tapTag("collection-menu");
        screen.tap("Choose a cover");
        screen.tapInDialog("Cat");
        // The two ids are joined with a space so one compare checks both: Cat (item 0) is the
        // cover and Bee (item 2) is the tray source.
        screen.settleUntil(() -> Screen.dbColumn("SELECT coverStickerId || ' ' || traySourceStickerId FROM collections WHERE id = ?", id)
                .equals(Collections.singletonList(items.get(0).stickerId + " " + items.get(2).stickerId)));
        screen.tap("Active in WhatsApp");
        // Waits until a pack row has passed validation before its files are read.
        screen.settleUntil(() -> !Screen.dbColumn("SELECT id FROM wa_packs WHERE validationPassed = 1").isEmpty());
        String pack = Screen.dbColumn("SELECT id FROM wa_packs").get(0);
        try (java.io.InputStream tray = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(
                android.net.Uri.parse("content://io.ellelio.klatsch.stickercontentprovider/stickers_asset/" + pack + "/tray.png"))) {
            Bitmap icon = BitmapFactory.decodeStream(tray);
            // The centre pixel is blue because Bee, the blue sticker, is the tray source.
            assertEquals(Color.BLUE, icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2));
        }
    }

    /**
     * Selection on the collection screen: the tiles show their images; a long press selects a sticker and a tap adds another; the two
     * become favourites (and, tapped again, no longer), get a tag and move to a new collection; a third one, selected alone, moves to that
     * collection; two selected there go to the trash, and the notice's Undo brings both back.
     */
    @Test
    public void curateSelection() throws Exception {
        startAsGuest();
        StickerRepository2 repository = (StickerRepository2) component.binding(25).get();
        // The colours are A red, B green and C blue; the pixel checks below depend on them.
        String a = saveSticker(repository, Color.RED, "A");
        String b = saveSticker(repository, Color.GREEN, "B");
        String c3 = saveSticker(repository, Color.BLUE, "C");
        SyncSession library = (SyncSession) viewModel(0, null, null);
        // Puts all three stickers into the collection "Mixed".
        library.launch(ItemListJobKt.itemListJob(library, "Mixed", new ArrayList<>(Arrays.asList(new SyncItem(a), new SyncItem(b), new SyncItem(c3)))));
        screen.settle();
        String id = Screen.dbColumn("SELECT id FROM collections WHERE name = ?", "Mixed").get(0);
        screen.tap("Library");
        screen.tap("Mixed");
        // The long press selects A and enters selection mode, so later taps add to the selection.
        screen.longPressTag("sticker-" + a);
        // Each tile shows its sticker's image; only the pressed one shows the selection's check over it.
        screen.draw(new File("target/curate-selection.png"));
        Bitmap shot = BitmapFactory.decodeFile("target/curate-selection.png");
        float[] tileA = screen.tagCenter("sticker-" + a);
        float[] tileB = screen.tagCenter("sticker-" + b);
        // B is unselected, so its centre shows its own green.
        assertEquals(Color.GREEN, shot.getPixel((int) tileB[0], (int) tileB[1]));
        // A's centre is not red because the selection check is drawn there.
        assertNotEquals(Color.RED, shot.getPixel((int) tileA[0], (int) tileA[1]));
        // 30 px left of centre A is still red, so the check covers only the middle and the image
        // stays visible.
        assertEquals(Color.RED, shot.getPixel((int) tileA[0] - 30, (int) tileA[1]));
        screen.tapTag("sticker-" + b);
        // The tap on B added it to the selection instead of opening it.
        assertTrue(screen.texts().contains("2 selected"));
        screen.tapTag("selection-favorite");
        // The names are sorted, so the result is the same whichever sticker was saved first.
        screen.settleUntil(() -> Screen.dbColumn("SELECT name FROM library_stickers WHERE favorite = 1 ORDER BY name").equals(Arrays.asList("A", "B")));
        // All selected are favourites now, so the same entry unmarks them.
        screen.tapTag("selection-favorite");
        screen.settleUntil(() -> Screen.dbColumn("SELECT name FROM library_stickers WHERE favorite = 1").isEmpty());
        screen.tapTag("selection-tag");
        screen.tapTagInDialog("tag-name");
        screen.typeInDialog("best");
        screen.tapInDialog("Done");
        // The tag is stored per sticker; both selected stickers carry "best".
        screen.settleUntil(() -> Screen.dbColumn("SELECT s.name FROM sticker_tags t JOIN library_stickers s ON s.id = t.stickerId WHERE t.tag = 'best' ORDER BY s.name")
                .equals(Arrays.asList("A", "B")));
        screen.tapTag("selection-move");
        screen.tapInDialog("New collection");
        screen.tapTagInDialog("collection-name");
        screen.typeInDialog("Best");
        // Confirming creates "Best" and moves the selection there, which removes A and B from
        // "Mixed".
        screen.tapTagInDialog("collection-confirm");
        String members = "SELECT s.name FROM collection_items i JOIN library_stickers s ON s.id = i.stickerId "
                + "JOIN collections c ON c.id = i.collectionId WHERE c.name = ? ORDER BY s.name";
        screen.settleUntil(() -> Screen.dbColumn(members, "Best").equals(Arrays.asList("A", "B")));
        assertEquals(Collections.singletonList("C"), Screen.dbColumn(members, "Mixed"));
        // C is selected alone this time; moving into the existing "Best" needs no name.
        screen.longPressTag("sticker-" + c3);
        screen.tapTag("selection-move");
        screen.tapInDialog("Best");
        screen.settleUntil(() -> Screen.dbColumn(members, "Best").equals(Arrays.asList("A", "B", "C")));
        // C was the last member, so "Mixed" is now empty but still exists.
        assertEquals(Collections.emptyList(), Screen.dbColumn(members, "Mixed"));
        screen.tapTag("collection-back");
        screen.tap("Best");
        screen.longPressTag("sticker-" + c3);
        screen.tapTag("sticker-" + a);
        // C and A are selected and sent to the trash together.
        screen.tapTag("selection-delete");
        String trashed = "SELECT name FROM library_stickers WHERE trashedAt IS NOT NULL ORDER BY name";
        // Trashing sets trashedAt instead of deleting the rows.
        screen.settleUntil(() -> Screen.dbColumn(trashed).equals(Arrays.asList("A", "C")));
        // The notice of the trashed selection (ErrorMessageHandler); its Undo brings both back.
        assertTrue(screen.texts().toString(), screen.texts().contains("2 stickers moved to the trash"));
        // The image is only written out; no pixel of it is checked.
        screen.draw(new File("target/curate-undo.png"));
        screen.tap("Undo");
        // Undo clears trashedAt on both stickers.
        screen.settleUntil(() -> Screen.dbColumn(trashed).isEmpty());
    }

    /**
     * In the editor's save sheet: a first sticker is saved into the new collection the sheet offers
     * (My stickers); the next one's sheet lists it, and a new collection typed there takes that sticker.
     */
    @Test
    public void newCollectionFromSaveSheet() throws Exception {
        // The editor opens on the shared red picture.
        Intent share = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, EditorToolsTest.sharedPicture("red", Color.RED));
        screen = Screen.start(share);
        screen.tap("Continue without an account");
        // Gives each collection's name with its member count; the left join makes an empty
        // collection read as 0, and rows come in creation order.
        String members = "SELECT c.name || ' ' || COUNT(i.stickerId) FROM collections c LEFT JOIN collection_items i ON i.collectionId = c.id "
                + "GROUP BY c.id ORDER BY c.createdAt";
        // The first round saves into the collection the sheet offers by itself, and the second
        // round types the new name "Cats".
        for (String name : new String[]{null, "Cats"}) {
            if (name != null) {
                // The second round opens the editor again on the same picture.
                screen = Screen.start(share);
            }
            screen.tap("Done");
            screen.tap("Emoji");
            screen.tapInDialog("\uD83D\uDE0D");
            screen.tap("Save");
            if (name == null) {
                // A library with no collections yet offers "My stickers" in the save sheet.
                assertTrue(screen.dialogTexts().toString(), screen.dialogTexts().contains("My stickers"));
            } else {
                screen.tapInDialog("New collection");
                screen.typeInDialog("editor_collection_name", name);
            }
            screen.tapLastInDialog("Save");
            // Waits for the collection's row to show exactly one member.
            screen.settleUntil(() -> Screen.dbColumn(members).contains((name == null ? "My stickers" : name) + " 1"));
        }
        // Two rows with one sticker each show that the second sticker went into "Cats", not into
        // "My stickers".
        assertEquals(Arrays.asList("My stickers 1", "Cats 1"), Screen.dbColumn(members));
    }

}
