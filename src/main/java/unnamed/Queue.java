package unnamed;

import android.content.Context;
import android.opengl.EGLDisplay;

/**
 * A GL frame renderer as EglRendererFactory wires it (Media3's DefaultVideoFrameProcessor): its EGL
 * state, display, render loop, environment, color setup and tracer, and the host that its queued
 * frames drain into.
 */
public final class Queue {
    /** Read to make sure the class is initialized before the renderer is built. */
    public static final int initMarker = 1;

    public final Context context;
    public final ResourceType type;
    public final EGLDisplay display;
    public final EglRenderLoop renderLoop;
    public final Executor2 listenerExecutor;
    public final ByteBox textureSource;
    public final EglEnvironment environment;
    public final RendererConfig config;
    public final Tracer tracer;
    public final QueueHost host = new QueueHost();

    public Queue(Context context, ResourceType type, EGLDisplay display, EglRenderLoop renderLoop,
            Executor2 listenerExecutor, ByteBox textureSource, EglEnvironment environment, RendererConfig config,
            Tracer tracer) {
        this.context = context;
        this.type = type;
        this.display = display;
        this.renderLoop = renderLoop;
        this.listenerExecutor = listenerExecutor;
        this.textureSource = textureSource;
        this.environment = environment;
        this.config = config;
        this.tracer = tracer;
    }
}
