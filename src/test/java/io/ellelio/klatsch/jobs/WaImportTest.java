package io.ellelio.klatsch.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import io.ellelio.klatsch.KlatschApp;
import io.ellelio.klatsch.Screen;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import unnamed.AppComponent;
import unnamed.CollectionEdits;
import unnamed.StickerRepository2;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.nio.file.Files;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

/** The WhatsApp folder import from the screen, with its background worker. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w411dp-h2000dp")
public class WaImportTest {
    private static final String AUTHORITY = "io.ellelio.klatsch.test.documents";

    /**
     * WhatsApp's sticker folder as a document tree ("stickers" and its files), answering the document
     * contract's tree URIs. A plain provider: Robolectric's resolver asks a DocumentsProvider in the
     * old query form, which it refuses.
     */
    public static final class StickerFolder extends ContentProvider {
        static final Map<String, byte[]> files = new LinkedHashMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            String parent = DocumentsContract.getDocumentId(uri);
            if (!parent.equals("stickers") || !uri.getPath().endsWith("/children")) {
                return null;
            }
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Map.Entry<String, byte[]> file : files.entrySet()) {
                MatrixCursor.RowBuilder row = cursor.newRow();
                for (String column : projection) {
                    switch (column) {
                        case "document_id": row.add(file.getKey()); break;
                        case "_display_name": row.add(file.getKey().substring(file.getKey().indexOf('/') + 1)); break;
                        case "_size": row.add((long) file.getValue().length); break;
                        case "mime_type": row.add(file.getKey().endsWith(".webp") ? "image/webp" : "text/plain"); break;
                        default: row.add(1L);
                    }
                }
            }
            return cursor;
        }

        /** While set, the next read waits for it (holds the worker inside its run). */
        static volatile CountDownLatch gate;

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            CountDownLatch wait = gate;
            if (wait != null) {
                try {
                    wait.await(20, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            byte[] bytes = files.get(DocumentsContract.getDocumentId(uri));
            if (bytes == null) {
                throw new FileNotFoundException(uri.toString());
            }
            try {
                File file = File.createTempFile("doc", ".webp");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(bytes);
                }
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (IOException e) {
                throw new FileNotFoundException(e.toString());
            }
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        Screen.server();
    }

    private static byte[] still(int colour) {
        Bitmap bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(colour);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.WEBP_LOSSLESS, 100, out);
        return out.toByteArray();
    }

    /** An animated WebP of two 512 x 512 frames (the two colours' lossless images, 100 ms each). */
    private static byte[] animated(int first, int second) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write("WEBP".getBytes("US-ASCII"));
        chunk(body, "VP8X", new byte[] {2, 0, 0, 0, (byte) 255, 1, 0, (byte) 255, 1, 0});
        chunk(body, "ANIM", new byte[6]);
        for (int colour : new int[] {first, second}) {
            byte[] image = still(colour);
            ByteArrayOutputStream frame = new ByteArrayOutputStream();
            frame.write(new byte[] {0, 0, 0, 0, 0, 0, (byte) 255, 1, 0, (byte) 255, 1, 0, 100, 0, 0, 0});
            frame.write(image, 12, image.length - 12);
            chunk(body, "ANMF", frame.toByteArray());
        }
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        file.write("RIFF".getBytes("US-ASCII"));
        int size = body.size();
        file.write(new byte[] {(byte) size, (byte) (size >> 8), (byte) (size >> 16), (byte) (size >> 24)});
        body.writeTo(file);
        return file.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String tag, byte[] data) throws IOException {
        out.write(tag.getBytes("US-ASCII"));
        int size = data.length;
        out.write(new byte[] {(byte) size, (byte) (size >> 8), (byte) (size >> 16), (byte) (size >> 24)});
        out.write(data);
        if (size % 2 == 1) {
            out.write(0);
        }
    }

    private static Uri serveFolder() throws IOException {
        StickerFolder.files.clear();
        StickerFolder.files.put("stickers/red.webp", still(Color.RED));
        StickerFolder.files.put("stickers/green.webp", still(Color.GREEN));
        StickerFolder.files.put("stickers/party.webp", animated(Color.BLUE, Color.YELLOW));
        StickerFolder.files.put("stickers/notes.txt", new byte[] {1, 2, 3});
        Robolectric.buildContentProvider(StickerFolder.class).create(AUTHORITY);
        return DocumentsContract.buildTreeDocumentUri(AUTHORITY, "stickers");
    }

    private static String tile(Uri tree, String name) {
        return "wa-tile-" + DocumentsContract.buildDocumentUriUsingTree(tree, "stickers/" + name);
    }

    private static AppComponent component() {
        return (AppComponent) ((KlatschApp) RuntimeEnvironment.getApplication()).obtainComponent();
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(Function1<Continuation<? super T>, Object> call) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation<? super T>) c));
    }

    /**
     * WorkManager keeps one instance per JVM, made with the first test's application: each test's
     * app gets its own, configured by the app (its worker factory) as on-demand start does.
     */
    @Before
    public void workManagerOfThisApp() {
        Application app = RuntimeEnvironment.getApplication();
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(app, ((Configuration.Provider) app).getWorkManagerConfiguration()));
    }

    /** Signs in as a free user and opens the import screen (More → Import stickers). */
    private static Screen openImport() throws Exception {
        Screen screen = Screen.signIn("wa@example.org");
        screen.tap("More");
        screen.tap("Import stickers");
        return screen;
    }

    /** Taps "Choose folder" and answers the tree picker with tree. */
    private static void chooseFolder(Screen screen, Uri tree) throws Exception {
        screen.tap("Choose folder");
        Activity activity = screen.controller.get();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(tree));
        screen.settle();
    }

    /** Lets the app settle until the screen shows text (the worker runs on WorkManager's threads). */
    private static List<String> awaitText(Screen screen, String text) throws Exception {
        for (int i = 0; i < 100; i++) {
            screen.settle();
            List<String> texts = screen.texts();
            if (texts.contains(text)) {
                return texts;
            }
        }
        throw new AssertionError("no \"" + text + "\" on screen: " + screen.texts());
    }

    /** The notification of the foreground service WorkManager was asked to start for the worker. */
    private static Notification foregroundNotification() {
        for (Intent service : shadowOf((Application) RuntimeEnvironment.getApplication()).getAllStartedServices()) {
            if ("ACTION_START_FOREGROUND".equals(service.getAction()) && service.getIntExtra("KEY_NOTIFICATION_ID", 0) == 4711) {
                return service.getParcelableExtra("KEY_NOTIFICATION");
            }
        }
        throw new AssertionError("no foreground notification 4711");
    }

    /**
     * The explain screen's "Choose folder" opens the tree picker; the folder's three stickers
     * show (its text file left out), two are picked and imported into the chosen collection by the worker
     * in the foreground; scanning again marks them imported; the animated one is over a free user's limit.
     */
    @Test
    public void importsPickedStickersIntoTheChosenCollection() throws Exception {
        Uri tree = serveFolder();
        StickerRepository2 repository = (StickerRepository2) component().binding(25).get();
        String cats = await(c -> CollectionEdits.INSTANCE.createCollection(repository, "Cats", null, Collections.emptyList(), c));
        Thread.sleep(5);
        await(c -> CollectionEdits.INSTANCE.createCollection(repository, "Dogs", null, Collections.emptyList(), c));
        Screen screen = openImport();
        assertTrue(screen.texts().contains("Import your WhatsApp stickers"));
        chooseFolder(screen, tree);

        List<String> tiles = screen.tags().stream().filter(tag -> tag.startsWith("wa-tile-")).collect(Collectors.toList());
        assertEquals(Arrays.asList(tile(tree, "green.webp"), tile(tree, "party.webp"), tile(tree, "red.webp")), tiles);
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("Animated") && texts.contains("Dogs") && texts.contains("Import 0 stickers"));
        screen.tapTag(tile(tree, "red.webp"));
        screen.tapTag(tile(tree, "green.webp"));
        screen.tapTag("wa-target");
        screen.tapInDialog("Cats");
        screen.tap("Import 2 stickers");
        texts = awaitText(screen, "Import finished");
        assertTrue(texts.toString(), texts.contains("2 added"));
        assertEquals("wa_import", foregroundNotification().getChannelId());
        assertEquals(new HashSet<>(Arrays.asList(sha256(StickerFolder.files.get("stickers/red.webp")), sha256(StickerFolder.files.get("stickers/green.webp")))),
                new HashSet<>(Screen.dbColumn("SELECT stickerId FROM collection_items WHERE collectionId = ?", cats)));

        screen.tap("Import more stickers");
        texts = screen.texts();
        assertEquals(texts.toString(), 2, Collections.frequency(texts, "Already imported"));
        screen.tapTag(tile(tree, "party.webp"));
        screen.tap("Import 1 sticker");
        texts = awaitText(screen, "Import finished");
        assertTrue(texts.toString(), texts.contains("1 animated sticker not imported (free limit)") && texts.contains("Premium"));
    }

    /**
     * With "New collection" picked as the target instead of the newest collection, the picker says so and
     * the import puts the sticker into a new collection named as the screen's source.
     */
    @Test
    public void importsIntoANewCollection() throws Exception {
        Uri tree = serveFolder();
        StickerRepository2 repository = (StickerRepository2) component().binding(25).get();
        await(c -> CollectionEdits.INSTANCE.createCollection(repository, "Cats", null, Collections.emptyList(), c));
        Screen screen = openImport();
        chooseFolder(screen, tree);
        screen.tapTag(tile(tree, "red.webp"));
        screen.tapTag("wa-target");
        screen.tapInDialog("New collection");
        assertTrue(screen.texts().toString(), screen.texts().contains("New collection") && !screen.texts().contains("Cats"));
        screen.tap("Import 1 sticker");
        awaitText(screen, "Import finished");
        assertEquals(Collections.singletonList(sha256(StickerFolder.files.get("stickers/red.webp"))), Screen.dbColumn(
                "SELECT i.stickerId FROM collection_items i JOIN collections c ON c.id = i.collectionId WHERE c.name = 'From WhatsApp'"));
    }

    /**
     * A folder that can't be read shows the unavailable state, whose "Choose folder" picks
     * WhatsApp's; a run stopped from the screen (after its confirmation) ends as stopped with its
     * selection file kept, and choosing the folder again and starting imports the stickers.
     */
    @Test
    public void stopKeepsTheSelectionAndALaterStartResumes() throws Exception {
        Uri tree = serveFolder();
        Screen screen = openImport();
        chooseFolder(screen, DocumentsContract.buildTreeDocumentUri(AUTHORITY, "gone"));
        assertTrue(screen.tags().toString(), screen.tags().contains("wa-unavailable"));
        chooseFolder(screen, tree);
        screen.tapTag(tile(tree, "red.webp"));
        screen.tapTag(tile(tree, "green.webp"));
        StickerFolder.gate = new CountDownLatch(1);
        try {
            screen.tap("Import 2 stickers");
            awaitText(screen, "Importing 0 of 2 stickers…");
            screen.tapTag("wa-stop");
            screen.tapTagInDialog("wa-stop-confirm");
        } finally {
            StickerFolder.gate.countDown();
            StickerFolder.gate = null;
        }
        List<String> texts = awaitText(screen, "The import was stopped.");
        assertEquals(WorkInfo.State.CANCELLED,
                WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("klatsch-wa-import").get().get(0).getState());
        assertTrue(texts.toString(), texts.contains("Choose folder"));
        File[] selections = new File(RuntimeEnvironment.getApplication().getFilesDir(), "wa-import").listFiles();
        assertEquals(1, selections.length);
        assertEquals(2, Files.readAllLines(selections[0].toPath()).size());

        chooseFolder(screen, tree);
        screen.tap("Select all new");
        screen.tap("Import 3 stickers");
        texts = awaitText(screen, "Import finished");
        assertTrue(texts.toString(), texts.contains("2 added"));
    }

    private static String sha256(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
