package io.ellelio.klatsch.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import io.ellelio.klatsch.KlatschApp;
import io.ellelio.klatsch.Screen;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import androidx.lifecycle.SavedStateHandle;
import unnamed.AccessoryCache;
import unnamed.AdminAction;
import unnamed.AdminCommunitySticker;
import unnamed.AdminViewModel;
import unnamed.AdminWorkKt;
import unnamed.BindingHolder;
import unnamed.Code;
import unnamed.CommunityCallsKt;
import unnamed.AppComponent;
import unnamed.FrameState;
import unnamed.EditorViewModelWorkKt;
import unnamed.EncodedSticker;
import unnamed.ManifestOk;
import unnamed.ReportState;
import unnamed.StateHandle;
import unnamed.StatusQuery;
import unnamed.SyncComplete;
import unnamed.SyncContext;
import unnamed.p31;
import unnamed.StickerRepository2;

/** Cloud sync (and the other clients' families) against the replacement server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SyncJobsTest {
    @BeforeClass
    public static void startServer() throws Exception {
        Screen.server();
    }


    private static AppComponent component() {
        return (AppComponent) ((KlatschApp) RuntimeEnvironment.getApplication()).obtainComponent();
    }

    /**
     * Runs one sync through the engine SyncWorker calls (SyncContext.runSync of this app's graph). Not
     * through WorkManager: its singleton outlives a test's application, so a later test's work would run
     * with the first test's graph.
     */
    private static Object runSync() throws Exception {
        SyncContext sync = (SyncContext) component().binding(16).get();
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> sync.runSync(c));
    }

    private static List<String> rows(SQLiteDatabase db, String sql, String... args) {
        List<String> values = new ArrayList<>();
        try (Cursor c = db.rawQuery(sql, args)) {
            while (c.moveToNext()) {
                values.add(c.getString(0));
            }
        }
        return values;
    }

    private static SQLiteDatabase database() {
        Context context = RuntimeEnvironment.getApplication();
        return SQLiteDatabase.openDatabase(context.getDatabasePath("klatsch.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
    }

    /**
     * A signed-in user's library sticker is pushed by the sync engine (outbox emptied, the server's rev
     * kept); with the local copy gone and the revisions forgotten, the next sync pulls the sticker and
     * its image back from the server.
     */
    @Test
    public void librarySyncsToTheServerAndBack() throws Exception {
        Screen.signIn("sync@example.org");
        StickerRepository2 repository = (StickerRepository2) component().binding(25).get();
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.MAGENTA);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.WEBP_LOSSLESS, 100, out);
        EncodedSticker encoded = new EncodedSticker(out.toByteArray(), 1f, 100, false);
        String id = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> EditorViewModelWorkKt.create(
                repository, null, encoded, Collections.singletonList("😀"), "{}", null, "Synced cat", null, c));

        assertEquals(SyncComplete.INSTANCE, runSync());
        SQLiteDatabase db = database();
        File file;
        byte[] bytes;
        try {
            assertEquals(Collections.emptyList(), rows(db, "SELECT `key` FROM sync_outbox"));
            assertEquals(1, rows(db, "SELECT rev FROM sync_revs WHERE `key` = ?", "STICKER:" + id).size());
            file = new File(RuntimeEnvironment.getApplication().getFilesDir(),
                    "stickers/" + rows(db, "SELECT fileName FROM library_stickers WHERE id = ?", id).get(0));
            bytes = Files.readAllBytes(file.toPath());
            // The local copy goes with the triggers held off (as a pull applies), and the revisions are forgotten.
            db.execSQL("UPDATE sync_state SET applying = 1, lastRev = 0 WHERE id = 1");
            db.execSQL("DELETE FROM library_stickers");
            db.execSQL("DELETE FROM sync_revs");
            db.execSQL("UPDATE sync_state SET applying = 0 WHERE id = 1");
        } finally {
            db.close();
        }
        assertTrue(file.delete());

        assertEquals(SyncComplete.INSTANCE, runSync());
        db = database();
        try {
            assertEquals(Collections.singletonList("Synced cat"), rows(db, "SELECT name FROM library_stickers WHERE id = ?", id));
        } finally {
            db.close();
        }
        assertTrue(java.util.Arrays.equals(bytes, Files.readAllBytes(file.toPath())));
    }
    private static String accessory(String id, String hash) {
        return "{\"id\":\"" + id + "\",\"version\":\"1\",\"names\":{\"en\":\"" + id + "\"},\"category\":\"hats\","
                + "\"sha256\":\"" + hash + "\",\"width\":400,\"height\":300,\"anchor\":{\"x\":120,\"y\":260},"
                + "\"target\":{\"x\":280,\"y\":260},\"fit\":\"head_top\"}";
    }

    private static List<String> ids(Object refresh) {
        List<String> ids = new ArrayList<>();
        for (FrameState entry : ((ManifestOk) refresh).accessories) {
            ids.add(entry.id);
        }
        return ids;
    }

    /**
     * The accessory cache fetches the server's manifest (an implausible entry left out) and keeps it on
     * disk with its ETag; the next, conditional fetch returns the entry the server gained meanwhile.
     */
    @Test
    public void accessoryManifestFetchedAndRefreshed() throws Exception {
        Screen.start(null);
        Screen.server().putAccessory(accessory("party-hat", "ab".repeat(32)));
        Screen.server().putAccessory(accessory("bad-hash", "xyz"));
        AccessoryCache cache = (AccessoryCache) component().binding(39).get();
        assertEquals(Collections.singletonList("party-hat"),
                ids(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> cache.fetchManifest(c))));
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "accessories");
        assertTrue(new File(dir, "manifest.json").isFile() && new File(dir, "manifest.etag").isFile());

        Screen.server().putAccessory(accessory("top-hat", "cd".repeat(32)));
        assertEquals(java.util.Arrays.asList("party-hat", "top-hat"),
                ids(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> cache.fetchManifest(c))));
    }
    /**
     * An admin's moderation screen loads the pending queue and the reports; removing a community
     * sticker without a reason is refused (reason_required), with one it is stored, and the queue read
     * by status then lists it as removed with that reason.
     */
    @Test
    public void adminModeratesCommunitySticker() throws Exception {
        Screen.server().setAdmin("mod@example.org", true);
        Screen screen = Screen.signIn("mod@example.org");
        String id = Screen.server().putCommunitySticker("Rude cat", "en", "someone");
        AdminViewModel vm = (AdminViewModel) new p31(component(), new BindingHolder(component(), null, new StateHandle(new SavedStateHandle())), 14).get();
        screen.settle();
        ReportState state = (ReportState) vm.state.getValue();
        assertTrue(state.queueLoaded && state.reportsLoaded && state.queueError == null && state.reportError == null);

        vm.moderate(id, AdminAction.REMOVE, null);
        screen.settle();
        assertEquals(new Code("reason_required"), ((ReportState) vm.state.getValue()).queueError);
        vm.moderate(id, AdminAction.REMOVE, "spam");
        screen.settle();
        Object removed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> AdminWorkKt.fetchQueue(vm.client, new StatusQuery("removed"), c));
        List<?> list = (List<?>) CommunityCallsKt.valueOrNull((unnamed.Result) removed);
        AdminCommunitySticker sticker = null;
        for (Object item : list) {
            sticker = ((AdminCommunitySticker) item).id.equals(id) ? (AdminCommunitySticker) item : sticker;
        }
        assertEquals("spam", sticker.statusReason);
    }
}
