package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A budget: how much of an allowance is used (NoBudget2 is the state without one). Its static
 * helpers read a body within a byte budget, combine the premium screen's flows, show a budget line
 * and check sizes.
 */
public interface Budget {
    /** All of in, at most max bytes; a longer body fails. */
    static byte[] readBounded(InputStream in, long max) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        long total = 0;
        try (InputStream source = in) {
            int n;
            while ((n = source.read(buffer)) != -1) {
                total += n;
                if (total > max) {
                    throw new IOException("body larger than " + max + " bytes");
                }
                out.write(buffer, 0, n);
            }
        }
        return out.toByteArray();
    }

    static byte[] readLimited(InputStream in, long max) throws IOException {
        return readBounded(in, max);
    }

    /** The latest values of four flows, combined by transform (a suspend function of four values). */
    static FlowStream combine(Flow a, Flow b, Flow c, Flow d, kotlin.jvm.functions.Function5 transform) {
        return new FlowStream(FlowKt.combine(a, b, c, d, transform));
    }

    static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** A grid item's span as a packed value (the line span given). */
    static long toSpan(Object span) {
        return ((Number) span).longValue();
    }

    /** A budget line, "used / limit"; clickable (e.g. to get more) when onClick is given. */
    static void a(Object used, Object limit, Modifier2 modifier, Object onClick, androidx.compose.runtime.Composer composer, int changed) {
        Modifier2 m = onClick != null ? MaterialCore.clickable(modifier, true, 0, onClick) : modifier;
        MaterialCore.text(used + " / " + limit, m, ColorValue.Unspecified, MaterialCore.textStyle(composer), composer);
    }
}
