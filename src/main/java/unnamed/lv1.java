package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * Builds a player (Media3's ExoPlayer.Builder, short name): e the load control supplier, g the
 * player's looper, h the video scaling mode, n set once built.
 */
public final class lv1 {
    public final Context context;
    public final ma2 renderersFactory;
    public final b71 mediaSourceFactory;
    public a71 e;
    public Looper g;
    public int h;
    public boolean n;

    public lv1(Context context, ma2 renderersFactory, b71 mediaSourceFactory) {
        this.context = context;
        this.renderersFactory = renderersFactory;
        this.mediaSourceFactory = mediaSourceFactory;
        this.g = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
    }
}
