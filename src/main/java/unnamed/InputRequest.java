package unnamed;

import android.view.inputmethod.EditorInfo;

/** What a text input session asks of the input method: a connection for an EditorInfo it fills in. */
public interface InputRequest {
    /** A request that makes no connection. */
    InputRequest NONE = info -> null;

    yq4 create(EditorInfo info);
}
