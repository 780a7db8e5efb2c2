package io.ellelio.klatsch.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import androidx.lifecycle.SavedStateHandle;
import io.ellelio.klatsch.KlatschApp;
import io.ellelio.klatsch.Screen;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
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

/** The app's own Compose layer on screen at a phone's width: layout, text measuring, dialogs, text input, bounded layout. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w411dp-h2000dp")
public class UiRuntimeTest {
    @BeforeClass
    public static void startServer() throws Exception {
        Screen.server();
    }

    private static Screen home() throws Exception {
        Screen screen = Screen.start(null);
        screen.tap("Continue without an account");
        return screen;
    }

    /**
     * A lazy grid's full-line items (the collection's actions and WhatsApp section) take whole rows, not one cell each, and
     * a column puts its children one below another: the WhatsApp button, its label on one line, above the Active switch.
     */
    @Test
    public void collectionGridSpansItsSections() throws Exception {
        Screen screen = home();
        AppComponent component = (AppComponent) ((KlatschApp) RuntimeEnvironment.getApplication()).obtainComponent();
        StickerRepository2 repository = (StickerRepository2) component.binding(25).get();
        java.util.ArrayList<SyncItem> items = new java.util.ArrayList<>();
        for (int colour : new int[] {Color.RED, Color.GREEN, Color.BLUE}) {
            Bitmap bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
            new Canvas(bitmap).drawColor(colour);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.WEBP_LOSSLESS, 100, out);
            EncodedSticker encoded = new EncodedSticker(out.toByteArray(), 1f, 100, false);
            items.add(new SyncItem((String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                    EditorViewModelWorkKt.create(repository, null, encoded, List.of("😀"), "{}", null, "s" + colour, null, (Continuation<? super String>) c))));
        }
        SyncSession library = (SyncSession) new p31(component, new BindingHolder(component, null, new StateHandle(new SavedStateHandle())), 0).get();
        library.launch(ItemListJobKt.itemListJob(library, "Cats", items));
        screen.settle();
        screen.tap("Library");
        screen.tap("Cats");
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("Add to WhatsApp") && texts.contains("Active in WhatsApp"));
        Screen.Drawn add = screen.draw(null).stream().filter(d -> d.text.equals("Add to WhatsApp")).findFirst().get();
        Screen.Drawn active = screen.draw(null).stream().filter(d -> d.text.equals("Active in WhatsApp")).findFirst().get();
        assertTrue(add.y + " " + active.y, add.y < active.y);
        // The edit dialog's eight colour chips wrap onto a second line instead of being crushed into one row.
        screen.tapTag("collection-menu");
        screen.tap("Edit collection");
        assertTrue(screen.dialogTexts().toString(), screen.dialogTexts().contains("Light purple"));
    }

    /** An AlertDialog keeps within its window (sizeIn, not requiredSizeIn): its confirm button is drawn inside and takes the tap. */
    @Test
    public void dialogButtonsLieInsideTheDialog() throws Exception {
        Screen screen = Screen.signIn("ana@example.org");
        screen.tap("Account");
        screen.tap("Delete account");
        assertEquals(1, screen.dialogTexts().stream().filter("Delete account"::equals).count());
        screen.tapLastInDialog("Delete");
        assertFalse(Screen.server().hasAccount("ana@example.org"));
    }

    /**
     * The editor draws its content once; its tool row scrolls as far as it is dragged, also when a frame is drawn between
     * the finger's moves (each scroll recomposes); a new text layer's inline field gets the focus from its FocusRequester
     * and takes typing into the layer.
     */
    @Test
    public void editorDrawsOnceScrollsAndTakesTyping() throws Exception {
        Screen screen = home();
        screen.tap("New sticker");
        assertEquals(1, screen.texts().stream().filter("Photo or video"::equals).count());
        Screen.Drawn background = screen.draw(null).stream().filter(d -> d.text.equals("Background")).findFirst().get();
        screen.dragWithFrames(background.x, background.y, background.x - 60, background.y, 6);
        float moved = background.x - screen.draw(null).stream().filter(d -> d.text.equals("Background")).findFirst().get().x;
        assertTrue(String.valueOf(moved), moved >= 50);
        // A press taken away (ACTION_CANCEL, as from a parent view that intercepts) clicks nothing.
        List<String> shown = screen.texts();
        background = screen.draw(null).stream().filter(d -> d.text.equals("Background")).findFirst().get();
        long t = android.os.SystemClock.uptimeMillis();
        screen.window().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, background.x, background.y, 0));
        screen.window().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 10, android.view.MotionEvent.ACTION_CANCEL, background.x, background.y, 0));
        screen.settle();
        assertEquals(shown, screen.texts());
        screen.tap("Text");
        View host = ((ViewGroup) screen.controller.get().findViewById(android.R.id.content)).getChildAt(0);
        host.onCreateInputConnection(new EditorInfo()).commitText("Hello", 1);
        screen.settle();
        assertTrue(screen.texts().toString(), screen.texts().contains("HELLO"));
    }

    /**
     * A scroll container clips what it holds to its viewport: dragging the account screen's content up leaves the tab row
     * and the title bar above it as they were.
     */
    @Test
    @Config(qualifiers = "w411dp-h640dp")
    public void scrolledContentIsClipped() throws Exception {
        Screen screen = Screen.signIn("cleo@example.org");
        screen.tap("Account");
        File png = new File("target/account-scrolled.png");
        float before = screen.draw(png).stream().filter(d -> d.text.equals("Import from WhatsApp")).findFirst().get().y;
        int[] top = new int[411 * 100];
        BitmapFactory.decodeFile(png.getPath()).getPixels(top, 0, 411, 0, 0, 411, 100);
        screen.drag(200, 500, 200, 200, 10);
        float after = screen.draw(png).stream().filter(d -> d.text.equals("Import from WhatsApp")).findFirst().get().y;
        assertTrue(before + " " + after, after < before - 200);
        int[] scrolled = new int[411 * 100];
        BitmapFactory.decodeFile(png.getPath()).getPixels(scrolled, 0, 411, 0, 0, 411, 100);
        assertTrue(Arrays.equals(top, scrolled));
    }

    /** A template whose detail has a long source and licence lays them out, wrapped, in the detail dialog. */
    @Test
    public void templateDetailWrapsALongLicence() throws Exception {
        Screen.server().putTemplate("{\"slug\":\"cat\",\"name\":\"Cat\",\"imageUrl\":\"/api/templates/cat/image.png\",\"sha256\":\""
                + "ab".repeat(32) + "\",\"width\":400,\"height\":300,\"tags\":[\"animals\"],\"texts\":[\"top\"],\"source\":\"Taken from "
                + "the big public collection of cat pictures that everybody knows\",\"license\":\"Creative Commons Attribution-ShareAlike 4.0 "
                + "International, with attribution to the original photographer\"}");
        Screen screen = home();
        screen.tap("Templates");
        screen.tap("Cat");
        assertTrue(screen.dialogTexts().toString(), screen.dialogTexts().contains("4.0 International, with attribution to the original"));
    }

    /** The bottom bar's four destinations fit a 320 dp screen, each label on one line. */
    @Test
    @Config(qualifiers = "w320dp-h640dp")
    public void bottomBarFitsASmallPhone() throws Exception {
        List<String> texts = home().texts();
        assertTrue(texts.toString(), texts.contains("Templates") && texts.contains("More"));
    }
}
