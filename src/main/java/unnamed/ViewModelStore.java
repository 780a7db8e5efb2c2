/*
 * Holds view models by key in insertion order. clear empties the map before clearing each model,
 * and toString lists the keys.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewModelStore {
    public final LinkedHashMap viewModels = new LinkedHashMap();

    public final void clear() {
        LinkedHashMap linkedHashMap = this.viewModels;
        // The snapshot lets each model be cleared after the map is emptied, so the loop never
        // iterates the live map.
        Map snapshot = MapUtils.toMapCopy(linkedHashMap);
        linkedHashMap.clear();
        for (ViewModel viewModel : (Collection<ViewModel>) snapshot.values()) {
            // The view model's clear closes its closeables (its scope among them), then runs onCleared.
            viewModel.clear$lifecycle_viewmodel_release();
        }
    }

    public final String toString() {
        String str = KClasses.of(ViewModelStore.class).getSimpleName();
        if (str == null) {
            str = "ViewModelStore";
        }
        // Checks that radix 16 is valid before printing the hash in hex; for example, a hash of
        // 255 prints as ff.
        NodeLayoutKt.checkRadix(16);
        String num = Integer.toString(hashCode(), 16);
        return str + "@" + num + "(keys=" + CollectionUtils.toSet(this.viewModels.keySet()) + ")";
    }
}
