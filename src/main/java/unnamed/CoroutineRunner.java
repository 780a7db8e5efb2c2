package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Helpers R8 gathered in one class: coroutine builders (launch, async, withContext), Hilt's entry
 * point lookup, CompositionLocalProvider (under several names), the AlertDialog, the update flow's
 * download directory and signing certificate digests, and a draw invalidation.
 */
public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    // Coroutines

    private static CoroutineContext context(Object context) {
        return context instanceof CoroutineContext ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
    }

    private static CoroutineStart start(Object start) {
        if (start instanceof CoroutineStart) {
            return (CoroutineStart) start;
        }
        if (start != null) {
            for (CoroutineStart s : CoroutineStart.values()) {
                if (s.name().equals(start.toString())) {
                    return s;
                }
            }
        }
        return CoroutineStart.DEFAULT;
    }

    /** launch(context, start) { block } on scope (defaults: bit 0 context, bit 1 start). */
    public static kotlinx.coroutines.Job launch(CoroutineScope scope, Object context, Object start, Object block, int defaults) {
        // kotlin takes a block that is also a Function1 (a TaskBlock) for a function of one
        // argument, so the block is handed in as a plain two-argument function.
        kotlin.jvm.functions.Function2 body = (kotlin.jvm.functions.Function2) block;
        return kotlinx.coroutines.BuildersKt.launch(scope, context(context), start(start),
                (kotlin.jvm.functions.Function2) (receiver, continuation) -> body.invoke(receiver, continuation));
    }

    /** async(context) { block } on scope. */
    public static kotlinx.coroutines.Deferred startAsync(CoroutineScope scope, Object context, Object block, int defaults) {
        return kotlinx.coroutines.BuildersKt.async(scope, context(context), CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }

    /** withContext(context) { block } (a suspend call). */
    public static Object withContext(Object context, Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context(context), (kotlin.jvm.functions.Function2) block, continuation);
    }

    public static Object execute(Object context, Object block, kotlin.coroutines.Continuation continuation) {
        return withContext(context, block, continuation);
    }

    // Hilt

    /** EntryPoints.get(component, entryPoint). */
    @SuppressWarnings("unchecked")
    public static <T> T entryPoint(Object component, Class<T> entryPoint) {
        return (T) EntryPointLookup.get(component, entryPoint);
    }

    // CompositionLocalProvider

    public static void provide(ProvidedValue value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        MaterialCore.provide(composer, new ProvidedValue[]{value}, content, null);
    }

    public static void provideValue(ProvidedValue value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        provide(value, content, composer, changed);
    }

    public static void run(ProvidedValue value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        provide(value, content, composer, changed);
    }

    public static void a(ProvidedValue value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        provide(value, content, composer, changed);
    }

    public static void provideValues(ProvidedValue[] values, Object content, androidx.compose.runtime.Composer composer, int changed) {
        MaterialCore.provide(composer, values, content, null);
    }

    public static void b(ProvidedValue[] values, Object content, androidx.compose.runtime.Composer composer, int changed) {
        provideValues(values, content, composer, changed);
    }

    /** The text toolbar source a text composable hands to its toolbar state (none of its own here). */
    public static final Object b = new Object();

    // AlertDialog

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, properties): a dialog window
     * with the icon, title (headlineSmall), text (bodyMedium) and the buttons at the end; a set bit of
     * defaults keeps that argument's default (2 modifier, 7 shape, 8..11 colours, 12 properties).
     */
    public static void a(Object onDismissRequest, Object confirmButton, Modifier2 modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ThemeHolder theme = MaterialCore.theme(composer);
        ThemeColors t = theme.colors;
        Object dialogShape = (defaults & (1 << 7)) != 0 || shape == null ? theme.shapes.extraLarge : shape;
        long container = (defaults & (1 << 8)) != 0 || containerColor == 0L ? t.surfaceContainerHigh : containerColor;
        long iconColor = (defaults & (1 << 9)) != 0 || iconContentColor == 0L ? t.secondary : iconContentColor;
        long titleColor = (defaults & (1 << 10)) != 0 || titleContentColor == 0L ? t.onSurface : titleContentColor;
        long textColor = (defaults & (1 << 11)) != 0 || textContentColor == 0L ? t.onSurfaceVariant : textContentColor;
        ViewHost host = properties instanceof ViewHost ? (ViewHost) properties : DialogDefaults.properties();
        ChildAction confirm = asLambda(confirmButton, -1913102, composer);
        ChildAction dismiss = asLambda(dismissButton, -1913103, composer);
        kotlin.jvm.functions.Function0 onDismiss = MaterialCore.action(onDismissRequest);
        ComposeSectionUtils.ComposeFieldWithLabel(onDismiss instanceof Action ? (Action) onDismiss : new FunctionAction(onDismiss),
                confirm, (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier,
                dismiss, asLambda(icon, -1913104, composer), (cc2) asFunction2(title), (cc2) asFunction2(text),
                dialogShape instanceof ModifierSpec ? (ModifierSpec) dialogShape : new Measure(MaterialCore.shapeOf(dialogShape)),
                container, iconColor, titleColor, textColor, host, (xc2) composer, 0, 0);
    }

    private static ChildAction asLambda(Object content, int key, androidx.compose.runtime.Composer composer) {
        if (content == null || content instanceof ChildAction) {
            return (ChildAction) content;
        }
        return ComposableLambdaKt.composableLambda(key, content, composer);
    }

    private static Object asFunction2(Object content) {
        if (content == null || content instanceof cc2) {
            return content;
        }
        return new ChildAction(content.hashCode(), false, content);
    }

    // Modifiers and nodes

    /** Modifier.aspectRatio(1f, matchHeightConstraintsFirst): a square, as wide as the width allows (or as tall, first). */
    public static is3 prepare(Modifier2 modifier, boolean matchHeightConstraintsFirst) {
        return modifier.then(new SquareElement(matchHeightConstraintsFirst));
    }

    static final class SquareElement extends ModifierNodeElement {
        final boolean heightFirst;

        SquareElement(boolean heightFirst) {
            this.heightFirst = heightFirst;
        }

        @Override
        public ModifierNode create() {
            return new SquareNode(heightFirst);
        }

        @Override
        public void update(ModifierNode node) {
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SquareElement && ((SquareElement) other).heightFirst == heightFirst;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(heightFirst);
        }
    }

    static final class SquareNode extends ModifierNode implements LayoutModifier {
        final boolean heightFirst;

        SquareNode(boolean heightFirst) {
            this.heightFirst = heightFirst;
        }

        @Override
        public MeasureResult measure(SizedFactory scope, Measurable measurable, long constraints) {
            // The first side (max width, max height, min width, min height; heights first when asked) whose square fits.
            int[] sides = heightFirst
                    ? new int[]{SizeUtils.maxHeight(constraints), SizeUtils.maxWidth(constraints), SizeUtils.minHeight(constraints), SizeUtils.minWidth(constraints)}
                    : new int[]{SizeUtils.maxWidth(constraints), SizeUtils.maxHeight(constraints), SizeUtils.minWidth(constraints), SizeUtils.minHeight(constraints)};
            long inner = constraints;
            for (int side : sides) {
                if (side != SizeUtils.Infinity && side > 0 && SizeUtils.constrainWidth(constraints, side) == side
                        && SizeUtils.constrainHeight(constraints, side) == side) {
                    inner = SizeUtils.fixed(side, side);
                    break;
                }
            }
            MeasuredChild measured = measurable.measure(inner);
            return scope.createDefault(measured.width, measured.height, EmptyLineMap.INSTANCE, new OpcodeInvoker(measured, (byte) 4));
        }
    }

    /** The modifier of a text field box, tied to its field state (nothing is added). */
    public static is3 v(Modifier2 modifier, Object fieldState) {
        return MaterialCore.orEmpty(modifier).then(ModifierCompanion.INSTANCE);
    }

    /** A clickable surface's modifier as it is finally applied (nothing more is added). */
    public static Modifier2 wrap(Modifier2 modifier) {
        return modifier;
    }

    /** The text node's drawing is out of date. */
    public static void invalidateNodeDraw(TextStringNode node) {
        node.invalidateDraw();
    }

    // Update flow

    /** Where downloaded updates are kept: cache/updates (the file provider's "updates" path). */
    public static File downloadDirectory(Context context) {
        File dir = new File(context.getCacheDir(), "updates");
        dir.mkdirs();
        return dir;
    }

    /** The SHA-256 (hex) of the package's first signing certificate, or "" when there is none. */
    public static String signatureDigest(PackageInfo info) {
        Set<String> hashes = certificateHashes(info);
        return hashes.isEmpty() ? "" : hashes.iterator().next();
    }

    /** The SHA-256 (lower-case hex) of each signing certificate of the package. */
    public static Set<String> certificateHashes(PackageInfo info) {
        LinkedHashSet<String> out = new LinkedHashSet<>();
        SigningInfo signing = info.signingInfo;
        Signature[] signatures = null;
        if (signing != null) {
            signatures = signing.hasMultipleSigners() ? signing.getApkContentsSigners() : signing.getSigningCertificateHistory();
        }
        if (signatures == null) {
            return out;
        }
        for (Signature signature : signatures) {
            try {
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
                StringBuilder sb = new StringBuilder();
                for (byte b : digest) {
                    sb.append(String.format("%02x", b & 0xFF));
                }
                out.add(sb.toString());
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
        return out;
    }
}
