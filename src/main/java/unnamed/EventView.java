package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

/** A view that dispatches key and motion events to its content (DispatchingLambda kinds 5 and 6). */
public interface EventView {
    boolean dispatchKey(KeyEvent event);

    boolean dispatchMotion(MotionEvent event);

    static Boolean handleKey(EventView view, KeyEvent event) {
        return view.dispatchKey(event);
    }

    static Boolean handleMotion(EventView view, MotionEvent event) {
        return view.dispatchMotion(event);
    }
}
