package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.sqlite.SQLiteStatement;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * One short name for several small helpers: column lookup by name in a prepared statement, set
 * updates that return new sets, packed values (sp text units, pointer ids, vector index segments),
 * the view-model-store owner tag of a view tree, and the segmented-button row composables
 * (container/box/section rows and their a/tab items).
 */
public final class CursorUtil {
    private CursorUtil() {
    }

    // --- statements

    /** The index of the named column, or -1 when the statement has none. */
    public static int getColumnIndex(SQLiteStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        // Room also matches a column reported with backticks.
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    /** The index of the named column; a missing column is an error. */
    public static int columnIndexOf(SQLiteStatement statement, String name) {
        int index = getColumnIndex(statement, name);
        if (index >= 0) {
            return index;
        }
        StringBuilder columns = new StringBuilder();
        for (int i = 0; i < statement.getColumnCount(); i++) {
            if (i > 0) {
                columns.append(", ");
            }
            columns.append(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + columns + "]");
    }

    // --- sets (each returns a new set and keeps the argument unchanged)

    public static Set singletonSet(Object element) {
        return Collections.singleton(element);
    }

    public static Set with(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    public static Set without(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }

    public static Set addToSet(Set set, Object element) {
        return with(set, element);
    }

    public static Set removeFromSet(Set set, Object element) {
        return without(set, element);
    }

    public static Set withoutAttribute(Set set, Object attribute) {
        return without(set, attribute);
    }

    /** The elements in exactly one of the two (what changed between them). */
    public static Set combine(Set current, Iterable previous) {
        LinkedHashSet result = new LinkedHashSet(current);
        LinkedHashSet before = new LinkedHashSet();
        for (Object element : previous) {
            before.add(element);
        }
        for (Object element : before) {
            if (!result.remove(element)) {
                result.add(element);
            }
        }
        return result;
    }

    // --- packed values

    /** A text unit of {@code value} sp (compose's TextUnit packing). */
    public static long sp(int value) {
        return pack((float) value, 0x100000000L);
    }

    /** A text unit from its value and unit type bits. */
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static String idToString(long id) {
        return "PointerId(value=" + id + ")";
    }

    /** The 5-bit segment of a persistent vector index at a shift. */
    public static int indexSegment(int index, int shift) {
        return (index >> shift) & 31;
    }

    // --- views

    /** The view model store owner set on this view or its nearest ancestor (tag 2131362015), if any. */
    public static Object findTreeOwner(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(2131362015);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    // --- segmented buttons

    /** The receiver the row content gets: a row scope (weight/align) that is also a ComposerScope. */
    private static final class SegmentRowScope implements Row, ComposerScope, SegmentedRowScope {
    }

    private static final SegmentRowScope SEGMENT_SCOPE = new SegmentRowScope();

    /** A row of segmented buttons (the buttons come from content with the row scope). */
    public static void container(Modifier2 modifier, float space, Object content, Object composer, int changed, int mask) {
        row((Composer) composer, modifier, content);
    }

    public static void box(Modifier2 modifier, float space, Object content, Object composer, int changed, int mask) {
        row((Composer) composer, modifier, content);
    }

    public static void section(Modifier2 modifier, float space, Object content, Object composer, int changed, int mask) {
        row((Composer) composer, modifier, content);
    }

    private static void row(Composer composer, Modifier2 modifier, Object content) {
        final Object body = content;
        LayoutEmitter.layout(composer, new RowLayout(StandardArrangement.START, Alignment.CenterVertically),
                modifier != null ? modifier : EmptyModifier.INSTANCE,
                body == null ? null : (kotlin.jvm.functions.Function2) (c, changed) -> {
                    ((kotlin.jvm.functions.Function3) body).invoke(SEGMENT_SCOPE, c, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * One segmented button: shape is a Weights item shape, enabled falls back to true when mask
     * bit 4 marks it defaulted; icon (shown while selected) and label are composable content.
     */
    public static void a(Object scope, boolean selected, Object onClick, Object shape, Modifier2 modifier, boolean enabled,
                         Object colors, Object border, Object interactionSource, Object icon, Object label,
                         Object composer, int changed, int changed1, int mask) {
        segment((Composer) composer, selected, onClick, shape, modifier, (mask & 16) != 0 || enabled, selected ? icon : null, label);
    }

    /** A tab-like segmented button; label is the last content (or style) argument. */
    public static void tab(Object scope, boolean selected, Object onClick, Object shape, Modifier2 modifier, boolean enabled,
                           Object colors, Object border, Object interactionSource, Object icon, Object label,
                           Object composer, int changed, int changed1, int mask) {
        segment((Composer) composer, selected, onClick, shape, modifier, (mask & 16) != 0 || enabled, selected ? icon : null, label);
    }

    private static void segment(Composer composer, boolean selected, Object onClick, Object shape, Modifier2 modifier,
                                boolean enabled, Object icon, Object label) {
        Shape outline = shape instanceof Shape ? (Shape) shape : null;
        Modifier2 m = (modifier != null ? modifier : EmptyModifier.INSTANCE)
                .then(new SizeBoundsElement(Float.NaN, 40.0f, Float.NaN, Float.NaN, false))
                .then(new BackgroundElement(selected ? ColorValue.fromArgb(0xFFD6E3FF) : ColorValue.fromArgb(0x00000000), null, 1.0f, outline))
                .then(new q66(null, null, null, enabled, new ClickTarget(4), onClick))
                .then(new PaddingModifier(12.0f, 0.0f, 12.0f, 0.0f));
        final Object iconContent = icon;
        final Object labelContent = label;
        LayoutEmitter.layout(composer, new RowLayout(StandardArrangement.CENTER, Alignment.CenterVertically), m,
                (kotlin.jvm.functions.Function2) (c, changed) -> {
                    invokeContent(iconContent, c);
                    invokeContent(labelContent, c);
                    return kotlin.Unit.INSTANCE;
                });
    }

    private static void invokeContent(Object content, Object composer) {
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(SEGMENT_SCOPE, composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
    }

    /** Leading content then content, side by side inside the given padding. */
    public static void b(Object leading, Object content, ContentPadding padding, Object composer, int changed) {
        Modifier2 m = EmptyModifier.INSTANCE;
        if (padding != null) {
            m = m.then(new PaddingModifier(padding.startPadding(Resource.Ltr), padding.topPadding(), padding.endPadding(Resource.Ltr), padding.bottomPadding()));
        }
        final Object first = leading;
        final Object second = content;
        LayoutEmitter.layout((Composer) composer, new RowLayout(StandardArrangement.START, Alignment.CenterVertically), m,
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    invokeContent(first, c);
                    invokeContent(second, c);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
