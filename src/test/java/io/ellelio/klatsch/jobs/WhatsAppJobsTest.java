package io.ellelio.klatsch.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import androidx.lifecycle.SavedStateHandle;
import io.ellelio.klatsch.KlatschApp;
import io.ellelio.klatsch.Screen;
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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.AppComponent;
import unnamed.BindingHolder;
import unnamed.EditorViewModelWorkKt;
import unnamed.EncodedSticker;
import unnamed.ItemListJobKt;
import unnamed.StateHandle;
import unnamed.StickerRepository2;
import unnamed.SyncItem;
import unnamed.SyncSession;
import unnamed.p31;

/** A collection's pack goes to WhatsApp; stickers come in from the WhatsApp sticker folder. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h900dp")
public class WhatsAppJobsTest {
    private Screen screen;
    private AppComponent component;

    private void startAsGuest() throws Exception {
        screen = Screen.start(null);
        screen.tap("Continue without an account");
        component = (AppComponent) ((KlatschApp) RuntimeEnvironment.getApplication()).obtainComponent();
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(Function1<Continuation<? super T>, Object> call) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation<? super T>) continuation));
    }

    private static byte[] webp(int colour, int size) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(colour);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.WEBP_LOSSLESS, 100, out);
        return out.toByteArray();
    }

    /**
     * A collection of 93 stickers, activated on its screen, is built into four WhatsApp packs; for a free
     * user the fourth lies beyond the allowance of three (PackAccessManager): it is locked, not served, and the
     * premium button shows. The one-tap "Add to WhatsApp" sends WhatsApp the add-pack intent of each open pack,
     * and the collection opens again with its packs.
     */
    @Test
    public void fourPacksOneTapAddAndLock() throws Exception {
        startAsGuest();
        StickerRepository2 repository = (StickerRepository2) component.binding(25).get();
        ArrayList<SyncItem> items = new ArrayList<>();
        for (int i = 0; i < 93; i++) {
            EncodedSticker encoded = new EncodedSticker(webp(Color.rgb(i * 2, 100, 50), 512), 1f, 100, false);
            items.add(new SyncItem(await(c -> EditorViewModelWorkKt.create(repository, null, encoded, Collections.singletonList("😀"), "{}", null, "s", null, c))));
        }
        SyncSession library = (SyncSession) new p31(component, new BindingHolder(component, null, new StateHandle(new SavedStateHandle())), 0).get();
        library.launch(ItemListJobKt.itemListJob(library, "Big", items));
        screen.settle();
        screen.tap("Library");
        screen.tap("Big");
        screen.tap("Active in WhatsApp");
        long deadline = System.currentTimeMillis() + 20_000;
        while (Screen.dbColumn("SELECT id FROM wa_packs WHERE validationPassed = 1").size() < 4) {
            assertTrue(System.currentTimeMillis() < deadline);
            screen.settle();
        }
        screen.settle();
        List<String> open = Screen.dbColumn("SELECT id FROM wa_packs WHERE locked = 0 ORDER BY packIndex");
        assertEquals(3, open.size());
        assertEquals(1, Screen.dbColumn("SELECT id FROM wa_packs WHERE locked = 1").size());
        assertEquals(open, column(RuntimeEnvironment.getApplication().getContentResolver().query(
                android.net.Uri.parse("content://io.ellelio.klatsch.stickercontentprovider/metadata"), null, null, null, null), "sticker_pack_identifier"));
        assertTrue(screen.texts().toString(), screen.texts().contains("Premium"));

        screen.tapTag("collection-one-tap-whatsapp");
        List<String> sent = new ArrayList<>();
        Intent last = null;
        for (Intent intent; (intent = nextIntent()) != null; last = intent) {
            assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", intent.getAction());
            assertEquals("io.ellelio.klatsch.stickercontentprovider", intent.getStringExtra("sticker_pack_authority"));
            sent.add(intent.getStringExtra("sticker_pack_id"));
        }
        Collections.sort(sent);
        assertEquals(open, sent);

        // WhatsApp's answer ends the hand-over, so 30 more pictures can be added: 123 stickers, 5 packs.
        shadowOf(screen.controller.get()).receiveResult(last, Activity.RESULT_OK, new Intent());
        screen.settle();
        pickImages(30);
        while (Screen.dbColumn("SELECT id FROM wa_packs WHERE validationPassed = 1").size() < 5) {
            assertTrue(System.currentTimeMillis() < deadline + 40_000);
            screen.settle();
        }
        assertEquals("123", Screen.dbColumn("SELECT COUNT(*) FROM collection_items").get(0));

        screen.controller.get().getOnBackPressedDispatcher().onBackPressed();
        screen.settle();
        screen.tap("Big");
        assertTrue(screen.texts().toString(), screen.texts().contains("Active in WhatsApp"));
    }

    /** Taps "Add images" and answers the picker with count pictures. */
    private void pickImages(int count) throws Exception {
        screen.tap("Add images");
        Intent picker = nextIntent();
        assertTrue(picker != null && picker.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        ClipData clip = null;
        for (int i = 0; i < count; i++) {
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked" + i + ".webp");
            Files.write(file.toPath(), webp(Color.rgb(200, i * 8, 30), 64));
            ClipData.Item item = new ClipData.Item(Uri.fromFile(file));
            if (clip == null) {
                clip = new ClipData("pictures", new String[] {"image/webp"}, item);
            } else {
                clip.addItem(item);
            }
        }
        Intent picked = new Intent();
        picked.setClipData(clip);
        shadowOf(screen.controller.get()).receiveResult(picker, Activity.RESULT_OK, picked);
        screen.settle();
    }

    private Intent nextIntent() {
        org.robolectric.shadows.ShadowActivity.IntentForResult next = shadowOf(screen.controller.get()).getNextStartedActivityForResult();
        return next == null ? null : next.intent;
    }

    private static List<String> column(android.database.Cursor cursor, String name) {
        List<String> values = new ArrayList<>();
        while (cursor.moveToNext()) {
            values.add(cursor.getString(cursor.getColumnIndexOrThrow(name)));
        }
        cursor.close();
        return values;
    }

    private void tapAt(float x, float y) throws Exception {
        long now = android.os.SystemClock.uptimeMillis();
        screen.window().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        screen.window().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        screen.settle();
    }
}
