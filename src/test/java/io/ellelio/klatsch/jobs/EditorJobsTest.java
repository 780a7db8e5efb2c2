package io.ellelio.klatsch.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import io.ellelio.klatsch.MainActivity;
import io.ellelio.klatsch.Screen;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import unnamed.CutoutHeroViewModel;
import unnamed.EditorState;
import unnamed.HiltViewModelFactory;
import unnamed.OneShared;
import unnamed.ViewModelExtras;

/**
 * The sticker editor: a shared image reaches the editor, save to the library, text, layers and drafts.
 * The editor jobs run through the editor's view model, made by the activity's own Hilt factory with
 * the editor route's arguments (EditorScreenTest draws the screen itself).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorJobsTest {
    /** A small red PNG another app shares as content://. */
    static Uri sharedImage() {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        byte[] png = out.toByteArray();
        Uri uri = Uri.parse("content://other.app/images/red.png");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png));
        return uri;
    }

    /** The editor's view model as the editor route makes it (route arguments in its saved state). */
    private static CutoutHeroViewModel editor(Screen screen, Bundle args) throws Exception {
        MainActivity activity = screen.controller.get();
        Map<Object, Object> extras = new LinkedHashMap<>();
        extras.put("args", args);
        CutoutHeroViewModel vm = (CutoutHeroViewModel) ((HiltViewModelFactory) activity.getViewModelFactory())
                .create(CutoutHeroViewModel.class, new ViewModelExtras(extras));
        screen.settle();
        return vm;
    }

    /** The editor's one-shot events, as the screen would collect them. */
    private static java.util.List<Object> events(CutoutHeroViewModel vm) {
        java.util.List<Object> events = new java.util.ArrayList<>();
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getUnconfined(),
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, cont) -> vm.P.collect((value, c) -> {
                    events.add(value);
                    return kotlin.Unit.INSTANCE;
                }, cont));
        return events;
    }

    private static EditorState state(CutoutHeroViewModel vm) {
        return (EditorState) vm.L.getValue();
    }

    private static SQLiteDatabase db() {
        return SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("klatsch.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
    }

    private static File find(File dir, String name) {
        File[] files = dir.listFiles();
        if (files == null) return null;
        for (File f : files) {
            if (f.getName().equals(name)) return f;
            File inner = f.isDirectory() ? find(f, name) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    @Test
    public void sharedImageOpensEditorAndSavesSticker() throws Exception {
        Uri uri = sharedImage();
        Intent share = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri);
        Screen screen = Screen.start(share);
        // MainActivity takes the share; the root's share effect opens editor?source=<uri>.
        Object shared = screen.controller.get().sharedState.getValue();
        assertTrue(shared instanceof OneShared);
        assertEquals(uri.toString(), ((OneShared) shared).uri);

        Bundle args = new Bundle();
        args.putString("sourceUri", uri.toString());
        CutoutHeroViewModel vm = editor(screen, args);
        assertEquals(1, vm.history.current.layers.size());

        // Save with one emoji: a library_stickers row and its WebP file.
        java.util.List<Object> events = events(vm);
        vm.save(Arrays.asList("\uD83D\uDE00"));
        for (int i = 0; i < 40 && vm.stickerId == null; i++) {
            screen.settle();
        }
        assertNotNull("save events: " + events, vm.stickerId);
        try (SQLiteDatabase db = db();
                Cursor c = db.rawQuery("SELECT fileName, emojis FROM library_stickers WHERE id = ?", new String[]{vm.stickerId})) {
            assertTrue(c.moveToFirst());
            File file = find(RuntimeEnvironment.getApplication().getFilesDir(), c.getString(0));
            assertNotNull(file);
            byte[] head = java.nio.file.Files.readAllBytes(file.toPath());
            assertEquals("WEBP", new String(head, 8, 4, "US-ASCII"));
        }
    }

    /** The editor's screen callback (CutoutHeroScreen's EditorActionHandler kind 19). */
    private static unnamed.ActionCallback screenEvents(CutoutHeroViewModel vm) {
        return new unnamed.EditorActionHandler(vm, null, (byte) 19);
    }

    private static unnamed.LayerItem layer(CutoutHeroViewModel vm, String id) {
        for (Object o : vm.history.current.layers) {
            if (((unnamed.LayerItem) o).id.equals(id)) return (unnamed.LayerItem) o;
        }
        return null;
    }

    @Test
    public void textLayerTypedStyledAndOneUndoStep() throws Exception {
        Screen screen = Screen.start(null);
        CutoutHeroViewModel vm = editor(screen, new Bundle());
        unnamed.ActionCallback on = screenEvents(vm);
        // A new inline text layer typed into: one undo step; a restyle (font, colour) is the next.
        on.invoke(new unnamed.AddTextEvent("t1"));
        assertTrue(vm.setFieldText("t1", "Hallo Welt"));
        vm.onScreenEvent(unnamed.ScreenEvent.FINISH_TEXT_EDIT);
        assertEquals(1, vm.history.getUndoStack().size());
        unnamed.TextProps typed = (unnamed.TextProps) layer(vm, "t1").kind;
        on.invoke(new unnamed.TextStyleEvent(unnamed.TextProps.copy$default(typed, null, "anton", 0.0f, "#FF0000", null, 0.0f,
                false, null, null, null, 4095 & ~2 & ~8)));
        vm.onScreenEvent(unnamed.ScreenEvent.FINISH_TEXT_EDIT);
        unnamed.TextProps text = (unnamed.TextProps) layer(vm, "t1").kind;
        assertEquals("Hallo Welt", text.text);
        assertEquals("anton", text.font);
        assertEquals("#FF0000", text.fill);
        assertEquals(2, vm.history.getUndoStack().size());
        assertTrue(state(vm).canUndo);
        // Text is cut at 200 characters; a locked layer takes no typing.
        char[] longText = new char[250];
        Arrays.fill(longText, 'x');
        vm.setFieldText("t1", new String(longText));
        assertEquals(200, ((unnamed.TextProps) layer(vm, "t1").kind).text.length());
        vm.onScreenEvent(unnamed.ScreenEvent.FINISH_TEXT_EDIT);
        on.invoke(new unnamed.ToggleLockedEvent("t1"));
        assertTrue(layer(vm, "t1").locked);
        assertTrue(!vm.setFieldText("t1", "changed"));
    }

    @Test
    public void layersStopAtTwentyAndDeleteIsUndoable() throws Exception {
        Screen screen = Screen.start(null);
        CutoutHeroViewModel vm = editor(screen, new Bundle());
        unnamed.ActionCallback on = screenEvents(vm);
        java.util.List<Object> events = events(vm);
        // Text of ideographic spaces alone is blank: it adds no layer.
        on.invoke(new unnamed.AddTextFromStringEvent("\u3000\u3000"));
        assertEquals(0, vm.history.current.layers.size());
        // Layers up to the limit of 20; the 21st is refused with the limit message.
        for (int i = 0; i < 21; i++) {
            on.invoke(new unnamed.AddTextFromStringEvent("\uD83D\uDE00"));
        }
        assertEquals(20, vm.history.current.layers.size());
        assertTrue(events.toString(), events.contains(unnamed.LayerLimitMessage.a));
        // The selected (last added) layer is deleted; a locked one stays.
        on.invoke(unnamed.DeleteSelectedEvent.INSTANCE);
        assertEquals(19, vm.history.current.layers.size());
        on.invoke(new unnamed.AddTextFromStringEvent("\uD83D\uDE03"));
        String added = ((unnamed.LayerItem) vm.history.current.layers.get(19)).id;
        on.invoke(new unnamed.ToggleLockedEvent(added));
        on.invoke(unnamed.DeleteSelectedEvent.INSTANCE);
        assertEquals(20, vm.history.current.layers.size());
        assertTrue(state(vm).canUndo);
    }

    @Test
    public void saveRulesEmojisAndPremiumFilter() throws Exception {
        Uri uri = sharedImage();
        Screen screen = Screen.start(null);
        Bundle args = new Bundle();
        args.putString("sourceUri", uri.toString());
        CutoutHeroViewModel vm = editor(screen, args);
        java.util.List<Object> events = events(vm);
        // A sticker needs 1 to 3 emojis.
        vm.save(Arrays.asList("\uD83D\uDE00", "\uD83D\uDE01", "\uD83D\uDE02", "\uD83D\uDE03"));
        vm.save(Arrays.asList(" "));
        assertEquals(2, events.stream().filter(e -> e instanceof unnamed.DetailMessage
                && ((unnamed.DetailMessage) e).a.equals("1 to 3 emojis required")).count());
        // A filter on the photo; on the free plan the save is held for the premium notice and
        // stripping the premium content removes the filter again.
        vm.setItemColor(new unnamed.FilterSpec("pop-art", 1.5f));
        unnamed.ImageProps photo = (unnamed.ImageProps) ((unnamed.LayerItem) vm.history.current.layers.get(0)).kind;
        assertEquals("pop-art", photo.filter.id);
        assertEquals(1.0f, photo.filter.strength, 0f);
        vm.save(Arrays.asList("\uD83D\uDE00"));
        screen.settle();
        assertTrue(events.toString(), events.contains(unnamed.ScreenEvent.PREMIUM_CONTENT));
        assertTrue(!state(vm).premiumViolations.isEmpty());
        assertEquals(null, vm.stickerId);
        vm.onScreenEvent(unnamed.ScreenEvent.STRIP_PREMIUM);
        photo = (unnamed.ImageProps) ((unnamed.LayerItem) vm.history.current.layers.get(0)).kind;
        assertEquals(null, photo.filter);
    }

    @Test
    public void backgroundAndRoundedCornersRender() throws Exception {
        Screen screen = Screen.start(null);
        CutoutHeroViewModel vm = editor(screen, new Bundle());
        unnamed.ActionCallback on = screenEvents(vm);
        // A solid background and rounded corners (a corner-radius drag ends as one undo step).
        on.invoke(new unnamed.BackgroundEvent(new unnamed.SolidColor2("#FFCC00")));
        on.invoke(new unnamed.SetCornerRadius(300f));
        on.invoke(unnamed.PushUndoEvent.INSTANCE);
        unnamed.ItemBounds canvas = vm.history.current.canvas;
        assertEquals("#FFCC00", ((unnamed.SolidColor2) canvas.fill).color);
        assertEquals(128f, canvas.cornerRadius, 0f);
        assertEquals(2, vm.history.getUndoStack().size());
        // The renderer paints the page: corners stay clear, the middle takes the background.
        unnamed.AppComponent graph = ((unnamed.AppComponent) unnamed.EntryPointLookup.get(
                unnamed.AppComponents.fromContext(RuntimeEnvironment.getApplication()), unnamed.AppEntryPoint.class)).self;
        Bitmap page = graph.createDesignRenderer().renderDesign(vm.history.current, null, null);
        assertEquals(0, Color.alpha(page.getPixel(2, 2)));
        assertEquals(Color.rgb(0xFF, 0xCC, 0x00), page.getPixel(256, 256));
    }

    @Test
    public void photoImportAddsLayerAndRejectsNonImages() throws Exception {
        Uri photo = sharedImage();
        Uri text = Uri.parse("content://other.app/docs/note.txt");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(text, () -> new ByteArrayInputStream("just text".getBytes()));
        Screen screen = Screen.start(null);
        CutoutHeroViewModel vm = editor(screen, new Bundle());
        java.util.List<Object> events = events(vm);
        // A picked photo becomes an image layer of its size; data that is no image is refused.
        vm.addPhoto(photo.toString());
        screen.settle();
        assertEquals(1, vm.history.current.layers.size());
        unnamed.ImageProps image = (unnamed.ImageProps) ((unnamed.LayerItem) vm.history.current.layers.get(0)).kind;
        assertEquals(64, image.width);
        assertEquals(48, image.height);
        vm.addPhoto(text.toString());
        screen.settle();
        assertEquals(1, vm.history.current.layers.size());
        assertTrue(events.toString(), events.stream().anyMatch(e -> e instanceof unnamed.SourceErrorMessage
                && ((unnamed.SourceErrorMessage) e).a == unnamed.FailureKind.UNSUPPORTED));
    }

    @Test
    public void qualityBadgeFollowsEdits() throws Exception {
        Screen screen = Screen.start(null);
        CutoutHeroViewModel vm = editor(screen, new Bundle());
        // A moment after an edit the still sticker is encoded as 512x512 WebP and badged.
        screenEvents(vm).invoke(new unnamed.AddTextFromStringEvent("\uD83D\uDE00"));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        for (int i = 0; i < 20 && state(vm).qualityBadge == null; i++) {
            screen.settle();
        }
        unnamed.QualityBadge badge = state(vm).qualityBadge;
        assertNotNull(badge);
        assertEquals(unnamed.BadgeColor.GREEN, badge.color);
        assertTrue(badge.sizeBytes > 0 && badge.sizeBytes <= 100 * 1024);
    }
}
