package unnamed;

import android.view.View;

/** Makes platform magnifiers: b() tells whether the zoom can change after creation. */
public interface cf4 {
    boolean b();

    /** A magnifier for view (df4); with useDefaults the platform's default look is used. */
    ct6 d(View view, boolean useDefaults, long size, float cornerRadius, float elevation, boolean clipToBounds,
            ha1 density, float initialZoom);
}
