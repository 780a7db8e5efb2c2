/*
 * A LinkedHashSet keeps each language at the place where it was first added and drops later
 * duplicates. A selected language that the device or the items repeat therefore stays at the
 * front.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/** The languages the community filter offers: the selected ones, then the device's, then those of the items. */
public final class LanguageMerger {
    private LanguageMerger() {
    }

    public static List merge(List itemLanguages, List selected, String deviceLanguage) {
        LinkedHashSet result = new LinkedHashSet();
        // selected and itemLanguages must be non-null. Null entries are skipped only in
        // itemLanguages.
        result.addAll(selected);
        if (deviceLanguage != null) {
            String primary = deviceLanguage;
            int dash = primary.indexOf('-');
            // Only the part before the first dash counts, so "de-AT" becomes "de". dash > 0 leaves
            // a tag with no dash, or with a leading dash, unchanged.
            if (dash > 0) {
                primary = primary.substring(0, dash);
            }
            // Only the device language is checked against Labels.allowed; item languages are added
            // unfiltered.
            if (Labels.allowed.contains(primary)) {
                result.add(primary);
            }
        }
        for (Object language : itemLanguages) {
            if (language != null) {
                result.add(language);
            }
        }
        return new ArrayList(result);
    }
}
