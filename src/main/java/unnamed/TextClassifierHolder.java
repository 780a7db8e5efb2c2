package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

/** A text field's text classifier session, created off the main thread for its widget kind. */
public final class TextClassifierHolder {
    public final Context context;
    public final WidgetKind widgetType;
    public TextClassifier classifier;

    public TextClassifierHolder(Context context, WidgetKind widgetType) {
        this.context = context;
        this.widgetType = widgetType;
    }
}
