package io.ellelio.klatsch.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import androidx.lifecycle.SavedStateHandle;
import io.ellelio.klatsch.KlatschApp;
import io.ellelio.klatsch.Screen;
import java.io.ByteArrayOutputStream;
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

/** J29, J32: a collection's pack goes to WhatsApp; stickers come in from the WhatsApp sticker folder. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h6000dp")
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

    private static List<String> dbColumn(String sql, String... args) {
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("klatsch.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try {
            List<String> values = new ArrayList<>();
            try (Cursor c = db.rawQuery(sql, args)) {
                while (c.moveToNext()) {
                    values.add(c.getString(0));
                }
            }
            return values;
        } finally {
            db.close();
        }
    }

    /**
     * J29: an activated collection's pack card on the collection screen (its add button) hands the pack to
     * WhatsApp: the add-pack intent names the pack, the app's sticker provider and the pack's name.
     */
    @Test
    public void addPackSendsWhatsAppIntent() throws Exception {
        startAsGuest();
        StickerRepository2 repository = (StickerRepository2) component.binding(25).get();
        ArrayList<SyncItem> items = new ArrayList<>();
        for (int colour : new int[]{Color.RED, Color.GREEN, Color.BLUE}) {
            EncodedSticker encoded = new EncodedSticker(webp(colour, 512), 1f, 100, false);
            items.add(new SyncItem(await(c -> EditorViewModelWorkKt.create(repository, null, encoded, Collections.singletonList("😀"), "{}", null, "s" + colour, null, c))));
        }
        SyncSession library = (SyncSession) new p31(component, new BindingHolder(component, null, new StateHandle(new SavedStateHandle())), 0).get();
        library.launch(ItemListJobKt.itemListJob(library, "Cats", items));
        screen.settle();
        String id = dbColumn("SELECT id FROM collections WHERE name = ?", "Cats").get(0);
        CollectionViewModel collection = (CollectionViewModel) new p31(component, new BindingHolder(component, null,
                new StateHandle(new SavedStateHandle(Collections.singletonMap("collectionId", id)))), 3).get();
        collection.setActive(true);
        screen.settle();
        PackSyncer packs = (PackSyncer) component.binding(3).get();
        await(c -> packs.syncInternal(c));
        screen.tap("Library");
        screen.tap("Cats");

        // The pack card: its name, "3 stickers", then its add button.
        List<Screen.Drawn> drawn = screen.draw(null);
        int count = drawn.indexOf(drawn.stream().filter(d -> d.text.equals("3 stickers")).findFirst().get());
        tapAt(drawn.get(count + 1).x, drawn.get(count + 1).y);
        Intent sent = shadowOf(screen.controller.get()).getNextStartedActivityForResult().intent;
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", sent.getAction());
        assertEquals(dbColumn("SELECT id FROM wa_packs WHERE collectionId = ?", id).get(0), sent.getStringExtra("sticker_pack_id"));
        assertEquals("io.ellelio.klatsch.stickercontentprovider", sent.getStringExtra("sticker_pack_authority"));
        assertEquals(dbColumn("SELECT name FROM wa_packs WHERE collectionId = ?", id).get(0), sent.getStringExtra("sticker_pack_name"));
    }

    private void tapAt(float x, float y) throws Exception {
        long now = android.os.SystemClock.uptimeMillis();
        screen.window().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        screen.window().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        screen.settle();
    }
}
