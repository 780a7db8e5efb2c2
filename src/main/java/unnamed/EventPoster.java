/*
 * Wraps its arguments in an event object and posts it on the sink's bus. postWithCallback posts an
 * ActionMenuEntry carrying a callback, and postClassified posts a ClassifiedEvent carrying a
 * TextClassification.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public abstract class EventPoster {
    public static final void postWithCallback(EventSink eventSink, Object target, String label, int requestCode, ActionCallback callback) {
        ActionMenuEntry entry = new ActionMenuEntry(target, label, requestCode, callback);
        eventSink.bus.post(entry);
    }

    public static final void postClassified(EventSink eventSink, Object info, TextClassification classification, int requestCode, Drawable actions) {
        ClassifiedEvent event = new ClassifiedEvent(info, classification, requestCode, actions);
        eventSink.bus.post(event);
    }
}
