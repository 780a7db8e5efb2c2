package unnamed;

import android.content.Context;

/** The last stage of a GL renderer, which draws each frame to the output (Media3's FinalShaderProgramWrapper). */
public final class EglRenderLoop {
    public final Context context;
    public final RendererConfig config;
    public final ResourceType eglState;
    public final Executor2 listenerExecutor;
    public final TextureAdapter input;
    public final boolean repeat;
    public int flushCount;

    public EglRenderLoop(Context context, RendererConfig config, ResourceType eglState, Executor2 listenerExecutor,
            TextureAdapter input, boolean repeat) {
        this.context = context;
        this.config = config;
        this.eglState = eglState;
        this.listenerExecutor = listenerExecutor;
        this.input = input;
        this.repeat = repeat;
    }

    /** Drops the frames this stage still holds, once the frames queued before the flush were drawn. */
    public final void flush() {
        this.flushCount++;
    }
}
