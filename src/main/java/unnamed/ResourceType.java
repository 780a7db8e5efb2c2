package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * R8 merged several small holders under this name; the constructor used tells them apart:
 * (first, second) a pair such as an event's flags and player state; (exporter, renderer, 4) the
 * pack export resources (open reads a content URI, renderer draws pages); (kind, flag) a native
 * library entry found in an APK (zipFile, zipEntry); executorOn(handler) the frame extraction
 * executor (J submits a task, register runs one on an executor). Other uses keep a seek table in
 * values, an EGL state in sharedContext and contexts, or a font callback in target and executor
 * (onResult delivers a font result to it).
 */
public final class ResourceType {
    public final byte kind;
    public Object first;
    public Object second;
    public Object values;
    public Object sharedContext;
    public Object contexts = new ArrayList();
    public Object executor;
    public Object target;
    public Object renderer;
    public Object zipFile;
    public Object zipEntry;
    public boolean flag;
    public Handler handler;

    public ResourceType(Object first, Object second) {
        this.kind = 0;
        this.first = first;
        this.second = second;
    }

    public ResourceType(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        if (kind == 4) {
            this.renderer = second;
        }
    }

    public ResourceType(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** The executor that runs frame extraction tasks on the handler's thread. */
    public static ResourceType executorOn(Handler handler) {
        ResourceType executor = new ResourceType((byte) 7, false);
        executor.handler = handler;
        return executor;
    }

    /** Runs task (a Runnable or a Callable) on executor. */
    public final void register(Object task, Object executor) {
        Runnable runnable = task instanceof Runnable ? (Runnable) task : new ui3(task, (byte) 8);
        ((Executor) executor).execute(runnable);
    }

    /** Runs the callable task on executor and returns the future of its result. */
    public final w0 J(Object task, Executor executor) {
        co2 future = new co2();
        executor.execute(() -> {
            if (future.isDone()) {
                return;
            }
            try {
                future.j(((Callable) task).call());
            } catch (Throwable error) {
                future.k(error);
            }
        });
        return future;
    }

    /** Opens a content URI with the export context's content resolver. */
    public final InputStream open(Uri uri) throws FileNotFoundException {
        Context context = (Context) ((PngEncoder) this.first).context;
        InputStream stream = context.getContentResolver().openInputStream(uri);
        if (stream == null) {
            throw new FileNotFoundException("no content at " + uri);
        }
        return stream;
    }

    /** Delivers a font fetch result to the callback, on its executor. */
    public final void onResult(Object result) {
        FontResult fontResult = (FontResult) result;
        TypefaceCallback callback = (TypefaceCallback) this.target;
        if (fontResult.resultCode == 0) {
            ((CallbackExecutor) this.executor).execute(new TypefaceResultTask(callback, fontResult.typeface, (byte) 0));
        } else {
            int code = fontResult.resultCode;
            ((CallbackExecutor) this.executor).execute(() -> callback.onTypefaceRequestFailed(code));
        }
    }

    /** A texture of a size around an existing GL texture id, with a framebuffer for rendering into it. */
    public static Texture createTexture(int texId, int width, int height) throws RequestException {
        return new Texture(texId, GlHelper.createFramebuffer(texId), width, height);
    }
}
