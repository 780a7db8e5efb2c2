package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Makes a view model's saved state from its creation extras: the arguments it is created with (a
 * Bundle among the extras, as a navigation entry hands them over) become its initial values.
 */
public final class StateHandles {
    private StateHandles() {
    }

    public static StateHandle create(ViewModelExtras extras) {
        LinkedHashMap initial = new LinkedHashMap();
        if (extras != null) {
            for (Object value : extras.map.values()) {
                if (value instanceof Bundle) {
                    Bundle args = (Bundle) value;
                    for (String key : args.keySet()) {
                        initial.put(key, args.get(key));
                    }
                }
            }
        }
        return new StateHandle(new SavedStateHandle((Map) initial));
    }
}
