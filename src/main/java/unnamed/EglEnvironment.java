/*
 * Holds the EGL display, context and surface with the renderer configuration, listener executor
 * and texture source, so they travel as one value.
 */
package unnamed;

import android.content.Context;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

/** The EGL display, context and surface a renderer draws with, and its input setup. */
public final class EglEnvironment {
    public final Context context;
    public final EGLDisplay display;
    public final EGLContext eglContext;
    public final EGLSurface surface;
    public final RendererConfig config;
    public final Executor2 listenerExecutor;
    /**
     * Every field is stored as given in the constructor; no argument is checked for null.
     */
    public final ByteBox textureSource;

    public EglEnvironment(Context context, EGLDisplay display, EGLContext eglContext, EGLSurface surface,
            RendererConfig config, Executor2 listenerExecutor, ByteBox textureSource) {
        this.context = context;
        this.display = display;
        this.eglContext = eglContext;
        this.surface = surface;
        this.config = config;
        this.listenerExecutor = listenerExecutor;
        this.textureSource = textureSource;
    }
}
