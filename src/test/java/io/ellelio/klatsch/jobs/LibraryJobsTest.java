/*
 * UI and data tests for the sticker library, collections, the trash, search and WhatsApp packs,
 * run under Robolectric on a 411 x 900 dp screen. Most tests start the app as a guest and add
 * stickers through the repository from the app's component. They drive the Screen helper by
 * visible text and tags, then check results in the database through Screen.dbColumn or through the
 * sticker content provider. When a test must call a view model directly, it builds one from the
 * component with its navigation arguments.
 */
package io.ellelio.klatsch.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import androidx.lifecycle.SavedStateHandle;
import io.ellelio.klatsch.KlatschApp;
import io.ellelio.klatsch.Screen;
import java.io.ByteArrayOutputStream;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.AppComponent;
import unnamed.BindingHolder;
import unnamed.CollectionEdits;
import unnamed.CollectionEditorKt;
import unnamed.CollectionViewModel;
import unnamed.EditorViewModelWorkKt;
import unnamed.EncodedSticker;
import unnamed.ItemListJobKt;
import unnamed.PackSyncer;
import unnamed.StateHandle;
import unnamed.StickerRepository2;
import unnamed.SyncItem;
import unnamed.SyncSession;
import unnamed.p31;

/** The sticker library, collections and their WhatsApp packs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h900dp")
public class LibraryJobsTest {
    /**
     * The provider's list of served packs, one row per pack. A pack's stickers are read from the
     * stickers path with the pack identifier appended.
     */
    private static final Uri METADATA = Uri.parse("content://io.ellelio.klatsch.stickercontentprovider/metadata");

    /**
     * JUnit creates a new instance for each test, so both fields start null in every test. The
     * share-import test sets only screen and never fills component.
     */
    private Screen screen;
    private AppComponent component;

    /**
     * Starts the app, taps past sign-in, and only then fetches the component that the repository
     * and view models come from.
     */
    private void startAsGuest() throws Exception {
        screen = Screen.start(null);
        screen.tap("Continue without an account");
        component = (AppComponent) ((KlatschApp) RuntimeEnvironment.getApplication()).obtainComponent();
    }

    /**
     * Runs a suspend call to completion with runBlocking and returns its result; exceptions from
     * the call reach the test.
     */
    @SuppressWarnings("unchecked")
    private static <T> T await(Function1<Continuation<? super T>, Object> call) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation<? super T>) continuation));
    }

    /** A view model as the graph makes it for a screen with these navigation arguments. */
    private Object viewModel(int key, String argName, String argValue) {
        // Uses an empty handle when no argument is named, or else a handle holding that one
        // argument. The key passes unchanged to p31: tests use 0 for the object cast to
        // SyncSession and 3 for CollectionViewModel.
        SavedStateHandle handle = argName == null ? new SavedStateHandle() : new SavedStateHandle(Collections.singletonMap(argName, argValue));
        return new p31(component, new BindingHolder(component, null, new StateHandle(handle)), key).get();
    }

    /** A 512 x 512 WebP sticker in one colour, saved into the library as the editor's save does. */
    private String saveSticker(StickerRepository2 repository, int colour, String name) throws Exception {
        // Returns the new sticker's id. Its scene is "{}", it has one emoji, and it gets the given
        // name, which is what the tests tap on.
        EncodedSticker encoded = new EncodedSticker(webp(colour), 1f, 100, false);
        return await(c -> EditorViewModelWorkKt.create(repository, null, encoded, Collections.singletonList("😀"), "{}", null, name, null, c));
    }

    /**
     * Reads the named column from every row, throwing if the cursor lacks that column, and closes
     * the cursor. Callers therefore pass a fresh query each time.
     */
    private static List<String> column(Cursor cursor, String name) {
        List<String> values = new ArrayList<>();
        while (cursor.moveToNext()) {
            values.add(cursor.getString(cursor.getColumnIndexOrThrow(name)));
        }
        cursor.close();
        return values;
    }

    /**
     * A collection made on the Library tab from selected stickers is renamed and recoloured on its
     * screen and activated for WhatsApp; the pack sync runs after that change by itself and the sticker provider
     * serves the pack; deleting the collection goes back to the library.
     */
    @Test
    public void collectionMadeEditedServedAndDeleted() throws Exception {
        startAsGuest();
        StickerRepository2 repository = (StickerRepository2) component.binding(25).get();
        saveSticker(repository, Color.RED, "Red");
        saveSticker(repository, Color.GREEN, "Green");
        saveSticker(repository, Color.BLUE, "Blue");
        screen.tap("Library");
        screen.tap("Select");
        // Selection mode is on, so each tap adds that sticker to the selection instead of opening
        // it.
        for (String name : new String[]{"Red", "Green", "Blue"}) {
            screen.tap(name);
        }
        screen.tap("Add to collection");
        screen.tapInDialog("New collection");
        screen.tapTagInDialog("collection-name");
        screen.typeInDialog("Cats");
        screen.tapInDialog("Done");
        // Waits until the database holds exactly one collection, named Cats, before reading its
        // id.
        screen.settleUntil(() -> Screen.dbColumn("SELECT name FROM collections").equals(Collections.singletonList("Cats")));
        String id = Screen.dbColumn("SELECT id FROM collections").get(0);
        screen.tap("Cats");
        screen.tapTag("collection-menu");
        screen.tap("Edit collection");
        screen.tapTagInDialog("collection-name");
        // The name is typed with spaces around it; the check below expects "Cats and dogs", so the
        // stored name is trimmed.
        screen.typeInDialog("  Cats and dogs ");
        screen.tapTagInDialog("collection-color-tertiary");
        screen.tapTagInDialog("collection-confirm");
        // Name and colour role are joined into one string so a single comparison covers both
        // edits.
        screen.settleUntil(() -> Screen.dbColumn("SELECT name || ' ' || colorRole FROM collections").equals(Collections.singletonList("Cats and dogs tertiary")));

        screen.tap("Active in WhatsApp");
        Context context = RuntimeEnvironment.getApplication();
        // Each poll runs a new query, since column closes its cursor. The loop waits until the
        // provider lists exactly one pack, which shows the sync ran after activation.
        screen.settleUntil(() -> column(context.getContentResolver().query(METADATA, null, null, null, null), "sticker_pack_identifier").size() == 1);
        String packId = column(context.getContentResolver().query(METADATA, null, null, null, null), "sticker_pack_identifier").get(0);
        Cursor stickers = context.getContentResolver().query(
                Uri.parse("content://io.ellelio.klatsch.stickercontentprovider/stickers/" + packId), null, null, null, null);
        // All three selected stickers are served in the pack.
        assertEquals(3, column(stickers, "sticker_file_name").size());

        screen.tapTag("collection-menu");
        screen.tap("Delete");
        // Two texts say Delete once the dialog is open; the last one is the dialog's confirming
        // button.
        screen.tapLastInDialog("Delete");
        screen.settleUntil(() -> Screen.dbColumn("SELECT id FROM collections WHERE id = ?", id).isEmpty());
        // Once the collection is gone the library's search field is back on screen.
        assertTrue(screen.texts().toString(), screen.texts().contains("Search stickers"));
    }

    /** The Library tab lists the library's stickers; the name sort and the favourites filter change the list. */
    @Test
    public void libraryListsSortsAndFilters() throws Exception {
        startAsGuest();
        StickerRepository2 repository = (StickerRepository2) component.binding(25).get();
        saveSticker(repository, Color.RED, "Cat");
        String dog = saveSticker(repository, Color.GREEN, "Dog");
        saveSticker(repository, Color.BLUE, "Bird");
        // Marks only Dog as a favourite, directly through CollectionEdits and without the UI.
        await(c -> CollectionEdits.INSTANCE.setFavorite(repository, Collections.singletonList(dog), true, c));
        screen.tap("Library");
        List<String> texts = screen.texts();
        // Newest change first: marking Dog a favourite made it the newest.
        assertTrue(texts.indexOf("★ Dog") < texts.indexOf("Bird") && texts.indexOf("Bird") < texts.indexOf("Cat"));
        screen.tap("A–Z");
        texts = screen.texts();
        // The A–Z order follows the names Bird, Cat, Dog, even though the favourite's label shows
        // a ★ in front.
        assertTrue(texts.indexOf("Bird") < texts.indexOf("Cat") && texts.indexOf("Cat") < texts.indexOf("★ Dog"));
        screen.tap("Favourites");
        texts = screen.texts();
        assertTrue(texts.contains("★ Dog") && !texts.contains("Cat") && !texts.contains("Bird"));
    }

    /**
     * A library sticker's detail, opened by tapping its tile, renames it and sets its emojis (blank ones
     * refused), a tag and the favourite mark, puts it into a collection and takes it out again, duplicates it
     * and moves the copy to the trash; Edit opens the editor.
     */
    @Test
    public void stickerDetailFromLibrary() throws Exception {
        startAsGuest();
        StickerRepository2 repository = (StickerRepository2) component.binding(25).get();
        String cat = saveSticker(repository, Color.RED, "Cat");
        // Creates an empty collection called Pets through the view model, so the detail has a
        // collection to offer.
        SyncSession library = (SyncSession) viewModel(0, null, null);
        library.launch(ItemListJobKt.itemListJob(library, "Pets", new ArrayList<>()));
        screen.tap("Library");
        screen.tap("Cat");
        assertTrue(screen.dialogTexts().toString(), screen.dialogTexts().contains("Emojis"));
        // Renames Cat to Lion and replaces the emoji field with spaces only before Done.
        screen.tapInDialog("Cat");
        screen.typeInDialog("Lion");
        screen.tapInDialog("😀");
        screen.typeInDialog("   ");
        screen.tapInDialog("Done");
        // The name is Lion while the emoji stays 😀, so the blank emoji entry was refused and the
        // rest was kept.
        assertEquals(Arrays.asList("Lion", "😀"), Screen.dbColumn("SELECT name FROM library_stickers UNION ALL SELECT emojis FROM library_stickers"));
        screen.tap("Lion");
        screen.tapInDialog("😀");
        screen.typeInDialog("🦁");
        // The keyboard's Done saves the emojis.
        screen.imeActionInDialog(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        assertEquals(Collections.singletonList("🦁"), Screen.dbColumn("SELECT emojis FROM library_stickers"));
        screen.tapTagInDialog("detail-favorite");
        // The first tap on Pets puts the sticker into the collection and the second takes it out;
        // each step is awaited in the database.
        screen.tapInDialog("Pets");
        String pets = Screen.dbColumn("SELECT id FROM collections").get(0);
        screen.settleUntil(() -> Screen.dbColumn("SELECT stickerId FROM collection_items WHERE collectionId = ?", pets).equals(Collections.singletonList(cat)));
        screen.tapInDialog("Pets");
        screen.settleUntil(() -> Screen.dbColumn("SELECT stickerId FROM collection_items").isEmpty());
        screen.tapInDialog("Add tag");
        screen.tapTagInDialog("tag-name");
        screen.typeInDialog("cute");
        screen.tapInDialog("Done");
        assertEquals(Collections.singletonList("cute"), Screen.dbColumn("SELECT tag FROM sticker_tags WHERE stickerId = ?", cat));
        screen.tapInDialog("Done");
        // All three edits hold after Done: the name, the emoji, and favourite stored as 1.
        assertEquals(Arrays.asList("Lion", "🦁", "1"), Screen.dbColumn("SELECT name FROM library_stickers UNION ALL SELECT emojis FROM library_stickers UNION ALL SELECT favorite FROM library_stickers"));
        // The favourite mark puts ★ in front of the tile's label.
        screen.tap("★ Lion");
        screen.tapInDialog("Duplicate");
        screen.tapInDialog("Done");
        // The copy is the one row with the same name and emoji but a different id; the check also
        // shows the tag was copied with it.
        List<String> copies = Screen.dbColumn("SELECT id FROM library_stickers WHERE name = 'Lion' AND emojis = '🦁' AND id <> ?", cat);
        assertEquals(1, copies.size());
        assertEquals(Collections.singletonList("cute"), Screen.dbColumn("SELECT tag FROM sticker_tags WHERE stickerId = ?", copies.get(0)));
        screen.tap("★ Lion");
        screen.tapInDialog("Move to trash");
        // Exactly one row is trashed after the starred tile's Move to trash.
        assertEquals(1, Screen.dbColumn("SELECT id FROM library_stickers WHERE trashedAt IS NOT NULL").size());
        screen.tap("Lion");
        screen.tapInDialog("Edit");
        assertTrue(screen.texts().toString(), screen.texts().contains("Save"));
    }

    /**
     * In a collection (SwitchFunction kind 0, ActionBinding kinds 0-2): a tile's detail duplicates the sticker
     * into the collection, takes the copy out of it again, moves the sticker to the trash, and its Edit opens the editor.
     */
    @Test
    public void collectionStickerDetail() throws Exception {
        startAsGuest();
        StickerRepository2 repository = (StickerRepository2) component.binding(25).get();
        String cat = saveSticker(repository, Color.RED, "Cat");
        String dog = saveSticker(repository, Color.GREEN, "Dog");
        SyncSession library = (SyncSession) viewModel(0, null, null);
        // Pets holds Cat and then Dog. The settle lets the collection be written before the test
        // navigates to it.
        library.launch(ItemListJobKt.itemListJob(library, "Pets", new ArrayList<>(Arrays.asList(new SyncItem(cat), new SyncItem(dog)))));
        screen.settle();
        // Members in position order, so the order itself can be asserted.
        String members = "SELECT stickerId FROM collection_items ORDER BY position";
        screen.tap("Library");
        screen.tap("Pets");
        screen.tapTag("sticker-" + cat);
        screen.tapInDialog("Duplicate");
        screen.settleUntil(() -> Screen.dbColumn(members).size() == 3);
        // The duplicate is added at the end, as the third member.
        String copy = Screen.dbColumn(members).get(2);
        screen.tapInDialog("Done");
        screen.tapTag("sticker-" + copy);
        screen.tapInDialog("Remove from collection");
        // Removing the copy leaves Cat and Dog in their first order.
        screen.settleUntil(() -> Screen.dbColumn(members).equals(Arrays.asList(cat, dog)));
        screen.tapTag("sticker-" + dog);
        screen.tapInDialog("Move to trash");
        screen.settleUntil(() -> Screen.dbColumn("SELECT id FROM library_stickers WHERE trashedAt IS NOT NULL").equals(Collections.singletonList(dog)));
        screen.tapTag("sticker-" + cat);
        screen.tapInDialog("Edit");
        assertTrue(screen.texts().toString(), screen.texts().contains("Save"));
    }

    /**
     * A library sticker saved from its detail as an own template shows under the catalog's own templates,
     * and using it there opens the editor.
     */
    @Test
    public void ownTemplateFromStickerDetail() throws Exception {
        startAsGuest();
        StickerRepository2 repository = (StickerRepository2) component.binding(25).get();
        saveSticker(repository, Color.BLUE, "Wave");
        screen.tap("Library");
        screen.tap("Wave");
        screen.tapInDialog("Save as template");
        // Waits until the own template is stored under the sticker's name before leaving the
        // dialog.
        screen.settleUntil(() -> Screen.dbColumn("SELECT name FROM own_templates").equals(Collections.singletonList("Wave")));
        screen.tapInDialog("Done");
        screen.tap("Templates");
        // The catalog shows the own-templates section once one exists.
        assertTrue(screen.texts().toString(), screen.texts().contains("My templates"));
        screen.tap("Wave");
        screen.tapInDialog("Use template");
        assertTrue(screen.texts().toString(), screen.texts().contains("Save"));
    }

    /**
     * Each tile shows its sticker's image; the type filter shows still or animated stickers only; stickers
     * selected on the tab become favourites, go into a new collection, get a tag and go to the trash, and the
     * notice's Undo brings them back; a search that finds nothing says so.
     */
    @Test
    public void libraryTypeFilterSelectionAndTiles() throws Exception {
        startAsGuest();
        StickerRepository2 repository = (StickerRepository2) component.binding(25).get();
        String cat = saveSticker(repository, Color.RED, "Cat");
        saveSticker(repository, Color.GREEN, "Dog");
        // Same as saveSticker except the last constructor argument is true; Bird is the sticker
        // the Animated filter shows.
        EncodedSticker animated = new EncodedSticker(webp(Color.BLUE), 1f, 100, true);
        await(c -> EditorViewModelWorkKt.create(repository, null, animated, Collections.singletonList("😀"), "{}", null, "Bird", null, c));
        screen.tap("Library");
        java.io.File png = new java.io.File("target/library-tiles.png");
        // Draws the screen to a PNG and takes the drawn text Cat with its position. The pixel 40
        // px above that label must be red, which shows the tile draws the red sticker's image
        // above its name.
        Screen.Drawn catName = screen.draw(png).stream().filter(d -> d.text.equals("Cat")).findFirst().get();
        assertEquals(Color.RED, android.graphics.BitmapFactory.decodeFile(png.getPath()).getPixel((int) catName.x, (int) catName.y - 40));
        screen.tap("Animated");
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("Bird") && !texts.contains("Cat") && !texts.contains("Dog"));
        screen.tap("Still");
        texts = screen.texts();
        assertTrue(texts.toString(), !texts.contains("Bird") && texts.contains("Cat") && texts.contains("Dog"));
        screen.tap("Still");

        screen.tap("Select");
        screen.tap("Cat");
        screen.tap("Dog");
        // The selection count follows the two taps.
        assertTrue(screen.texts().contains("2 selected"));
        screen.tapTag("selection-favorite");
        screen.settleUntil(() -> Screen.dbColumn("SELECT name FROM library_stickers WHERE favorite = 1 ORDER BY name").equals(Arrays.asList("Cat", "Dog")));
        // Select is tapped again before each bulk action below, and the stickers are chosen anew
        // each time.
        screen.tap("Select");
        screen.tap("Cat");
        screen.tap("Dog");
        screen.tap("Add to collection");
        screen.tapInDialog("New collection");
        screen.tapTagInDialog("collection-name");
        screen.typeInDialog("Farm");
        screen.tapInDialog("Done");
        screen.settleUntil(() -> Screen.dbColumn("SELECT s.name FROM collection_items i JOIN collections c ON c.id = i.collectionId "
                + "JOIN library_stickers s ON s.id = i.stickerId WHERE c.name = 'Farm' ORDER BY s.name").equals(Arrays.asList("Cat", "Dog")));
        screen.tap("Select");
        screen.tap("Cat");
        screen.tap("Add tag");
        screen.tapTagInDialog("tag-name");
        screen.typeInDialog("farm");
        screen.tapInDialog("Done");
        screen.settleUntil(() -> Screen.dbColumn("SELECT tag FROM sticker_tags WHERE stickerId = ?", cat).equals(Collections.singletonList("farm")));
        screen.tap("Select");
        screen.tap("Cat");
        screen.tap("Dog");
        screen.tap("Move to trash");
        // The last Move to trash match is the confirm dialog's button, not the toolbar action.
        screen.tapLastInDialog("Move to trash");
        String trashed = "SELECT name FROM library_stickers WHERE trashedAt IS NOT NULL ORDER BY name";
        screen.settleUntil(() -> Screen.dbColumn(trashed).equals(Arrays.asList("Cat", "Dog")));
        // The notice of the trashed selection; its Undo brings both back.
        assertTrue(screen.texts().toString(), screen.texts().contains("2 stickers moved to the trash"));
        // Writes a screenshot of the screen with the notice to target/library-undo.png; nothing is
        // asserted on it.
        screen.draw(new java.io.File("target/library-undo.png"));
        screen.tap("Undo");
        screen.settleUntil(() -> Screen.dbColumn(trashed).isEmpty());
        // Both stickers are back and still favourites, as their ★ labels show.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(Arrays.asList("★ Cat", "★ Dog")));

        Screen.Drawn label = screen.draw(null).stream().filter(d -> d.text.equals("Search stickers")).findFirst().get();
        // Taps 40 px below the search field's label, inside the field, so that it takes input.
        tapAt(label.x, label.y + 40);
        // The first child of the content view is the host view. Its input connection commits text
        // as a keyboard would.
        android.view.View host = ((android.view.ViewGroup) screen.controller.get().findViewById(android.R.id.content)).getChildAt(0);
        host.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText("Zebra", 1);
        screen.settle();
        assertTrue(screen.texts().toString(), screen.texts().contains("No stickers match your search."));
    }

    /**
     * The same lossless 512 x 512 WebP in one colour as in the housekeeping tests.
     */
    private static byte[] webp(int colour) {
        Bitmap bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(colour);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.WEBP_LOSSLESS, 100, out);
        return out.toByteArray();
    }

    /** Search: text the keyboard commits into the library's search field filters the list by name. */
    @Test
    public void searchFiltersLibrary() throws Exception {
        startAsGuest();
        StickerRepository2 repository = (StickerRepository2) component.binding(25).get();
        saveSticker(repository, Color.RED, "Cat");
        saveSticker(repository, Color.GREEN, "Dog");
        screen.tap("Library");
        Screen.Drawn label = screen.draw(null).stream().filter(d -> d.text.equals("Search stickers")).findFirst().get();
        tapAt(label.x, label.y + 40);
        android.view.View host = ((android.view.ViewGroup) screen.controller.get().findViewById(android.R.id.content)).getChildAt(0);
        // "Do" matches Dog but not Cat. The typed text itself also shows among the screen's texts,
        // hence the contains("Do") check.
        host.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText("Do", 1);
        screen.settle();
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("Do") && texts.contains("Dog") && !texts.contains("Cat"));
    }

    /**
     * From the library's trash entry a selected sticker is restored; emptying the trash, once its
     * dialog is confirmed, removes the other with its file.
     */
    @Test
    public void trashRestoresAndDeletes() throws Exception {
        startAsGuest();
        StickerRepository2 repository = (StickerRepository2) component.binding(25).get();
        String cat = saveSticker(repository, Color.RED, "Cat");
        String dog = saveSticker(repository, Color.GREEN, "Dog");
        // Trashes both stickers directly, so the trash entry reads Trash (2).
        await(c -> CollectionEdits.INSTANCE.trash(repository, java.util.Arrays.asList(cat, dog), c));
        screen.tap("Library");
        screen.tap("Trash (2)");
        screen.tap("Select");
        // The first tile in the trash is the one trashed most recently, with ties broken by id;
        // its name is read so the tap below can be checked.
        List<String> first = Screen.dbColumn("SELECT name FROM library_stickers WHERE trashedAt IS NOT NULL ORDER BY trashedAt DESC, id LIMIT 1");
        // Window coordinates where the test expects the first trash tile on this 411 x 900 dp
        // screen.
        tapAt(85, 140);
        assertTrue(screen.texts().contains("1 selected"));
        screen.tap("Restore");
        // Exactly the tapped sticker is out of the trash again.
        assertEquals(first, Screen.dbColumn("SELECT name FROM library_stickers WHERE trashedAt IS NULL"));

        // The id of the sticker still in the trash, whose file is stickers/<id>.webp under the
        // files directory.
        String left = first.get(0).equals("Cat") ? dog : cat;
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "stickers/" + left + ".webp");
        assertTrue(file.isFile());
        screen.tap("Empty trash");
        // Cancelling the dialog leaves the file in place.
        screen.tapInDialog("Cancel");
        assertTrue(file.isFile());
        screen.tap("Empty trash");
        screen.tapInDialog("Empty trash");
        // Confirming removes both the row and the file.
        assertTrue(Screen.dbColumn("SELECT id FROM library_stickers WHERE id = ?", left).isEmpty());
        assertTrue(!file.exists());
    }

    /**
     * Rules: a collection name is 1 to 64 characters after trimming, counted as the editor counts
     * them (an emoji is one); a pack of fewer than three stickers is not served to WhatsApp.
     */
    @Test
    public void collectionNameAndPackSizeRules() throws Exception {
        startAsGuest();
        StickerRepository2 repository = (StickerRepository2) component.binding(25).get();
        // Only two stickers, below the three a pack needs.
        ArrayList<SyncItem> items = new ArrayList<>();
        items.add(new SyncItem(saveSticker(repository, Color.RED, "a")));
        items.add(new SyncItem(saveSticker(repository, Color.GREEN, "b")));
        SyncSession library = (SyncSession) viewModel(0, null, null);
        library.launch(ItemListJobKt.itemListJob(library, "Two", items));
        screen.settle();
        String id = Screen.dbColumn("SELECT id FROM collections").get(0);
        CollectionViewModel collection = (CollectionViewModel) viewModel(3, "collectionId", id);
        // Forty NUL chars replaced by 😀 gives forty emojis. Each one is two UTF-16 chars, so
        // length() is 80, above 64, yet the name is valid because each emoji counts as one.
        String emojis = new String(new char[40]).replace("\0", "😀");
        // validateCollectionName returns null for a valid name.
        assertEquals(null, CollectionEditorKt.validateCollectionName(emojis));
        assertTrue(collection.editCollection(emojis, null));
        // A blank name trims to 0 characters and is refused, and so are 65 x characters.
        assertTrue(!collection.editCollection("   ", null));
        assertTrue(!collection.editCollection(new String(new char[65]).replace("\0", "x"), null));
        collection.setActive(true);
        screen.settle();
        // The 40-emoji name from the accepted edit is the one stored.
        assertEquals(Collections.singletonList(emojis), Screen.dbColumn("SELECT name FROM collections"));

        PackSyncer packs = (PackSyncer) component.binding(3).get();
        // Runs the pack sync directly instead of waiting for it to start by itself.
        await(c -> packs.syncInternal(c));
        // The two-sticker pack is recorded as failing validation (0), and the provider lists no
        // pack.
        assertEquals(Collections.singletonList("0"), Screen.dbColumn("SELECT validationPassed FROM wa_packs"));
        assertTrue(column(RuntimeEnvironment.getApplication().getContentResolver().query(METADATA, null, null, null, null),
                "sticker_pack_identifier").isEmpty());
    }

    /**
     * Several files shared into the app (one of them no image) open the import sheet, which counts
     * the images that the import takes; importing them puts those two into the library.
     */
    @Test
    public void sharedImagesImportIntoLibrary() throws Exception {
        // Three shared URIs: index 0 is a red PNG, 1 a blue PNG and 2 plain text.
        ArrayList<Uri> uris = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            Uri uri = Uri.parse("content://io.ellelio.test/shared/" + i);
            byte[] bytes = i == 2 ? "not an image".getBytes() : png(i == 0 ? Color.RED : Color.BLUE);
            // The shadow content resolver answers each URI with a new stream over these bytes each
            // time the app opens it.
            org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                    .registerInputStreamSupplier(uri, () -> new java.io.ByteArrayInputStream(bytes));
            uris.add(uri);
        }
        android.content.Intent share = new android.content.Intent(android.content.Intent.ACTION_SEND_MULTIPLE)
                .setType("image/*").putParcelableArrayListExtra(android.content.Intent.EXTRA_STREAM, uris);
        // Starts the app with the share intent itself, so the import sheet comes up after sign-in
        // is skipped.
        screen = Screen.start(share);
        screen.tap("Continue without an account");
        // The button counts 2 images: the text file is not counted.
        screen.tapInDialog("Import 2 images");
        screen.tapInDialog("Add to library");
        // A fixed half-second pause comes before the settle and the row count.
        Thread.sleep(500);
        screen.settle();
        assertEquals(2, Screen.dbColumn("SELECT id FROM library_stickers").size());
    }

    /**
     * A small 40 x 30 PNG in one colour, a different size and format from the 512 x 512 WebP
     * stickers.
     */
    private static byte[] png(int colour) {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(colour);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * Sends a down event and then an up event 50 ms later to the window at the same point, then
     * settles; x and y are window pixels.
     */
    private void tapAt(float x, float y) throws Exception {
        long now = android.os.SystemClock.uptimeMillis();
        screen.window().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        screen.window().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        screen.settle();
    }
}
