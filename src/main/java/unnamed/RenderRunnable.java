package unnamed;

import android.view.Surface;

/** Tells the renderer's listeners, on their handler, that the first frame was rendered to a surface. */
public final class RenderRunnable implements Runnable {
    public final CentralDirectory directory;
    public final Surface surface;
    public final long renderTimeMs;

    public RenderRunnable(CentralDirectory directory, Surface surface, long renderTimeMs) {
        this.directory = directory;
        this.surface = surface;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public final void run() {
        this.directory.notifyRenderedFirstFrame(this.surface, this.renderTimeMs);
    }
}
