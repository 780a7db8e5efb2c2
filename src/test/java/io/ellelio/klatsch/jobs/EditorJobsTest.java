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
 * The sticker editor: J03 (a shared image reaches the editor), J16 (save to the library), J09, J14, J17.
 * The editor screen itself does not render yet (its canvas is a BoxWithConstraints, a subcompose
 * layout the app's renderer lacks), so the editor jobs run through the editor's view model, made
 * by the activity's own Hilt factory with the editor route's arguments.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorJobsTest {
    /** A small red PNG another app shares as content://. */
    private static Uri sharedImage() {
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
        // J03: MainActivity takes the share; the root's share effect opens editor?source=<uri>.
        Object shared = screen.controller.get().sharedState.getValue();
        assertTrue(shared instanceof OneShared);
        assertEquals(uri.toString(), ((OneShared) shared).uri);

        Bundle args = new Bundle();
        args.putString("sourceUri", uri.toString());
        CutoutHeroViewModel vm = editor(screen, args);
        assertEquals(1, vm.history.current.layers.size());

        // J16: save with one emoji: a library_stickers row and its WebP file.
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
}
