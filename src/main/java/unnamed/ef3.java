package unnamed;

import java.util.Collections;

/** The changelog's releases before the asset is read (a: none). */
public final class ef3 {
    public static final Object a = Collections.emptyList();

    private ef3() {
    }
}
