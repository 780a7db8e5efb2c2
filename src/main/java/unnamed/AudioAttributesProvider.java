/*
 * Lazily builds the AudioAttributes on a single shared instance and caches them, adding the API 29
 * and API 32 settings only on devices at those levels.
 */
package unnamed;

import android.media.AudioAttributes;
import android.os.Build;

public final class AudioAttributesProvider {

    public static final AudioAttributesProvider INSTANCE = new AudioAttributesProvider();
    public AudioAttributes attributes;

    static {
        // Reading the field initializes MediaUtil.
        String name = MediaUtil.name;
    }

    public final AudioAttributes getAttributes() {
        AudioAttributes audioAttributes = this.attributes;
        // Later calls return the stored object without rebuilding it.
        if (audioAttributes != null) {
            return audioAttributes;
        }
        AudioAttributes.Builder usage = new AudioAttributes.Builder()
                .setContentType(0)
                .setFlags(0)
                .setUsage(1);

        int sdkInt = Build.VERSION.SDK_INT;
        // The checks are cumulative: on API 32 and above, both the level 29 helpers and the level
        // 32 helpers are applied to the same builder.
        if (sdkInt >= 29) {
            Api29AudioHelper.applyCapturePolicy(usage);
            Api29AudioHelper.applyHapticsSetting(usage);
        }
        if (sdkInt >= 32) {
            Api32AudioHelper.applySpatialization(usage);
            Api32AudioHelper.applyContentSpatialized(usage);
        }

        AudioAttributes build = usage.build();
        this.attributes = build;
        return build;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two instances of this class compare equal, in line with the constant hashCode.
        if (obj == null || AudioAttributesProvider.class != obj.getClass()) {
            return false;
        }
        AudioAttributesProvider audioAttributesProvider = (AudioAttributesProvider) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -436042064;
    }
}
