package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlin's collection and intrinsics helpers (equality, listOf, buildList, overflow checks) under the
 * names the files use, plus the few composable and node helpers that R8 merged into the same class.
 * R8 merged a base class into it too: the content of a lazy list (EntryList), which hands out its entries.
 */
public abstract class ListUtilsKt {
    /** The entries of a lazy list's content, in order. */
    public abstract EntryCollection getEntries();

    // Intrinsics.areEqual: null-safe equality, under each name the files use.

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean o(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean safeEquals(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean sameValue(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean valuesEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equalsValue(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean sameKey(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean sameItems(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean contains(Object first, Object second) {
        return Objects.equals(first, second);
    }

    // Intrinsics.throwUninitializedPropertyAccessException

    public static void fail(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException(
                "lateinit property " + propertyName + " has not been initialized");
    }

    // CollectionsKt.throwIndexOverflow / throwCountOverflow

    public static void c0() {
        throwIndexOverflow();
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void b0() {
        throwCountOverflow();
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    // listOf(vararg) and friends: a fixed-size list view of the array.

    public static <T> List<T> listOf(T... items) {
        return Arrays.asList(items);
    }

    public static <T> List<T> asList(T[] items) {
        return Arrays.asList(items);
    }

    public static <T> List<T> Q(T[] items) {
        return Arrays.asList(items);
    }

    public static <T> List<T> listOfArray(T[] items) {
        return Arrays.asList(items);
    }

    public static <T> Collection<T> asCollection(T[] items) {
        return Arrays.asList(items);
    }

    public static <T> ArrayList<T> arrayListOf(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static <T> List<T> singletonList(T item) {
        return Collections.singletonList(item);
    }

    public static <T> List<T> listOfSingle(T item) {
        return Collections.singletonList(item);
    }

    /** The list of the one emoji given. */
    public static List<String> toEmojiList(String emoji) {
        return Collections.singletonList(emoji);
    }

    /** list.first(): the first element; an empty list throws. */
    public static <T> T firstItem(List<T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** collection.indices: 0..size-1. */
    public static IntRange indices(Collection<?> collection) {
        return new IntRange(0, collection.size() - 1);
    }

    /** map[key] of a composition-local map: the value the key was given there. */
    public static Object lookup(Map values, Object key) {
        return values.get(key);
    }

    // buildList: a builder filled by add, then frozen by build.

    public static ListBuilder newLayerSet() {
        return new ListBuilder();
    }

    public static ListBuilder newBuilder() {
        return new ListBuilder();
    }

    public static ListBuilder newList() {
        return new ListBuilder();
    }

    public static ListBuilder createSet() {
        return new ListBuilder();
    }

    public static MutableLayerSet build(LayerSet builder) {
        return (MutableLayerSet) builder.build();
    }

    public static List freeze(LayerSet builder) {
        return builder.build();
    }

    public static MutableLayerSet toUnmodifiable(LayerSet builder) {
        return (MutableLayerSet) builder.build();
    }

    public static LayerSet toImmutable(LayerSet builder) {
        return builder.build();
    }

    // Graphics, node and composable helpers merged into this class.

    /** ImageBitmap(width, height): an ARGB_8888 bitmap (config 0; the defaults mask keeps alpha and sRGB). */
    public static CacheEntry createBitmap(int width, int height, int config, int defaults) {
        return new CacheEntry(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
    }

    /** Modifier.border(width, color, shape). */
    public static Modifier2 border(Modifier2 modifier, float width, long color, CornerSize shape) {
        return StringUtils2.border(modifier, width, color, shape);
    }

    /** The node's layout is measured again (invalidateMeasurement). */
    public static void invalidateNodeLayout(ModifierNode node) {
        node.invalidateMeasurement();
    }

    /** viewModel(modelClass, owner, factory, extras): the owner's view model of that class. */
    public static Object viewModelOf(Object modelClass, ViewModelStoreOwner owner, ModelFactory factory,
            ViewModelExtras extras, UiComposer composer) {
        return l73.D(modelClass, owner, factory, extras, composer);
    }

    /** flow.collectAsState(): the flow's latest value as composable state. */
    public static ObservedState collectState(StateFlow flow, UiComposer composer) {
        return ListUtils2.collectAsState(flow, composer);
    }

    /** The list header: its content in a column. */
    public static void HeaderContainer(Modifier2 modifier, ChildAction content, UiComposer composer, int changed) {
        ListBody.ColumnContainer(modifier, content, composer, changed);
    }

    /** The list footer: its content in a column. */
    public static void FooterContainer(Modifier2 modifier, ChildAction content, UiComposer composer, int changed) {
        ListBody.ColumnContainer(modifier, content, composer, changed);
    }

    /** A list with no items: an empty layout with the modifier. */
    public static void ListLayout(Modifier2 modifier, Composer composer, int changed) {
        BoxLayoutKt.BoxLayout(modifier, composer, changed);
    }

    /** An empty placeholder: an empty layout with the modifier (none: Modifier). */
    public static void placeholder(Modifier2 modifier, UiComposer composer, int changed) {
        BoxLayoutKt.BoxLayout(modifier != null ? modifier : ModifierCompanion.INSTANCE, composer, changed);
    }
}
