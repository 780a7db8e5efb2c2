/*
 * Builds the EGL objects for a renderer and returns them wrapped in a Queue when called. It
 * creates a context and surface on the display from EglUtils.getDisplay, derives the configuration
 * used by the render loop, then hands the shared ResourceType, surface size and texture source to
 * the render loop, the environment and the queue. Each context created here is added to
 * eglState.contexts.
 */
package unnamed;

import android.content.Context;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.util.Pair;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class EglRendererFactory implements Callable {

   public final RendererParams params;
   public final Context context;
   public final RendererConfig config;
   public final Executor2 surfaceSize;
   public final ByteBox textureSource;
   public final ResourceType eglState;

   public EglRendererFactory(RendererParams p, Context c, RendererConfig cfg, Executor2 surfaceSize, ByteBox src, ResourceType state) {
      this.params = p;
      this.context = c;
      this.config = cfg;
      this.surfaceSize = surfaceSize;
      this.textureSource = src;
      this.eglState = state;
   }

   @Override
   public final Object call() throws EglException, RequestException {
      ResourceType state = this.eglState;
      RendererParams params = this.params;
      boolean traceEnabled = params.tracingEnabled;
      boolean flag = params.loopFlag;
      // reading the field makes sure Queue is initialized
      int marker = Queue.initMarker;

      EGLDisplay display = EglUtils.getDisplay();
      RendererConfig config = this.config;
      boolean isEs3 = RendererConfig.isEs3(config);

      // The attribute list follows isEs3, while the context version is chosen below independently
      // of it.
      int[] cfgAttribs = isEs3 ? EglUtils.CONFIG_ES3 : EglUtils.CONFIG_ES2;

      Pair contextResult;
      // A version-3 context is tried first. If creating it or its surface throws RequestException,
      // a version-2 context is created with the same attributes, and a failure there propagates
      // out of call.
      try {
         EGLContext ctx = EglUtils.createContext((EGLContext) state.sharedContext, display, 3, cfgAttribs);
         ((ArrayList) state.contexts).add(ctx);
         contextResult = Pair.create(ctx, EglUtils.createSurface(ctx, display));
      } catch (RequestException e) {
         EGLContext ctx = EglUtils.createContext((EGLContext) state.sharedContext, display, 2, cfgAttribs);
         ((ArrayList) state.contexts).add(ctx);
         contextResult = Pair.create(ctx, EglUtils.createSurface(ctx, display));
      }

      // On the ES3 path the render loop gets a copy of config with bufferCount 1 and no data; the
      // environment and the queue still receive the original config.
      RendererConfigBuilder builder = config.builder();
      builder.bufferCount = 1;
      builder.data = null;

      RendererConfig finalConfig = new RendererConfig(
            builder.width,
            builder.height,
            builder.bufferCount,
            builder.data,
            builder.stride,
            builder.flags
      );

      RendererConfig chosenConfig = isEs3 ? finalConfig : config;

      ByteBox textureBox = this.textureSource;
      TextureAdapter adapter = new TextureAdapter(textureBox);

      EglRenderLoop renderLoop = new EglRenderLoop(
            this.context,
            chosenConfig,
            state,
            this.surfaceSize,
            adapter,
            flag
      );

      EGLContext finalCtx = (EGLContext) contextResult.first;
      EGLSurface finalSurface = (EGLSurface) contextResult.second;
      EglEnvironment environment = new EglEnvironment(
            this.context,
            display,
            finalCtx,
            finalSurface,
            config,
            this.surfaceSize,
            textureBox
      );

      // A Tracer is created only when params.tracingEnabled is set; otherwise the queue receives
      // null.
      Tracer tracer = traceEnabled ? new Tracer(this.context, isEs3) : null;

      return new Queue(
            this.context,
            state,
            display,
            renderLoop,
            this.surfaceSize,
            textureBox,
            environment,
            config,
            tracer
      );
   }
}
