package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** SharingStarted under its short name: a is Eagerly. */
public final class vb5 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private vb5() {
    }
}
