/*
 * Static forwarders to Android platform calls that take typed arguments or builders. They cover
 * package info lookup, typed Parcelable reads from a Bundle or a share Intent, back-callback
 * registration on the dispatcher found from a view, and editor-bound and line-break settings on
 * input-method and layout builders. No method keeps state, and each hands its arguments to a
 * single platform call or builder chain.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.net.Uri;
import android.os.Bundle;
import android.text.StaticLayout;
import android.view.inputmethod.CursorAnchorInfo;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

public abstract class AndroidCompat {
    public static PackageInfo getPackageInfo(PackageManager pm, Context ctx) throws PackageManager.NameNotFoundException {
        // A flags value of 0 asks for no optional PackageInfo fields, so only the basic package
        // data comes back.
        return pm.getPackageInfo(ctx.getPackageName(), PackageManager.PackageInfoFlags.of(0));
    }
    // Bundle :: <T extends Parcelable> getParcelable(String key, Class<T> clazz)
    public static Object getParcelable(Bundle bundle, String key, Class clazz) { return bundle.getParcelable(key, clazz); }
    // Bundle :: <T> getParcelableArrayList(String key, Class<? extends T> clazz)
    public static ArrayList getParcelableArrayList(Bundle bundle, String key, Class clazz) { return bundle.getParcelableArrayList(key, clazz); }


    public static ArrayList getStreamUris(Intent intent) {
        // The key is the standard Intent.EXTRA_STREAM, and only Uri elements are accepted; the
        // platform returns null when the extra is absent.
        return intent.getParcelableArrayListExtra("android.intent.extra.STREAM", Uri.class);
    }
    public static Object getStreamUri(Intent intent) {
        return intent.getParcelableExtra("android.intent.extra.STREAM", Uri.class);
    }

    public static final boolean isFallbackLineSpacingEnabled(StaticLayout sl) { return sl.isFallbackLineSpacingEnabled(); }

    public static final void registerBackCallback(mh4 decorView, cm cb) {
        // A null callback makes this a no-op, and so does a view that has no dispatcher, so
        // registration can silently not happen.
        if (cb != null) {
            OnBackInvokedDispatcher dispatcher = decorView.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                // PRIORITY_OVERLAY places this callback ahead of callbacks registered at default
                // priority, so it receives back events first.
                dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, cb);
            }
        }
    }

    public static final void unregisterBackCallback(mh4 decorView, cm cb) {
        if (cb != null) {
            OnBackInvokedDispatcher dispatcher = decorView.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                // Removal matches by instance, so the same cb object that was registered must be
                // passed here.
                dispatcher.unregisterOnBackInvokedCallback(cb);
            }
        }
    }

    public static final void setEditorBoundsCompat(CursorAnchorInfo.Builder builder, RectBounds bounds) {
        // The same bounds are converted twice, so editor and handwriting bounds are always
        // reported as equal.
        builder.setEditorBoundsInfo(AndroidApiHelper.newEditorBoundsInfoBuilder()
                .setEditorBounds(TextLayoutUtils.toRectF(bounds))
                .setHandwritingBounds(TextLayoutUtils.toRectF(bounds))
                .build());
    }
    public static final void setEditorBoundsInfoCompat(CursorAnchorInfo.Builder builder, RectBounds bounds) {
        builder.setEditorBoundsInfo(AndroidApiHelper.newEditorBoundsInfoBuilder()
                .setEditorBounds(TextLayoutUtils.toRectF(bounds))
                .setHandwritingBounds(TextLayoutUtils.toRectF(bounds))
                .build());
    }

    /**
     * Both arguments are passed straight to LineBreakConfig, so they must be values that its style
     * setters accept.
     */
    public static final void setLineBreakConfig(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle)  {
        builder.setLineBreakConfig(new LineBreakConfig.Builder()
                .setLineBreakStyle(lineBreakStyle)
                .setLineBreakWordStyle(lineBreakWordStyle)
                .build());
    }
}
