package unnamed;

import android.media.AudioAttributes;

/** AudioAttributes settings that need API 29: capture allowed by all, haptic channels muted. */
public final class Api29AudioHelper {
    private Api29AudioHelper() {}

    public static void applyCapturePolicy(AudioAttributes.Builder builder) {
        builder.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
    }

    public static void applyHapticsSetting(AudioAttributes.Builder builder) {
        builder.setHapticChannelsMuted(true);
    }
}
