package unnamed;

import java.util.List;

/**
 * A hint list (HintList) and Modifier.height(IntrinsicSize) (height): nothing in the app builds
 * their callers, and they are not written.
 */
public final class ListComposables {
    private ListComposables() {
    }

    public static void HintList(List items, HintFilter itemContent, Modifier2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("ListComposables.HintList: body not known");
    }

    public static Modifier2 height(Modifier2 modifier, IntrinsicSize size) {
        throw new IllegalStateException("ListComposables.height: not written");
    }
}
