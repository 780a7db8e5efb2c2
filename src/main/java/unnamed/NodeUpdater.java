package unnamed;

/**
 * The composer-side updater of the current layout node (androidx Updater): {@link #set} applies a
 * {@link NodeSetter} with a value when the node is new or the value differs from the one applied
 * last time (the last value is kept as the node group's remembered value). The screens call it
 * under many names; the one-argument forms are the no-op Updater(composer) wrapper.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Applies {@code setter} with {@code value} to the current node if it is new or the value changed. */
    public static void set(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        // The slot is read first in every case: this composer writes a remembered value over the
        // slot it read last.
        Object last = composer.rememberedValue();
        if (composer.getInserting() || !java.util.Objects.equals(last, value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Applies {@code setter} with the composite key hash (the inline form; the composer comes twice). */
    public static void set(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer composer2) {
        set(setter, composer, Integer.valueOf(hash));
    }

    /** Applies {@code setter} with the composite key hash, as {@link #set} does. */
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter) {
        set(setter, composer, Integer.valueOf(hash));
    }

    public static void set_impl(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        set(setter, composer, value);
    }

    /** runBlocking { block } (kotlinx): runs the suspend block on this thread and waits for it. */
    public static Object runBlocking(Object block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (kotlin.jvm.functions.Function2) block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** The id and generation of a work spec (androidx WorkSpec.generationalId()). */
    public static WorkRef generationalId(Object spec) {
        WorkInfoRecord record = (WorkInfoRecord) spec;
        return new WorkRef(record.workId, record.generation);
    }

    /** A generated descriptor's text (kotlinx): serialName(name: elementSerialName, ...). */
    public static String describe(PluginGeneratedSerialDescriptor descriptor) {
        StringBuilder text = new StringBuilder(descriptor.getSerialName()).append('(');
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(descriptor.getElementName(i)).append(": ").append(descriptor.getElementDescriptor(i).getSerialName());
        }
        return text.append(')').toString();
    }

    /**
     * A generated descriptor's hash code (kotlinx hashCodeImpl): its serial name, its type parameters and the
     * names and kinds of its elements' descriptors.
     */
    public static Object update(SerialDescriptor descriptor, TypeDescriptor[] typeParameters) {
        int result = descriptor.getSerialName().hashCode();
        result = 31 * result + java.util.Arrays.hashCode(typeParameters);
        int namesHash = 1;
        int kindHash = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            SerialDescriptor element = descriptor.getElementDescriptor(i);
            String name = element.getSerialName();
            LayoutVariantBase kind = element.getKind();
            namesHash = 31 * namesHash + (name != null ? name.hashCode() : 0);
            kindHash = 31 * kindHash + (kind != null ? kind.hashCode() : 0);
        }
        result = 31 * result + namesHash;
        result = 31 * result + kindHash;
        return Integer.valueOf(result);
    }

    public static void w(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void update(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void apply(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        set(setter, composer, value);
    }

    // Updater(composer): wraps the composer and does nothing else.

    public static Object r(Object composer) {
        return composer;
    }

    public static Object update(Object composer) {
        return composer;
    }

    public static Object commit(Object composer) {
        return composer;
    }

    public static Object syncKey(Object composer) {
        return composer;
    }

    public static Object commitKeyHash(Object composer) {
        return composer;
    }

    public static Object applyKeyHash(Object composer) {
        return composer;
    }

    public static Object updateKeyHash(Object composer) {
        return composer;
    }

    public static Object applyHash(Object composer) {
        return composer;
    }

    public static Object markEnd(Object composer) {
        return composer;
    }

    public static Object applyPending(Object composer) {
        return composer;
    }

    public static Object updateHash(Object composer) {
        return composer;
    }

    public static Object reset(Object composer) {
        return composer;
    }

    public static Object flush(Object composer) {
        return composer;
    }

    public static Object finishUpdate(Object composer) {
        return composer;
    }

    public static Object endUpdate(Object composer) {
        return composer;
    }

    public static Object commitUpdates(Object composer) {
        return composer;
    }

    public static Object updateReuse(Object composer) {
        return composer;
    }

    public static Object updateNode(Object composer) {
        return composer;
    }

    public static Object reconcile(Object composer) {
        return composer;
    }

    public static Object end(Object composer) {
        return composer;
    }

    public static Object finishKeyHash(Object composer) {
        return composer;
    }

    // Other helpers merged into this class.

    /** Whether the system is in dark mode (androidx isSystemInDarkTheme). */
    public static boolean s(androidx.compose.runtime.Composer composer) {
        return AndroidLocals.isDarkTheme(composer);
    }

    public static boolean isDarkTheme(androidx.compose.runtime.Composer composer) {
        return AndroidLocals.isDarkTheme(composer);
    }

    /** Whether animations are off (the system animator duration scale is 0). */
    public static boolean reduceMotion(androidx.compose.runtime.Composer composer) {
        return AndroidLocals.animationsOff(composer);
    }

    public static boolean prefersReducedMotion(androidx.compose.runtime.Composer composer) {
        return AndroidLocals.animationsOff(composer);
    }

    /** The string resource {@code resId} read in a group under {@code key} (androidx stringResource). */
    public static String groupString(androidx.compose.runtime.Composer composer, int key, int resId,
            androidx.compose.runtime.Composer composer2, boolean unused) {
        composer.startReplaceGroup(key);
        String text = AndroidLocals.resources(composer).getString(resId);
        composer.endReplaceGroup();
        return text;
    }

    /** The view's parent. */
    public static android.view.ViewParent parentOf(android.view.View view) {
        return view.getParent();
    }

    /** The next match of {@code matcher} in {@code input} from {@code from}, or null (kotlin Matcher.findNext). */
    public static RegexMatchResult nextMatch(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatchResult(matcher, input) : null;
    }

    /** Appends {@code element} as kotlin's joinTo does: through {@code transform} if given. */
    public static void appendElement(StringBuilder builder, Object element, kotlin.jvm.functions.Function1 transform) {
        if (transform != null) {
            builder.append((CharSequence) transform.invoke(element));
        } else if (element == null || element instanceof CharSequence) {
            builder.append((CharSequence) element);
        } else if (element instanceof Character) {
            builder.append(((Character) element).charValue());
        } else {
            builder.append(element);
        }
    }

    /**
     * compose's getCursorRectInScroller (added by merged-platform for LayoutPlacer): the cursor of the
     * original offset in the text layout (zero without one), 2 dp wide, mirrored for right-to-left.
     */
    public static CursorBounds cursorRect(PlacementScope scope, int cursorOffset, y46 transformed, LayoutSnapshot layout,
                                          boolean rtl, int textFieldWidth) {
        RectBounds cursor = layout != null
                ? layout.getCursorRect(transformed.offsetMapping.originalToTransformed(cursorOffset))
                : RectBounds.ZERO;
        int thickness = scope.density().roundToPx(2.0f);
        float left = rtl ? textFieldWidth - cursor.left - thickness : cursor.left;
        float right = rtl ? textFieldWidth - cursor.left : cursor.left + thickness;
        return new CursorBounds(left, cursor.top, right, cursor.bottom);
    }
}
