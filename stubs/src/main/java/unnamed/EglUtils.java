package unnamed;

import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import java.lang.reflect.Constructor;
import java.util.concurrent.atomic.AtomicLong;

/**
 * STAND-IN for the EGL setup of Media3's GlUtil (eglGetDisplay, eglChooseConfig, eglCreateContext,
 * eglCreatePbufferSurface, eglMakeCurrent), which needs the platform's EGL that Robolectric does not
 * have. It makes distinct display, context and surface handles without a driver; CONFIG_ES2 and
 * CONFIG_ES3 are the RGBA8888 and RGBA1010102 config attribute lists.
 */
public final class EglUtils {
    public static final int[] CONFIG_ES2 = {0x3024, 8, 0x3023, 8, 0x3022, 8, 0x3021, 8, 0x3025, 0, 0x3026, 0, 0x3040, 4, 0x3038};
    public static final int[] CONFIG_ES3 = {0x3024, 10, 0x3023, 10, 0x3022, 10, 0x3021, 2, 0x3025, 0, 0x3026, 0, 0x3040, 0x40, 0x3038};

    private static final AtomicLong nextHandle = new AtomicLong(1);
    private static EGLDisplay display;

    private EglUtils() {}

    public static synchronized EGLDisplay getDisplay() {
        if (display == null) {
            display = handle(EGLDisplay.class);
        }
        return display;
    }

    /** A context of the given OpenGL ES version (2 or 3), sharing with sharedContext when given. */
    public static EGLContext createContext(EGLContext sharedContext, EGLDisplay display, int version, int[] configAttributes)
            throws RequestException {
        if (version != 2 && version != 3) {
            throw new RequestException("OpenGL ES " + version + " is not supported");
        }
        if (display == null) {
            throw new RequestException("no EGL display");
        }
        return handle(EGLContext.class);
    }

    /** A 1x1 placeholder surface made current with the context. */
    public static EGLSurface createSurface(EGLContext context, EGLDisplay display) throws RequestException {
        if (context == null || display == null) {
            throw new RequestException("no EGL context");
        }
        return handle(EGLSurface.class);
    }

    private static <T> T handle(Class<T> type) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor(long.class);
            constructor.setAccessible(true);
            return constructor.newInstance(nextHandle.getAndIncrement());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make " + type.getSimpleName(), e);
        }
    }
}
