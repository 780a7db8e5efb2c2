package unnamed;

import kotlinx.coroutines.Dispatchers;

/** kotlinx's Dispatchers under its short name: a is Default. */
public final class xc1 {
    public static final j71 a = new j71(Dispatchers.getDefault());

    private xc1() {
    }
}
