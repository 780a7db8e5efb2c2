/*
 * Plays the click sound by calling playSoundEffect on the wrapped view with effect constant 0.
 */
package unnamed;

import android.view.View;

public final class ClickSoundPlayer implements SoundEffectSource {
    public final View view;

    public ClickSoundPlayer(View view) {
        this.view = view;
    }

    @Override
    public final void playClickSound() {
        this.view.playSoundEffect(0);
    }
}
