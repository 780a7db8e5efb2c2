/*
 * Static helpers of several kinds: two composer-driven functions that supply the fw5 locals before
 * running content, StaticLayout construction with argument checks, caret-box reporting, update
 * eligibility, and arithmetic on two floats packed into one long (high 32 bits first). The helpers
 * are independent, except that SelectContent falls back to ProvideContent when neither fw5 local
 * is present.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class TextLayoutUtils implements cf6 {
    public static final int DEFAULT_INT_A = 0;
    public static final int DEFAULT_INT_B = 0;

    /**
     * Keeps a boolean state and an l80 callback built from it in the composer's slots. It then
     * provides a wrapper under fw5.b and a timer under fw5.a, and runs the content lambda with
     * modifier, flag, action, timer and callback.
     */
    public static final void ProvideContent(Modifier2 modifier, ChildAction action, xc2 composer, int changed) {
        composer.Y(790527681);
        int dirty = changed;
        // Bits 1–2 describe modifier and bits 4–5 describe action. When the caller left them at 0,
        // f and h choose between 4/32 and 2/16.
        if (((changed & 6) == 0)) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.h(action) ? 32 : 16;
        }

        // Example: changed 0, with f and h both false, gives dirty 2 | 16 = 18, so dirty & 19 is
        // 18 and O receives false. Any 4 or 32 bit, or bit 1, makes it true.
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            // On the first run, L returns the empty marker, so the state is created holding null
            // and stored with g0. Later runs get that stored object back, and the callback slot
            // below follows the same pattern.
            Object state = composer.L();
            Object empty = ComposeEmptyMarker.a;
            if (state == empty) {
                EditorColors policy = EditorColors.x;
                ParcelableSnapshotState created = new ParcelableSnapshotState((Object)null, policy);
                composer.g0(created);
                state = created;
            }

            MutableBooleanState flag = (MutableBooleanState)state;
            Object callback = composer.L();
            if (callback == empty) {
                callback = new l80(flag, (byte)12);
                composer.g0(callback);
            }

            Action onChange = (Action)callback;
            InputOptions inputOptions = b81.a;

            RecordingState timer = or5.i(CoroutineRunner.b, composer, 6);
            oh wrapper = hv2.W(onChange, composer, 2);
            ProvidedValue[] providers = new ProvidedValue[]{fw5.b.a(wrapper), fw5.a.a(timer)};
            CoroutineRunner.b(providers, ad.k0(1070596993, new kb1(modifier, flag, action, timer, onChange, (byte)2), composer), composer, 56);
        } else {
            composer.R();
        }

        // When s returns a scope, its d field receives a v50 holding the original changed value
        // (not dirty) and both arguments.
        oq4 scope = composer.s();
        if (scope != null) {
            scope.d = new v50((byte)8, changed, modifier, action);
        }

    }

    /**
     * Checks for the fw5.a and fw5.b locals and supplies only what is missing. With both present,
     * it lays out a node inline. Without fw5.b, it delegates to hv2.h; without fw5.a, to b81.d;
     * with neither, to ProvideContent. Only modifier's bits are computed here, and action's bits
     * come straight from changed.
     */
    public static final void SelectContent(Modifier2 modifier, ChildAction action, xc2 composer, int changed) {
        composer.Y(155925518);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;

        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            boolean hasTimer = composer.j(fw5.a) != null;
            boolean hasWrapper = composer.j(fw5.b) != null;
            // Only provide the locals that the enclosing composition is missing.
            if (hasTimer) {
                if (hasWrapper) {
                    composer.X(-1977187922);
                    qm3 measurePolicy = BoxLayoutKt.c(ve0.l, true);
                    int hash = Long.hashCode(composer.T);
                    LocalValueMap locals = composer.l();
                    Modifier2 materialized = NodeLayoutKt.C(composer, modifier);
                    // The node is created through k when S is set, or reused through j0 otherwise.
                    // Its four properties are then written before action runs with 6, and p(true)
                    // closes the node.
                    composer.a0();
                    if (composer.S) {
                        composer.k(ColorSchemes.a0);
                    } else {
                        composer.j0();
                    }

                    NodeUpdater.w(EditorColors.q, composer, measurePolicy);
                    NodeUpdater.w(EditorColors.p, composer, locals);
                    Integer boxedHash = hash;
                    NodeUpdater.w(EditorColors.r, composer, boxedHash);
                    NodeUpdater.r(composer);
                    NodeUpdater.w(EditorColors.o, composer, materialized);
                    action.invoke(composer, 6);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.X(-1976997706);
                    // dirty & 126 forwards bits 1 through 6 (2+4+8+16+32+64) and drops bit 0.
                    hv2.h(modifier, action, composer, dirty & 126);
                    composer.p(false);
                }
            } else if (hasWrapper) {
                composer.X(-1976846922);
                b81.d(modifier, action, composer, dirty & 126);
                composer.p(false);
            } else {
                composer.X(-1976716505);
                ProvideContent(modifier, action, composer, dirty & 126);
                composer.p(false);
            }
        } else {
            composer.R();
        }

        oq4 scope = composer.s();
        if (scope != null) {
            scope.d = new xe4(modifier, action, changed, (byte)0);
        }

    }

    /**
     * Splits lowerStart into its two 32-bit floats and repacks them. The four floats go to cy4
     * first, followed by that packed pair four times.
     */
    public static final cy4 makeCornerRadii(float upperStart, float upperEnd, float lowerEnd, float radiusY, long lowerStart) {
        float x = Float.intBitsToFloat((int)(lowerStart >> 32));
        float y = Float.intBitsToFloat((int)(lowerStart & 4294967295L));
        long radius = (long)Float.floatToRawIntBits(x) << 32 | 4294967295L & (long)Float.floatToRawIntBits(y);
        return new cy4(upperStart, upperEnd, lowerEnd, radiusY, radius, radius, radius, radius);
    }

    /**
     * sw3.g is reached only when object is null; a non-null object returns with no effect.
     */
    public static void checkNotNull(Object object, String message) {
        if (object != null) {
        } else {
            sw3.g(message);
        }
    }

    /**
     * Lays out charSequence from index 0 to end. It first checks end against 0 and the text
     * length, and checks maxLines, width and ellipsizedWidth against 0. Each failed check calls
     * qr2.a, and building goes on only if that call returns.
     */
    public static StaticLayout buildStaticLayout(CharSequence charSequence,TextPaint textPaint,int width,int end,TextDirectionHeuristic textDirectionHeuristic,Layout.Alignment alignment,int maxLines,TextUtils.TruncateAt truncateAt,int ellipsizedWidth,int justificationMode,boolean includePad,int breakStrategy,int lineBreakStyle,int lineBreakWordStyle,int hyphenationFrequency) {
        if (end < 0) {
            qr2.a("invalid start value");
        }

        int length = charSequence.length();
        if (end < 0 || end > length) {
            qr2.a("invalid end value");
        }

        if (maxLines < 0) {
            qr2.a("invalid maxLines value");
        }

        if (width < 0) {
            qr2.a("invalid width value");
        }

        if (ellipsizedWidth < 0) {
            qr2.a("invalid ellipsizedWidth value");
        }

        StaticLayout.Builder builder = StaticLayout.Builder.obtain(charSequence,0,end,textPaint,width);
        builder.setTextDirection(textDirectionHeuristic);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(truncateAt);
        builder.setEllipsizedWidth(ellipsizedWidth);
        builder.setLineSpacing(0.0F, 1.0F);
        builder.setIncludePad(includePad);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        builder.setIndents((int[])null, (int[])null);
        builder.setJustificationMode(justificationMode);
        builder.setUseLineSpacingFromFallbacks(true);
        // The line-break style arguments take effect only from API 33, where the builder supports
        // line-break config; ld8.a runs only from API 35.
        if (Build.VERSION.SDK_INT >= 33) {
            AndroidCompat.setLineBreakConfig(builder, lineBreakStyle, lineBreakWordStyle);
        }

        if (Build.VERSION.SDK_INT >= 35) {
            ld8.a(builder);
        }

        StaticLayout layout = builder.build();
        return layout;
    }


    /**
     * Checks run in order, and the first match wins: r41, then q41 when g is outside provider.c,
     * then t41, then p41, then UpdateAvailable. Example: versionCode 10, provider.a 9, g in c, b
     * 5, f 4. Tag 10 gives p41, and a null tag gives UpdateAvailable.
     */
    public static final UpdateResult chooseVisibility(UpdateManifest updateInfo, VersionCodeProvider versionCodeProvider, Integer tag) {
        int versionCode = updateInfo.a;
        if (versionCode <= versionCodeProvider.a) {
            return r41.a;
        } else if (!versionCodeProvider.c.contains(updateInfo.g)) {
            return q41.a;
        } else if (versionCodeProvider.b < updateInfo.f) {
            return t41.a;
        } else {
            return tag != null && tag == versionCode ? p41.a : new UpdateAvailable(updateInfo);
        }
    }

    /**
     * Halves both floats of a packed pair; (100f, 40f) becomes (50f, 20f).
     */
    public static final long halveSize(long size) {
        float width = Float.intBitsToFloat((int)(size >> 32)) / 2.0F;
        float height = Float.intBitsToFloat((int)(size & 4294967295L)) / 2.0F;
        return (long)Float.floatToRawIntBits(width) << 32 | 4294967295L & (long) Float.floatToRawIntBits(height);
    }

    /**
     * Reports whether the k map of the config contains the t75.B key, using c.
     */
    public static final boolean hasBold(p75 fontContext) {
        k75 config = fontContext.k();
        v75 key = t75.B;
        return config.k.c(key);
    }

    /**
     * Compares raw bits, so a 0.0f in one half of e and a -0.0f in the other count as different.
     * f, g and h must also equal e exactly.
     */
    public static final boolean isUniform(cy4 rect) {
        long radius = rect.e;
        return radius >>> 32 == (radius & 4294967295L) && radius == rect.f && radius == rect.g && radius == rect.h;
    }

    /**
     * A fresh RetryState is filled by visitor.b, then its fields are copied into vy3 with false as
     * the fourth argument.
     */
    public static final vy3 buildFromVisitor(ActionCallback visitor) {
        RetryState visitedItems = new RetryState();
        visitor.b(visitedItems);
        return new vy3(visitedItems.done, visitedItems.cancelled, visitedItems.index, false, visitedItems.active, visitedItems.range.start, visitedItems.range.end);
    }

    /**
     * Does nothing unless offsetMapping is true. Otherwise, it takes an offset from
     * utf16Selection.b through sz5.e and unmapIndex, finds that character's box, moves its
     * top-left through coordinates.O, and sends position plus size to source.b.
     */
    public static void updateCaretRect(iy5 utf16Selection,nw5 selection,ez5 textLayoutResult,v13 coordinates,uy5 source,boolean offsetMapping,d34 result) {
        if (!offsetMapping) {
        } else {
            int offset = sz5.e(utf16Selection.b);
            offset = result.unmapIndex(offset);
            o45 lineSize = new o45(selection, (byte)7);
            String defaultText = xw5.a;
            RectBounds bounds;
            // An offset at or past the text length uses the previous character's box, so offset 5
            // in a five-character text measures index 4.
            if (offset < textLayoutResult.a.a.l.length()) {
                bounds = textLayoutResult.b(offset);
            } else {
                if (offset != 0) {
                    --offset;
                    bounds = textLayoutResult.b(offset);
                } else {
                    // Empty text: a one-pixel-wide box as tall as a default line.
                    float height = (float)(int)(((hu2)lineSize.a()).a & 4294967295L);
                    bounds = new RectBounds(0.0F, 0.0F, 1.0F, height);
                }
            }

            float top = bounds.b;
            float left = bounds.a;
            long position = coordinates.O((long) Float.floatToRawIntBits(left) << 32 | (long)Float.floatToRawIntBits(top) & 4294967295L);
            float x = Float.intBitsToFloat((int)(position >> 32));
            float y = Float.intBitsToFloat((int)(position & 4294967295L));
            long topLeft = (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(y) & 4294967295L;
            float width = bounds.c - left;
            float height = bounds.d - top;
            source.b(l73.d(topLeft, (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L));
        }
    }
    /**
     * Repeats L, then clearable.m when x accepts the new v, then i. Both bounds are strict: with v
     * 3, u 10 and target 3, the loop keeps going because 3 is not greater than 3.
     */
    public static final void seekToOffset(wf5 buffer,dn clearable,int target) {
        while(true) {
            int current = buffer.v;
            // Stop once the target lies between the current position and the end, or both are zero.
            if (target > current && target < buffer.u || current == 0 && target == 0) {
                return;
            }

            buffer.L();
            if (buffer.x(buffer.v)) {
                clearable.m();
            }

            buffer.i();
        }
    }

    /**
     * Multiplies the pairs component-wise; (2, 3) times (4, 5) gives (8, 15).
     */
    public static final long multiplySize(long a, long b) {
        float width = Float.intBitsToFloat((int)(a >> 32)) * Float.intBitsToFloat((int)(b >> 32));
        float height = Float.intBitsToFloat((int)(a & 4294967295L)) * Float.intBitsToFloat((int)(b & 4294967295L));
        return (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L;
    }

    /**
     * Fields a, b, c and d are read as left, top, right and bottom, here and in the conversions
     * below.
     */
    public static final Rect toRect(du2 rectF) {
        int left = rectF.a;
        int top = rectF.b;
        int right = rectF.c;
        int bottom = rectF.d;
        return new Rect(left, top, right, bottom);
    }

    public static final RectF toRectF(RectBounds rect) {
        float left = rect.a;
        float top = rect.b;
        float right = rect.c;
        float bottom = rect.d;
        return new RectF(left, top, right, bottom);
    }

    public static final RectBounds fromRectF(RectF rectF) {
        float left = rectF.left;
        float top = rectF.top;
        float right = rectF.right;
        float bottom = rectF.bottom;
        return new RectBounds(left, top, right, bottom);
    }

    public static final ws2 convertInsets(ns2 insets) {
        return new ws2(insets.a, insets.b, insets.c, insets.d);
    }
}
