package unnamed;

import android.content.Context;

/** Makes the GL program that draws a preview of frames. */
public interface PreviewSource {
    PreviewResult createPreview(Context context, boolean lastWorker);
}
