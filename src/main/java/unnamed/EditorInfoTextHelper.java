package unnamed;

import android.view.inputmethod.EditorInfo;

import androidx.core.view.inputmethod.EditorInfoCompat;

/** Hands the input method the text around the cursor when a connection starts. */
public final class EditorInfoTextHelper {
    private EditorInfoTextHelper() {
    }

    public static void setInitialText(EditorInfo info, String text) {
        EditorInfoCompat.setInitialSurroundingText(info, text);
    }
}
