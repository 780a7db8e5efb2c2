package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The languages a community sticker can have (the server's lang values; the app's texts come in
 * German and English): a, in the order the language menus show them, and SUPPORTED, the set the
 * admin client checks a new language against.
 */
public final class CommunityLanguages {
    public static final List a = Collections.unmodifiableList(Arrays.asList("de", "en"));
    public static final Set SUPPORTED = Collections.unmodifiableSet(new LinkedHashSet(a));

    private CommunityLanguages() {
    }
}
