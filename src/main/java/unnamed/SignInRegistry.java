package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** The Google API clients that are alive (Play services' GoogleApiClient registry); none are made here. */
public final class SignInRegistry {
    public static final Set clients = Collections.newSetFromMap(new WeakHashMap());
}
