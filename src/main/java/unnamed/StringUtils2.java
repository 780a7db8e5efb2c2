package unnamed;

/**
 * R8 grab-bag of small helpers: Kotlin's string templates and data-class toString/hashCode pieces,
 * the inline forms of a layout node's key-hash update and content emission, the when-branch /
 * unreachable group errors, stringResource read in a group, and a border modifier.
 * Composers come as the real androidx Composer (every alias of the app's composer is one); node
 * setters as Object (every setter alias is a kotlin Function2).
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    // ---- string templates ----

    /** {@code a + b + c}. */
    public static String concat(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    /** {@code prefix + value + suffix} with the value first. */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** {@code prefix + value + suffix} with the value first. */
    public static String concat(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** {@code prefix + value}. */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** {@code prefix + value} with the value first. */
    public static String concat(long value, String prefix) {
        return prefix + value;
    }

    /** {@code a + b + c + d + e} for two int parts. */
    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /** The start of a data-class toString: a builder holding {@code a + b + c + d + e}. */
    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** {@code prefix + value}. */
    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    /** A builder holding {@code a + b + c + d + e}. */
    public static StringBuilder concatStart(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    /** A builder holding {@code a + b + c + d + e}. */
    public static StringBuilder concatFive(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    /** A builder holding {@code a + b + c + d + e}. */
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** A builder holding {@code a + b + c + d + e}. */
    public static StringBuilder startString(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    /** A builder holding {@code a + b + c + d + e}. */
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    /** A builder holding {@code a + b + c + d + e}. */
    public static StringBuilder prefixed(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    /** {@code prefix + value}. */
    public static String prefixed(String prefix, Object value) {
        return prefix + value;
    }

    /** {@code builder + value + suffix}. */
    public static String finishWith(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** {@code builder + value + suffix}. */
    public static String appendTail(StringBuilder builder, Object value, String suffix) {
        return finishWith(builder, value, suffix);
    }

    /** {@code builder + value + suffix}. */
    public static String appendText(StringBuilder builder, Object value, String suffix) {
        return finishWith(builder, value, suffix);
    }

    /** {@code a + b + c + d + e}. */
    public static String formatArgs(String a, Object b, String c, Object d, String e) {
        return "" + a + b + c + d + e;
    }

    /** {@code a + b + c + d + e}. */
    public static String joinPair(String a, Object b, String c, Object d, String e) {
        return formatArgs(a, b, c, d, e);
    }

    /** {@code a + b + c + d + e}. */
    public static String format(String a, Object b, String c, Object d, String e) {
        return formatArgs(a, b, c, d, e);
    }

    /** {@code prefix + value + suffix} with the value first. */
    public static String format(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** {@code prefix + value + suffix} with the value first. */
    public static String j(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** {@code prefix + value + suffix} with the value first. */
    public static String wrapInt(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** {@code prefix + value + suffix}. */
    public static String wrapString(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** {@code prefix + value + suffix}. */
    public static String join(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** {@code prefix + value + suffix}. */
    public static String q(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** {@code prefix + value}. */
    public static String p(String prefix, Object value) {
        return prefix + value;
    }

    /** {@code prefix + value} with the value first. */
    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }

    /** {@code prefix + value + suffix} with the value first. */
    public static String message(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A builder holding {@code prefix + value + infix}, for the caller to finish. */
    public static StringBuilder messageBuilder(long value, String prefix, String infix) {
        return new StringBuilder(prefix).append(value).append(infix);
    }

    /** Kotlin's {@code a == b} on two strings (null-safe). */
    public static boolean stringEquals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    // ---- data-class hashCode pieces ----

    /** {@code (acc + value.hashCode()) * multiplier}. */
    public static int hashOfLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** {@code (acc + value.hashCode()) * multiplier} (a packed Offset). */
    public static int combineHash(int acc, int multiplier, long value) {
        return hashOfLong(acc, multiplier, value);
    }

    // ---- errors ----

    /** An IllegalStateException with {@code message}, for the caller to throw. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /**
     * Iterating an element set whose elements can't exist: any element is a class cast error
     * (the caller throws right after).
     */
    public static void consume(Object element) {
        throw new ClassCastException(String.valueOf(element));
    }

    /** Ends an unmatched when-branch group under {@code key} and gives the error to throw. */
    public static RuntimeException b(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static RuntimeException unreachable(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        return b(key, composer, unused);
    }

    public static RuntimeException unreachableError(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        return b(key, composer, unused);
    }

    public static RuntimeException invalidBranch(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        return b(key, composer, unused);
    }

    public static RuntimeException unexpectedBranch(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        return b(key, composer, unused);
    }

    // ---- composer helpers ----

    /** The string resource {@code resId} read in a replace group under {@code key} (androidx stringResource). */
    public static String resolveString(androidx.compose.runtime.Composer composer, int key, int resId,
            androidx.compose.runtime.Composer composer2, boolean unused) {
        composer.startReplaceGroup(key);
        String text = AndroidLocals.resources(composer).getString(resId);
        composer.endReplaceGroup();
        return text;
    }

    public static String resolve(androidx.compose.runtime.Composer composer, int key, int resId,
            androidx.compose.runtime.Composer composer2, boolean unused) {
        return resolveString(composer, key, resId, composer2, unused);
    }

    public static String stringInGroup(androidx.compose.runtime.Composer composer, int key, int resId,
            androidx.compose.runtime.Composer composer2, boolean unused) {
        return resolveString(composer, key, resId, composer2, unused);
    }

    public static String groupString(androidx.compose.runtime.Composer composer, int key, int resId,
            androidx.compose.runtime.Composer composer2, boolean unused) {
        return resolveString(composer, key, resId, composer2, unused);
    }

    /**
     * Applies the composite key hash setter to the current node when it is new or the hash changed
     * (the inline form of {@link NodeUpdater#set}; the composer comes twice).
     */
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter,
            androidx.compose.runtime.Composer composer2) {
        NodeUpdater.set((kotlin.jvm.functions.Function2) setter, composer, Integer.valueOf(hash));
    }

    public static void setKey(int hash, androidx.compose.runtime.Composer composer, Object setter,
            androidx.compose.runtime.Composer composer2) {
        setKeyHash(hash, composer, setter, composer2);
    }

    public static void y(int hash, androidx.compose.runtime.Composer composer, Object setter,
            androidx.compose.runtime.Composer composer2) {
        setKeyHash(hash, composer, setter, composer2);
    }

    public static void applyHash(int hash, androidx.compose.runtime.Composer composer, Object setter,
            androidx.compose.runtime.Composer composer2) {
        setKeyHash(hash, composer, setter, composer2);
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter,
            androidx.compose.runtime.Composer composer2) {
        setKeyHash(hash, composer, setter, composer2);
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter,
            androidx.compose.runtime.Composer composer2) {
        setKeyHash(hash, composer, setter, composer2);
    }

    public static void setCompositeHash(int hash, androidx.compose.runtime.Composer composer, Object setter,
            androidx.compose.runtime.Composer composer2) {
        setKeyHash(hash, composer, setter, composer2);
    }

    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter,
            androidx.compose.runtime.Composer composer2) {
        setKeyHash(hash, composer, setter, composer2);
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter,
            androidx.compose.runtime.Composer composer2) {
        setKeyHash(hash, composer, setter, composer2);
    }

    /**
     * Emits a node's content, then ends the node (the tail of an inline Layout). Content whose body takes
     * the layout's scope (a Function3 only, e.g. a column's content) gets the one row/column receiver.
     */
    public static void invokeContent(int changed, Object content, androidx.compose.runtime.Composer composer, boolean isNode) {
        Object body = content instanceof xq0 ? ((xq0) content).block : content;
        if (body instanceof kotlin.jvm.functions.Function3 && !(body instanceof kotlin.jvm.functions.Function2)) {
            ((kotlin.jvm.functions.Function3) content).invoke(LayoutScopes.INSTANCE, composer, Integer.valueOf(changed));
        } else {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(changed));
        }
        composer.endNode();
    }

    public static void emitContent(int changed, Object content, androidx.compose.runtime.Composer composer, boolean isNode) {
        invokeContent(changed, content, composer, isNode);
    }

    public static void endColumn(int changed, Object content, androidx.compose.runtime.Composer composer, boolean isNode) {
        invokeContent(changed, content, composer, isNode);
    }

    public static void invokeAndEndNode(int changed, Object content, androidx.compose.runtime.Composer composer, boolean isNode) {
        invokeContent(changed, content, composer, isNode);
    }

    // ---- drawing ----

    /** Puts back the canvas and size saved for a transformed draw (androidx withTransform's end). */
    public static void restoreTo(DrawContext drawContext, long previousSize) {
        drawContext.restoreTo(previousSize);
    }

    /** Restores a graphics layer's canvas to the saved count. */
    public static void restore(GraphicsLayer layer, long count) {
        layer.restore(count);
    }

    /** Ends a recorder transaction started with begin(): releases the lock the caller took. */
    public static void restore(Transaction transaction, long begin) {
        transaction.getLock().unlock();
    }

    /** The path builder of a vector icon, started with a move to (x, y). */
    public static vh2 e(float x, float y) {
        vh2 path = new vh2();
        path.j(x, y);
        return path;
    }

    /** Modifier.border(width, color, shape). */
    public static is3 border(Modifier2 modifier, float width, long color, Object shape) {
        return UiKit.border(modifier, width, color, shape);
    }

    /** A length of time (milliseconds, the plans' video length) in seconds as the locale writes numbers: "10 s". */
    public static String formatTime(long millis, java.util.Locale locale) {
        return java.text.NumberFormat.getInstance(locale).format(millis / 1000.0) + " s";
    }
}
