package unnamed;

import android.view.textclassifier.TextSelection;

/** TextSelection.Request settings of API 31. */
public final class SelectionRequestCompat {
    private SelectionRequestCompat() {
    }

    /** The suggestion comes with a classification of the suggested text. */
    public static void includeClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }
}
