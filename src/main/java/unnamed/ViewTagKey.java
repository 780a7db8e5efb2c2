/*
 * Reads one value per view either through a platform accessor or from a view tag. The byte
 * constructor fixes the tag key, expected type and minimum SDK for each variant. getTag uses the
 * accessor when the running SDK is at least that level and otherwise returns the tag only if it
 * has the expected type.
 */
package unnamed;

import android.os.Build;
import android.view.View;

public final class ViewTagKey {
    public byte variant;
    public final int key;
    public final Class type;
    public final byte frameworkSdk;

    /**
     * variant is not assigned here and keeps its default 0, so on a new enough platform getTag
     * reads through the variant-0 accessor whatever the key.
     */
    public ViewTagKey(int key, Class type, int frameworkSdk, int extra) {
        this.key = key;
        this.type = type;
        this.frameworkSdk = (byte) frameworkSdk;
    }

    public ViewTagKey(byte variant) {
        this.variant = variant;
        // Variants 1 and 2 expect CharSequence, at SDK 28 and 30. Variant 3 and every other value,
        // 0 included, expect Boolean at 28.
        switch (variant) {
            case 1:
                key = 2131361983;
                type = CharSequence.class;
                frameworkSdk = (byte) 28;
                return;
            case 2:
                key = 2131361989;
                type = CharSequence.class;
                frameworkSdk = (byte) 30;
                return;
            case 3:
                key = 2131361982;
                type = Boolean.class;
                frameworkSdk = (byte) 28;
                return;
            default:
                key = 2131361988;
                type = Boolean.class;
                frameworkSdk = (byte) 28;
                return;
        }
    }

    public final Object getTag(View view) {
        // Newer platforms expose the value directly; older ones fall back to the view tag.
        if (Build.VERSION.SDK_INT >= frameworkSdk) {
            Object value;
            switch (variant) {
                case 0:
                    value = ViewCompat28.readPrimaryFlag(view);
                    break;
                case 1:
                    value = ViewCompat28.readText(view);
                    break;
                case 2:
                    value = ViewCompat30.readText(view);
                    break;
                default:
                    value = ViewCompat28.readSecondaryFlag(view);
                    break;
            }
            return value;
        }
        Object tag = view.getTag(key);
        // A missing tag is null and fails isInstance, so absent and wrongly typed tags both return
        // null.
        if (type.isInstance(tag)) {
            return tag;
        }
        return null;
    }
}
