package unnamed;

import java.util.ArrayList;

/**
 * Composable items collected by a builder: the builder adds each item's content (a composable
 * taking the receiver scope) to {@link #a}, and {@link #a(Object, Composer, int)} composes them in
 * order, each in a group of its own.
 */
public final class Content {
    public final ArrayList<Object> a = new ArrayList<>();

    public void a(Object scope, Composer composer, int changed) {
        for (int i = 0; i < a.size(); i++) {
            composer.startReplaceGroup(i);
            ((kotlin.jvm.functions.Function3) a.get(i)).invoke(scope, composer, 0);
            composer.endReplaceGroup();
        }
    }
}
