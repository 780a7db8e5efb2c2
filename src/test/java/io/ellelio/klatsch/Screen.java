package io.ellelio.klatsch;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.credentials.CustomCredential;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import io.ellelio.klatsch.stubserver.StubServer;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import unnamed.GuestViewModel;

/**
 * The app as a user sees it in Robolectric: the replacement server, MainActivity launched from the
 * manifest's KlatschApp, the texts the window draws (with where they are) and taps on them.
 */
public final class Screen {
    private static StubServer server;

    public final ActivityController<MainActivity> controller;

    private Screen(ActivityController<MainActivity> controller) {
        this.controller = controller;
    }

    /** The replacement server, started once per JVM; the app's base URLs point at it. */
    public static synchronized StubServer server() throws Exception {
        if (server == null) {
            server = StubServer.start();
            server.applySettings();
            server.trustInThisJvm();
        }
        return server;
    }

    /** Launches MainActivity (with intent, when not null) and lets the app settle. */
    public static Screen start(Intent intent) throws Exception {
        server();
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class, intent).setup());
        screen.settle();
        return screen;
    }

    /** Runs the main looper until background work posted back to it has had time to land. */
    public void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public View window() {
        return controller.get().getWindow().getDecorView();
    }

    /** One run of text that the window drew, with its centre in window coordinates. */
    public static final class Drawn {
        public final String text;
        public final float x;
        public final float y;

        Drawn(String text, float x, float y) {
            this.text = text;
            this.x = x;
            this.y = y;
        }
    }

    /** Draws the window (into png when not null) and returns the texts the drawing put on it, in order. */
    public List<Drawn> draw(File png) throws Exception {
        return draw(window(), png);
    }

    private static List<Drawn> draw(View window, File png) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, window.getWidth()), Math.max(1, window.getHeight()),
                Bitmap.Config.ARGB_8888);
        List<Drawn> drawn = new ArrayList<>();
        window.draw(new Canvas(bitmap) {
            private void record(CharSequence text, float x, float y, Paint paint) {
                float[] centre = {x + paint.measureText(text, 0, text.length()) / 2f, y - paint.getTextSize() / 3f};
                Matrix matrix = getMatrix();
                matrix.mapPoints(centre);
                drawn.add(new Drawn(text.toString(), centre[0], centre[1]));
            }

            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                record(text, x, y, paint);
                super.drawText(text, x, y, paint);
            }

            @Override
            public void drawText(String text, int start, int end, float x, float y, Paint paint) {
                record(text.substring(start, end), x, y, paint);
                super.drawText(text, start, end, x, y, paint);
            }

            @Override
            public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
                record(text.subSequence(start, end), x, y, paint);
                super.drawText(text, start, end, x, y, paint);
            }

            @Override
            public void drawText(char[] text, int index, int count, float x, float y, Paint paint) {
                record(new String(text, index, count), x, y, paint);
                super.drawText(text, index, count, x, y, paint);
            }

            @Override
            public void drawTextRun(CharSequence text, int start, int end, int contextStart, int contextEnd,
                    float x, float y, boolean isRtl, Paint paint) {
                record(text.subSequence(start, end), x, y, paint);
                super.drawTextRun(text, start, end, contextStart, contextEnd, x, y, isRtl, paint);
            }

            @Override
            public void drawTextRun(char[] text, int index, int count, int contextIndex, int contextCount,
                    float x, float y, boolean isRtl, Paint paint) {
                record(new String(text, index, count), x, y, paint);
                super.drawTextRun(text, index, count, contextIndex, contextCount, x, y, isRtl, paint);
            }
        });
        if (png != null) {
            png.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        return drawn;
    }

    /** The texts the window shows now. */
    public List<String> texts() throws Exception {
        return draw(null).stream().map(d -> d.text).collect(Collectors.toList());
    }

    /** Taps the first drawn text that contains label, as a finger would, and lets the app settle. */
    public void tap(String label) throws Exception {
        tap(window(), label);
    }

    /** The latest dialog's window that still shows (Robolectric shows a dialog in a window of its own). */
    private static View dialogWindow() {
        List<android.app.Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i).getWindow().getDecorView();
            }
        }
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Taps the first text drawn in the latest dialog that contains label, and lets the app settle. */
    public void tapInDialog(String label) throws Exception {
        tap(dialogWindow(), label);
    }

    /** Taps label; background work on a busy machine may take a while to draw it, so it waits up to 10 s. */
    private void tap(View window, String label) throws Exception {
        long deadline = System.currentTimeMillis() + 10_000;
        do {
            for (Drawn d : draw(window, null)) {
                if (d.text.contains(label)) {
                    long now = SystemClock.uptimeMillis();
                    MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, d.x, d.y, 0);
                    MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, d.x, d.y, 0);
                    window.dispatchTouchEvent(down);
                    window.dispatchTouchEvent(up);
                    settle();
                    return;
                }
            }
            settle();
        } while (System.currentTimeMillis() < deadline);
        throw new AssertionError("no text \"" + label + "\" on screen: " + draw(window, null).stream().map(d -> d.text).collect(Collectors.toList()));
    }

    /** Drags a finger from (fromX, fromY) to (toX, toY) on the window in steps moves, and lets the app settle. */
    public void drag(float fromX, float fromY, float toX, float toY, int steps) throws Exception {
        long t = SystemClock.uptimeMillis();
        View window = window();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        for (int i = 1; i <= steps; i++) {
            float x = fromX + (toX - fromX) * i / steps;
            float y = fromY + (toY - fromY) * i / steps;
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + 16L * i, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 16L * steps + 16, MotionEvent.ACTION_UP, toX, toY, 0));
        settle();
    }

    /** Taps the last drawn text that equals label (a bar at the bottom, say), and lets the app settle. */
    public void tapLast(String label) throws Exception {
        Drawn last = null;
        for (Drawn d : draw(null)) {
            last = d.text.equals(label) ? d : last;
        }
        if (last == null) {
            throw new AssertionError("no text \"" + label + "\" on screen: " + texts());
        }
        long now = SystemClock.uptimeMillis();
        window().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, last.x, last.y, 0));
        window().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, last.x, last.y, 0));
        settle();
    }

    /** The texts the latest dialog's window shows now. */
    public List<String> dialogTexts() throws Exception {
        return dialogTexts(null);
    }

    /** Taps the last text drawn in the latest dialog that contains label (its button, below a title with the same word). */
    public void tapLastInDialog(String label) throws Exception {
        View window = dialogWindow();
        List<Drawn> drawn = draw(window, null);
        Drawn d = drawn.stream().filter(t -> t.text.contains(label)).reduce((first, second) -> second).orElseThrow();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, d.x, d.y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, d.x, d.y, 0));
        settle();
    }

    /** Lets the app settle until the window no longer shows text (slow network answers), at most about 10 s. */
    public void settleUntilGone(String text) throws Exception {
        for (int i = 0; i < 20 && texts().contains(text); i++) {
            settle();
        }
    }

    /** The texts the latest dialog's window shows now (drawn into png when not null). */
    public List<String> dialogTexts(File png) throws Exception {
        return draw(dialogWindow(), png).stream().map(d -> d.text).collect(Collectors.toList());
    }

    /** Replaces the text of the focused field in the latest dialog with text, as a keyboard would, and lets the app settle. */
    public void typeInDialog(String text) throws Exception {
        android.view.inputmethod.InputConnection input = composeView(dialogWindow()).onCreateInputConnection(new android.view.inputmethod.EditorInfo());
        input.deleteSurroundingText(10000, 10000);
        input.commitText(text, 1);
        settle();
    }

    /** The keyboard's editor action (an EditorInfo IME_ACTION_ value) on the latest dialog's focused field. */
    public void imeActionInDialog(int action) throws Exception {
        composeView(dialogWindow()).onCreateInputConnection(new android.view.inputmethod.EditorInfo()).performEditorAction(action);
        settle();
    }

    /** Taps into the text field tagged tag in the latest dialog and replaces its text with text, as a keyboard would. */
    public void typeInDialog(String tag, String text) throws Exception {
        unnamed.ComposeView view = composeView(dialogWindow());
        java.util.ArrayDeque<unnamed.ColorSchemes> nodes = new java.util.ArrayDeque<>(view.getOwner().findNodes("TestTag", tag));
        while (nodes.peek().getNodes().stream().noneMatch(m -> m instanceof unnamed.TextFieldNode)) {
            nodes.addAll(nodes.pop().children);
        }
        unnamed.RectBounds b = nodes.peek().outerCoordinator.boundsInRoot();
        long now = SystemClock.uptimeMillis();
        float x = (b.left + b.right) / 2f;
        float y = (b.top + b.bottom) / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
        android.view.inputmethod.InputConnection input = view.onCreateInputConnection(new android.view.inputmethod.EditorInfo());
        input.deleteSurroundingText(10000, 10000);
        input.commitText(text, 1);
        settle();
    }

    /** Settles until the window draws a text that contains label (up to about 10 s); returns the texts drawn then. */
    public List<String> waitFor(String label) throws Exception {
        for (int i = 0; i < 20 && texts().stream().noneMatch(t -> t.contains(label)); i++) {
            settle();
        }
        return texts();
    }

    /** Starts the app and signs in on the welcome screen as the Google account email (the sign-in stand-in hands in its ID token). */
    public static Screen signIn(String email) throws Exception {
        TestKeyStore.install();
        Bundle data = new Bundle();
        data.putString(GuestViewModel.BUNDLE_KEY_ID_TOKEN, email);
        CredentialProviderBeginSignInController.handInResponse(
                new GetCredentialResponse(new CustomCredential(GuestViewModel.GOOGLE_ID_TOKEN_CREDENTIAL, data)));
        try {
            Screen screen = start(null);
            screen.tap("Sign in with Google");
            screen.settleUntilGone("Welcome to Klatsch");
            return screen;
        } finally {
            CredentialProviderBeginSignInController.handInResponse(null);
        }
    }

    /** Taps the middle of the first drawn node with this test tag (Modifier.testTag), and lets the app settle. */
    public void tapTag(String tag) throws Exception {
        tapTag(window(), tag);
    }

    /** Taps the middle of the first node with this test tag in the latest dialog, and lets the app settle. */
    public void tapTagInDialog(String tag) throws Exception {
        tapTag(dialogWindow(), tag);
    }

    private void tapTag(View window, String tag) throws Exception {
        unnamed.AndroidOwner owner = composeView(window).getOwner();
        List<unnamed.ColorSchemes> nodes = owner.findNodes("TestTag", tag);
        if (nodes.isEmpty()) {
            throw new AssertionError("no node tagged " + tag);
        }
        owner.click(nodes.get(0));
        settle();
    }

    /** The test tags (Modifier.testTag) of the placed nodes, in tree order. */
    public List<String> tags() {
        List<String> tags = new ArrayList<>();
        collectTags(composeView(window()).getOwner().root, tags);
        return tags;
    }

    private static void collectTags(unnamed.ColorSchemes node, List<String> tags) {
        if (node.isPlaced() || node.parent() == null) {
            Object tag = unnamed.AndroidOwner.semanticsOf(node).get("TestTag");
            if (tag != null) {
                tags.add((String) tag);
            }
            node.children.forEach(child -> collectTags(child, tags));
        }
    }

    private static unnamed.ComposeView composeView(View view) {
        if (view instanceof unnamed.ComposeView) {
            return (unnamed.ComposeView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                unnamed.ComposeView found = composeView(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the window at (x, y), as a finger would, and lets the app settle. */
    public void tapAt(float x, float y) throws Exception {
        long now = SystemClock.uptimeMillis();
        window().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** Replaces the text of the focused field in the window with text, as a keyboard would, and lets the app settle. */
    public void type(String text) throws Exception {
        android.view.inputmethod.InputConnection input = composeView(window()).onCreateInputConnection(new android.view.inputmethod.EditorInfo());
        input.deleteSurroundingText(10000, 10000);
        input.commitText(text, 1);
        settle();
    }

    /** The middle of the first element tagged tag (Modifier.testTag) in the activity's window, in window coordinates. */
    public float[] tagCenter(String tag) {
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(List.of(window()));
        while (!(views.peek() instanceof unnamed.ComposeView)) {
            View v = views.pop();
            for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                views.add(((android.view.ViewGroup) v).getChildAt(i));
            }
        }
        unnamed.RectBounds b = ((unnamed.ComposeView) views.peek()).getOwner().findNodes("TestTag", tag).get(0).outerCoordinator.boundsInRoot();
        int[] origin = new int[2];
        views.peek().getLocationInWindow(origin);
        return new float[]{origin[0] + (b.left + b.right) / 2f, origin[1] + (b.top + b.bottom) / 2f};
    }

    /** Presses the middle of the first element tagged tag in the activity's window for a second (a long press), and lets the app settle. */
    public void longPressTag(String tag) throws Exception {
        float[] p = tagCenter(tag);
        long now = SystemClock.uptimeMillis();
        window().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, p[0], p[1], 0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        window().dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, p[0], p[1], 0));
        settle();
    }

    /** Drags a finger as drag does, letting the app settle (draw a frame) after each move, as a real finger's moves come between frames. */
    public void dragWithFrames(float fromX, float fromY, float toX, float toY, int steps) throws Exception {
        long t = SystemClock.uptimeMillis();
        View window = window();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        for (int i = 1; i <= steps; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + 16L * i, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / steps,
                    fromY + (toY - fromY) * i / steps, 0));
            settle();
        }
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 16L * steps + 16, MotionEvent.ACTION_UP, toX, toY, 0));
        settle();
    }

    /** The first column of each row that sql (with its args) gives in the app's database. */
    public static List<String> dbColumn(String sql, String... args) {
        android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(
                org.robolectric.RuntimeEnvironment.getApplication().getDatabasePath("klatsch.db").getPath(), null,
                android.database.sqlite.SQLiteDatabase.OPEN_READONLY);
        try (android.database.Cursor c = db.rawQuery(sql, args)) {
            List<String> values = new java.util.ArrayList<>();
            while (c.moveToNext()) {
                values.add(c.getString(0));
            }
            return values;
        } finally {
            db.close();
        }
    }

    /** Taps the middle of the first node whose content description is description (an icon button), and lets the app settle. */
    public void tapDescription(String description) throws Exception {
        unnamed.AndroidOwner owner = composeView(window()).getOwner();
        owner.click(owner.findNodes("ContentDescription", List.of(description)).get(0));
        settle();
    }

    /** Lets the app settle until the condition holds (background writes on a busy machine), at most 10 s, and the screen shows it. */
    public void settleUntil(java.util.function.BooleanSupplier condition) throws Exception {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            org.junit.Assert.assertTrue("condition not met in 10 s", System.currentTimeMillis() < deadline);
            settle();
        }
        settle();
    }
}
