/*
 * Tests the app's startup maintenance and its corner-rounding worker under Robolectric, against
 * the real database, asset cache and sticker file store taken from the app's component. Each test
 * first builds state through the sticker repository and raw SQL on klatsch.db. It then runs the
 * job and checks files, rows, preferences or log output. Shared helpers run suspend calls with
 * runBlocking, make solid-colour WebP stickers and read one column of a query. Screen.server()
 * runs once for the class before either test starts the app.
 */
package io.ellelio.klatsch.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import androidx.work.Configuration;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import io.ellelio.klatsch.KlatschApp;
import io.ellelio.klatsch.Screen;
import io.ellelio.klatsch.corners.RoundCornersWorker;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowStatFs;
import unnamed.AppComponent;
import unnamed.AssetCache;
import unnamed.EditorPage;
import unnamed.EditorViewModelWorkKt;
import unnamed.EncodedSticker;
import unnamed.ExportSettings;
import unnamed.ItemBounds;
import unnamed.SceneJson;
import unnamed.StickerRepository2;

/** Startup housekeeping and the corner-rounding pass, on the app's own library. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class HousekeepingTest {
    /**
     * One day in milliseconds: 24 * 60 * 60 * 1000 = 86,400,000. The L suffix makes every product
     * with DAY a long, so 31 * DAY = 2,678,400,000 stays exact even though it is above the int
     * range.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    /**
     * Runs once for the whole class, before either test calls Screen.start or fetches the
     * component.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        Screen.server();
    }

    /**
     * Casts Robolectric's application to KlatschApp; this throws ClassCastException if the test
     * runs under a different application class.
     */
    private static KlatschApp app() {
        return (KlatschApp) RuntimeEnvironment.getApplication();
    }

    /**
     * The app's dependency graph; tests fetch objects from it by binding index and cast them to
     * the type they expect.
     */
    private static AppComponent component() {
        return (AppComponent) app().obtainComponent();
    }

    /**
     * Runs a suspend function to completion on the calling thread. The lambda hands runBlocking's
     * continuation to the call, and the unchecked cast returns the coroutine's result as T.
     * Exceptions thrown by the call propagate to the test.
     */
    @SuppressWarnings("unchecked")
    private static <T> T await(Function1<Continuation<? super T>, Object> call) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation<? super T>) c));
    }

    /**
     * Builds a 512 x 512 bitmap in one colour and compresses it as lossless WebP. Because the
     * format is lossless, the pixel at (0, 0) decodes back to the same colour, which the corner
     * test relies on.
     */
    private static byte[] webp(int colour) {
        Bitmap bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(colour);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.WEBP_LOSSLESS, 100, out);
        return out.toByteArray();
    }

    /** A sticker saved into the library as the editor's save does, with its scene. */
    private static String sticker(StickerRepository2 repository, int colour, String sceneJson) throws Exception {
        EncodedSticker encoded = new EncodedSticker(webp(colour), 1f, 100, false);
        return await(c -> EditorViewModelWorkKt.create(repository, null, encoded, Collections.singletonList("😀"), sceneJson, null,
                "s" + colour, null, c));
    }

    /**
     * Opens a fresh read-write handle on klatsch.db beside the app's own connection. The caller
     * must close it.
     */
    private static SQLiteDatabase database() {
        Context context = RuntimeEnvironment.getApplication();
        return SQLiteDatabase.openDatabase(context.getDatabasePath("klatsch.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
    }

    /**
     * Runs the query with bound arguments and collects column 0 of each row as a string. An empty
     * result gives an empty list. Try-with-resources closes the cursor before the database.
     */
    private static List<String> rows(String sql, String... args) {
        try (SQLiteDatabase db = database(); Cursor c = db.rawQuery(sql, args)) {
            List<String> values = new ArrayList<>();
            while (c.moveToNext()) {
                values.add(c.getString(0));
            }
            return values;
        }
    }

    /**
     * Executes one write statement with bound arguments, then closes the handle so later reads see
     * the change.
     */
    private static void exec(String sql, Object... args) {
        try (SQLiteDatabase db = database()) {
            db.execSQL(sql, args);
        }
    }

    /**
     * Returns the sticker's stored file name; an unknown id gives an empty list, and get(0) then
     * throws IndexOutOfBoundsException.
     */
    private static String fileName(String stickerId) {
        return rows("SELECT fileName FROM library_stickers WHERE id = ?", stickerId).get(0);
    }

    /**
     * The start's maintenance moves a sticker file kept where older versions kept it (the files
     * directory itself) into the sticker store, purges a sticker trashed 31 days ago while one trashed
     * yesterday stays, removes an asset file no scene refers to while the referenced one stays, and
     * drops favourites and recent uses of templates the catalog no longer has. No step fails.
     */
    @Test
    public void startupMaintenance() throws Exception {
        // Starts the app with no launch intent before objects are taken from its component.
        Screen.start(null);
        StickerRepository2 repository = (StickerRepository2) component().binding(25).get();
        AssetCache assets = (AssetCache) component().binding(13).get();
        // Two assets with different bytes. store returns the identifier that a scene refers to as
        // assetHash.
        String keptAsset = assets.store("png", new byte[] {1, 2, 3});
        String unusedAsset = assets.store("png", new byte[] {4, 5, 6});
        // Only this sticker's scene names keptAsset, which is what keeps that asset alive. The
        // other two scenes are "{}" and refer to nothing.
        String legacy = sticker(repository, Color.RED, "{\"layers\":[{\"assetHash\":\"" + keptAsset + "\"}]}");
        String old = sticker(repository, Color.GREEN, "{}");
        String recent = sticker(repository, Color.BLUE, "{}");
        // Moves the legacy sticker's file out of the store into the files directory root under the
        // same name. The bytes are read first so the final check can compare them. The rename must
        // succeed, or the migration would have nothing to move.
        File stored = repository.fileStore.fileFor(fileName(legacy));
        byte[] bytes = Files.readAllBytes(stored.toPath());
        File legacyFile = new File(app().getFilesDir(), stored.getName());
        assertTrue(stored.renameTo(legacyFile));
        // The old sticker is trashed 31 days back and the recent one 1 day back; the test expects
        // the purge cutoff to fall between the two.
        long now = System.currentTimeMillis();
        exec("UPDATE library_stickers SET trashedAt = ? WHERE id = ?", now - 31 * DAY, old);
        exec("UPDATE library_stickers SET trashedAt = ? WHERE id = ?", now - DAY, recent);
        // Every asset file is dated one day back, so the removal check is made on files that were
        // not just written.
        for (File asset : assets.dir.listFiles()) {
            asset.setLastModified(now - DAY);
        }
        // The catalog holds only 'cat'. The favourites hold 'cat' and 'gone', and the recent uses
        // hold 'gone'. After maintenance only the favourite 'cat' should remain.
        exec("INSERT INTO catalog_templates (id, json, position) VALUES ('cat', '{}', 0)");
        exec("INSERT INTO template_favorites (id, createdAt) VALUES ('cat', 1), ('gone', 2)");
        exec("INSERT INTO template_recent (id, usedAt) VALUES ('gone', 3)");
        // Clears earlier output so the last assertion sees only what the maintenance run logs.
        ShadowLog.clear();

        await(c -> app().runStartupMaintenance(c));

        // The file is back in the store with identical bytes, and no copy is left in the old
        // place.
        assertArrayEquals(bytes, Files.readAllBytes(stored.toPath()));
        assertFalse(legacyFile.exists());
        // The query lists only trashed rows: the one trashed yesterday is still there, and the one
        // trashed 31 days ago is not.
        assertEquals(Collections.singletonList(recent), rows("SELECT id FROM library_stickers WHERE trashedAt IS NOT NULL"));
        assertTrue(assets.findFile(keptAsset) != null && assets.findFile(unusedAsset) == null);
        assertEquals(Collections.singletonList("cat"), rows("SELECT id FROM template_favorites"));
        assertEquals(Collections.emptyList(), rows("SELECT id FROM template_recent"));
        // Any log entry under the KlatschApp tag fails the test, and the entries are printed as
        // the failure message.
        assertTrue(ShadowLog.getLogsForTag("KlatschApp").toString(), ShadowLog.getLogsForTag("KlatschApp").isEmpty());
    }

    /**
     * The corner-rounding worker, made by WorkManager through the app's worker factory, renders a
     * sticker whose scene has square corners again with rounded ones (its file's corner turns
     * transparent), leaves one already rounded as it is, and keeps the planner's state (that
     * sticker's terminal mark, the pass's completion) in the corner_rounding preferences.
     */
    @Test
    public void cornerRoundingRoundsSquareStickers() throws Exception {
        Application app = app();
        // The device's data partition has room (the pass checks it before it rewrites a file).
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 100_000, 100_000);
        // Installs a WorkManager built from the app's own Configuration.Provider. This makes
        // WorkManager.getInstance return one that uses the app's worker factory. It must happen
        // before getInstance is called below.
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(app, ((Configuration.Provider) app).getWorkManagerConfiguration()));
        StickerRepository2 repository = (StickerRepository2) component().binding(25).get();
        // The two scenes differ only in colour and in the last ItemBounds value: 0f here and 40f
        // for the rounded sticker.
        String square = sticker(repository, Color.RED,
                SceneJson.encode(new EditorPage(1, new ItemBounds(512, "#ff0000", null, 0f), false, ExportSettings.DEFAULT, Collections.emptyList())));
        String rounded = sticker(repository, Color.BLUE,
                SceneJson.encode(new EditorPage(1, new ItemBounds(512, "#0000ff", null, 40f), false, ExportSettings.DEFAULT, Collections.emptyList())));
        File squareFile = repository.fileStore.fileFor(fileName(square));
        File roundedFile = repository.fileStore.fileFor(fileName(rounded));
        // The rounded sticker's bytes are saved so the test can prove that the pass left its file
        // untouched.
        byte[] roundedBefore = Files.readAllBytes(roundedFile.toPath());
        // Before the pass, the square sticker's top-left pixel is fully opaque (alpha 255).
        assertEquals(255, Color.alpha(BitmapFactory.decodeFile(squareFile.getPath()).getPixel(0, 0)));

        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(RoundCornersWorker.class).build();
        WorkManager workManager = WorkManager.getInstance(app);
        // Waits for the enqueue operation itself to finish, then reads the request's first state.
        workManager.enqueue(request).getResult().get();
        WorkInfo info = workManager.getWorkInfoById(request.getId()).get();
        // Polls at most 200 times, idling the main looper and sleeping 50 ms each round, which is
        // about 10 seconds in all. The loop ends early once the state is finished.
        for (int i = 0; i < 200 && !info.getState().isFinished(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            info = workManager.getWorkInfoById(request.getId()).get();
        }
        // If polling ran out first, the state is not SUCCEEDED and this check fails.
        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());

        // After the pass the same corner pixel has alpha 0, so the sticker's file was rewritten
        // with rounded corners.
        assertEquals(0, Color.alpha(BitmapFactory.decodeFile(squareFile.getPath()).getPixel(0, 0)));
        assertArrayEquals(roundedBefore, Files.readAllBytes(roundedFile.toPath()));
        android.content.SharedPreferences prefs = app.getSharedPreferences("corner_rounding", Context.MODE_PRIVATE);
        // The default is 0, so a missing key fails as well; -1 is the mark for the rounded
        // sticker. All preferences are printed on failure.
        assertEquals(prefs.getAll().toString(), -1, prefs.getInt("attempts:" + rounded, 0));
        // The completion flag is keyed by the worker's fully qualified class name.
        assertTrue(prefs.getAll().toString(), prefs.getBoolean("complete:" + RoundCornersWorker.class.getName(), false));
    }
}
