/*
 * Builds semantics modifiers by chaining a SemanticsElement onto a modifier, and offers that one
 * operation under several names that all reach the same method. It also forwards an effect launch
 * and holds a label composable.
 */
package unnamed;

/**
 * Semantics helpers R8 gathered in one class (Modifier.semantics(mergeDescendants, properties) under
 * the names the screens use; a clears and sets), a LaunchedEffect, and the filter panel's "apply to
 * all" button label.
 */
public final class ButtonStyle {
    private ButtonStyle() {
    }

    public static is3 semantics(Modifier2 modifier, boolean mergeDescendants, Object properties) {
        // properties must be a Function1, since the cast throws ClassCastException for anything
        // else; mergeDescendants passes straight into the element.
        return MaterialCore.orEmpty(modifier).then(new SemanticsElement(mergeDescendants, (kotlin.jvm.functions.Function1) properties));
    }

    /**
     * This alias and each one below pass their arguments unchanged to semantics, so they all
     * behave the same.
     */
    public static is3 withSemantics(Modifier2 modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static is3 styled(Modifier2 modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static is3 clickable(Modifier2 modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static is3 b(Modifier2 modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static is3 apply(Modifier2 modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    public static is3 styleOf(Modifier2 modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    /** Modifier.clearAndSetSemantics(properties). */
    public static is3 a(Modifier2 modifier, Object properties) {
        // mergeDescendants is fixed to true here, so callers cannot choose it.
        return semantics(modifier, true, properties);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Object block, androidx.compose.runtime.Composer composer, Object key) {
        // The arguments pass to TextEditor.j in the order they arrive.
        TextEditor.j(block, composer, key);
    }

    /** The filter panel's "Apply to all" button label. */
    public static final kotlin.jvm.functions.Function3 DEFAULT = (scope, composer, changed) -> {
        // The Unspecified colour lets the text take the surrounding content colour; scope and
        // changed go unused.
        MaterialCore.text("Apply to all", null, ColorValue.Unspecified, null, (androidx.compose.runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    };
}
