package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

/**
 * The application-context module of the app component (Hilt's ApplicationContextModule): context is
 * the application. R8 gave the same name to the sticker share launcher (INSTANCE.launch).
 */
public final class AppModule {
    public static final AppModule INSTANCE = new AppModule(null);

    public final Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    /**
     * Sends a library sticker file to the chosen app (info): an ACTION_SEND of the file as served by
     * the app's sticker provider, as animated or still WebP; version makes the URI change when the
     * file does, so the receiver does not reuse an older copy.
     */
    public final void launch(Context context, ResolveInfo info, Boolean animated, String fileName, SelectionUtils version) {
        Uri uri = new Uri.Builder().scheme("content").authority("io.ellelio.klatsch.stickercontentprovider")
                .appendPath("stickers").appendPath(fileName)
                .appendQueryParameter("v", String.valueOf(version.value)).build();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/webp");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.putExtra("animated", animated.booleanValue());
        intent.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
