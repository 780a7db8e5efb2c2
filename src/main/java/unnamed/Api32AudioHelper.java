package unnamed;

import android.media.AudioAttributes;

/** AudioAttributes settings that need API 32: automatic spatialization, content not spatialized. */
public final class Api32AudioHelper {
    private Api32AudioHelper() {}

    public static void applySpatialization(AudioAttributes.Builder builder) {
        builder.setSpatializationBehavior(AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO);
    }

    public static void applyContentSpatialized(AudioAttributes.Builder builder) {
        builder.setIsContentSpatialized(false);
    }
}
