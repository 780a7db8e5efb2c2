/*
 * A single class implementing many unrelated interfaces, with a type byte that tells apart eight
 * shared instances plus a lazily made type-0 instance. It supplies window bounds through
 * reflection with a fallback, float animation, byte-array pass-through, Bundle marshalling,
 * max-age parsing, map merging, encoder registration, wall-clock timestamps, buffer creation,
 * upper-cased keys and resource lookup entries. Only apply and toString read the type byte. Every
 * other method behaves the same for all instances.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Locale;

public final class PlatformHelper implements WindowBoundsProvider, yh5, ww4, a00, wg6, Mapper2, qe2, en, ex1, TimestampSource {
    /**
     * This value is read only by apply and toString.
     */
    public final byte type;

    public static final PlatformHelper typeOne = new PlatformHelper((byte) 1);
    public static final PlatformHelper typeTwo = new PlatformHelper((byte) 2);
    public static final PlatformHelper typeThree = new PlatformHelper((byte) 3);
    public static final PlatformHelper typeFour = new PlatformHelper((byte) 4);
    public static final PlatformHelper typeFive = new PlatformHelper((byte) 5);
    public static final PlatformHelper typeSix = new PlatformHelper((byte) 6);
    public static final PlatformHelper typeSeven = new PlatformHelper((byte) 7);
    public static final PlatformHelper typeEight = new PlatformHelper((byte) 8);

    public PlatformHelper(byte type) {
        this.type = type;
    }

    @Override
    public final Object animate(FloatConverter converter, Float from, Float target, ScaleCallback threshold, ug5 continuation) {
        Object result = ed8.a(converter, from, Button.a(0, target, 28), SafeRunner.DEFAULT_LOGGER, threshold, continuation);
        // The suspension marker is returned as it is, so the caller's coroutine resumes later; any
        // other result is the finished value and is cast to cl.
        if (result == CoroutineSuspended.COROUTINE_SUSPENDED) {
            return result;
        }
        return (cl) result;
    }

    @Override
    public final Object apply(Object target) {
        // Every branch casts to byte[], so apply returns its argument unchanged whatever the type,
        // and a non-array argument raises ClassCastException.
        switch (type) {
            case 7:
                return (byte[]) target;
            case 8:
                return (byte[]) target;
            default:
                return (byte[]) target;
        }
    }

    // Converts each item to a Bundle and marshals the list together with the timestamp.
    public static byte[] toBundleBytes(ImmutableList2 coll, long ts) {
        // Mode 15 turns each list element into a Bundle, and the cast fails if it yields anything
        // else.
        ModeDispatcher fn = new ModeDispatcher((byte) 15);
        ArrayList<Bundle> bundledItems = new ArrayList<>(coll.size());
        int size = coll.size();
        for (int index = 0; index < size; index++) {
            bundledItems.add((Bundle) fn.apply(coll.get(index)));
        }
        Bundle bundle = new Bundle();
        // The keys "c" and "d" must match whatever reads these bytes back.
        bundle.putParcelableArrayList("c", bundledItems);
        bundle.putLong("d", ts);

        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        // marshall returns a new array, so res stays valid after the parcel goes back to the pool.
        byte[] res = parcel.marshall();
        parcel.recycle();
        return res;
    }

    // Parses a positive max age, defaulting to 60 and capped at 21600.
    public static hs5 parseMaxAge(String maxAgeStr, boolean forcedRefresh) {
        long age;
        if (maxAgeStr == null) {
            age = 60;
        } else {
            // Surrounding whitespace is trimmed first, so " 300 " parses as 300.
            String maxAgeValue = kotlin.text.StringsKt.trim((CharSequence) maxAgeStr).toString();

            if (maxAgeValue != null) {
                Long maxAge = StringUtils.M(maxAgeValue);
                // A null parse or a value of 0 or below falls back to 60, the same as a missing
                // header.
                if (maxAge != null) {
                    if (maxAge > 0) {
                        age = maxAge;
                    } else age = 60;
                } else age = 60;
            } else age = 60;
        }

        // For example, "90000" becomes 21600, "abc" or "-5" becomes 60, and null becomes 60.
        if (age > 21600) {
            age = 21600;
        }
        return new hs5(age, forcedRefresh);
    }
    public static hs5 parseMaxAgeDefault(String maxAgeStr) {
        return parseMaxAge(maxAgeStr, false);
    }

    public static final pm8 mergeMaps(Object left, Object right) {
        pm8 m = ((pm8) left);
        pm8 n = (pm8) right;
        // An empty right map returns left as the same object, untouched.
        if (!n.isEmpty()) {
            // When k is false, left is not written to: an empty left is replaced by a fresh pm8,
            // and a non-empty one is copied and marked with k = true. When k is already true, left
            // itself is mutated.
            if (!m.k) {
                if (m.isEmpty()) {
                    m = new pm8();
                } else {
                    m = new pm8(m);
                    m.k = true;
                }
            }

            m.a();
            if (!(n.isEmpty())) {
                // For example, left {a:1} with k false and right {b:2} yields a new map {a:1,
                // b:2}, and left keeps only {a:1}.
                m.putAll(n);
            }

            return m;
        } else return m;
    }

    /**
     * The method is synchronized so that callers who race to initialise sInstance create only one
     * type-0 instance.
     */
    public static synchronized void ensureInstance() {
        if (sInstance == null) {
            sInstance = new PlatformHelper((byte) 0);
        }
    }
    public static PlatformHelper sInstance;

    /**
     * Each call pairs a class with its singleton encoder on the dispatcher; this method does not
     * read the type byte.
     */
    public final void registerEncoders(gs1 dispatcher) {
        dispatcher.a(j08.class, ti7.a);
        dispatcher.a(k78.class, nr7.a);
        dispatcher.a(n08.class, yi7.a);
        dispatcher.a(a18.class, gj7.a);
        dispatcher.a(DragEventUtils.class, cj7.a);
        dispatcher.a(x08.class, lj7.a);
        dispatcher.a(PackEditorKt.class, qf7.a);
        dispatcher.a(ThemedTextComponents.class, Rule27Registry.instance);
        dispatcher.a(ty7.class, oh7.a);
        dispatcher.a(r68.class, gq7.a);
        dispatcher.a(mv7.class, hf7.a);
        dispatcher.a(iv7.class, cf7.a);
        dispatcher.a(p28.class, kl7.a);
        dispatcher.a(n98.class, wg7.a);
        dispatcher.a(fy7.class, gh7.a);
        dispatcher.a(rx7.class, sg7.a);
        dispatcher.a(z28.class, ol7.a);
        dispatcher.a(i68.class, up7.a);
        dispatcher.a(m68.class, yp7.a);
        dispatcher.a(ColorPickerController.class, qp7.a);
        dispatcher.a(p18.class, pk7.a);
        dispatcher.a(l98.class, nc7.a);
        dispatcher.a(ListItemRow.class, tk7.a);

        dispatcher.a(d38.class, tl7.a);
        dispatcher.a(p38.class, im7.a);
        dispatcher.a(l38.class, dm7.a);
        dispatcher.a(h38.class, yl7.a);
        dispatcher.a(h48.class, gn7.a);
        dispatcher.a(m48.class, ln7.a);
        dispatcher.a(v48.class, un7.a);
        dispatcher.a(p48.class, pn7.a);
        dispatcher.a(l18.class, fk7.a);
        dispatcher.a(b58.class, zn7.a);
        dispatcher.a(c58.class, eo7.a);
        dispatcher.a(i58.class, io7.a);
        dispatcher.a(l58.class, no7.a);
        dispatcher.a(c68.class, hp7.a);
        dispatcher.a(z58.class, mp7.a);
        dispatcher.a(g48.class, nm7.a);
        dispatcher.a(jz7.class, li7.a);
        dispatcher.a(x38.class, wm7.a);
        dispatcher.a(t38.class, rm7.a);
        dispatcher.a(b48.class, bn7.a);
        dispatcher.a(p68.class, cq7.a);
        dispatcher.a(a88.class, as7.a);
        dispatcher.a(qt7.class, hd7.a);
        dispatcher.a(it7.class, zc7.a);
        dispatcher.a(et7.class, vc7.a);
        dispatcher.a(mt7.class, dd7.a);
        dispatcher.a(yt7.class, pd7.a);
        dispatcher.a(ut7.class, ld7.a);
        dispatcher.a(cu7.class, td7.a);
        dispatcher.a(gu7.class, xd7.a);
        dispatcher.a(ku7.class, ce7.a);
        dispatcher.a(ou7.class, ge7.a);
        dispatcher.a(su7.class, ke7.a);
        dispatcher.a(s77.class, xb7.a);
        dispatcher.a(a87.class, fc7.a);
        dispatcher.a(w77.class, bc7.a);
        dispatcher.a(bz7.class, bi7.a);

        dispatcher.a(yv7.class, yf7.a);
        dispatcher.a(z37.class, NullCheckSerializer.INSTANCE);
        dispatcher.a(w37.class, m87.a);
        dispatcher.a(jw7.class, ig7.a);
        dispatcher.a(h47.class, q87.a);
        dispatcher.a(CollectionComposablesKt.class, TypeRegistrar2.INSTANCE);
        dispatcher.a(r57.class, o97.a);
        dispatcher.a(k57.class, s97.a);
        dispatcher.a(PublishComposables.class, y87.a);
        dispatcher.a(l47.class, c97.a);
        dispatcher.a(z57.class, w97.a);
        dispatcher.a(v57.class, aa7.a);
        dispatcher.a(h67.class, ea7.a);
        dispatcher.a(d67.class, ThrowingSerializer.INSTANCE);
        dispatcher.a(o77.class, pb7.a);
        dispatcher.a(k77.class, tb7.a);
        dispatcher.a(o67.class, ma7.a);
        dispatcher.a(k67.class, qa7.a);
        dispatcher.a(v67.class, ua7.a);
        dispatcher.a(r67.class, ya7.a);

        dispatcher.a(z88.class, sq7.a);
        dispatcher.a(g88.class, dg7.a);
        dispatcher.a(r88.class, bk7.a);
        dispatcher.a(o88.class, yj7.a);
        dispatcher.a(i88.class, bh7.a);
        dispatcher.a(w88.class, oq7.a);
        dispatcher.a(u88.class, kq7.a);
        dispatcher.a(a98.class, wq7.a);
        dispatcher.a(l88.class, RequestTypeAdapter.INSTANCE);
        dispatcher.a(i98.class, is7.a);
        dispatcher.a(f98.class, ms7.a);
        dispatcher.a(c98.class, es7.a);
        dispatcher.a(x68.class, ar7.a);
        dispatcher.a(xy7.class, xh7.a);
        dispatcher.a(nz7.class, pi7.a);
        dispatcher.a(vs7.class, rc7.a);
        dispatcher.a(jy7.class, jh7.a);
        dispatcher.a(fz7.class, gi7.a);
        dispatcher.a(nw7.class, ng7.a);
        dispatcher.a(h18.class, tj7.a);
        dispatcher.a(e18.class, pj7.a);

        dispatcher.a(s37.class, e87.a);
        dispatcher.a(o78.class, or7.a);
        dispatcher.a(x78.class, wr7.a);
        dispatcher.a(u78.class, sr7.a);
        dispatcher.a(rs7.class, DeserializerRegistrar.INSTANCE);
        dispatcher.a(ev7.class, xe7.a);
        dispatcher.a(av7.class, te7.a);
        dispatcher.a(wu7.class, ReflectionDescriptorSetup.INSTANCE);
        dispatcher.a(x18.class, yk7.a);
        dispatcher.a(f28.class, gl7.a);
        dispatcher.a(b28.class, cl7.a);
        dispatcher.a(EmptyStackTrace2.class, g97.a);
        dispatcher.a(SpringPresets.class, k97.a);

        dispatcher.a(JobSchedulers.class, ro7.a);
        dispatcher.a(w58.class, dp7.a);
        dispatcher.a(q58.class, vo7.a);
        dispatcher.a(t58.class, zo7.a);
        dispatcher.a(c77.class, cb7.a);
        dispatcher.a(y67.class, gb7.a);
        dispatcher.a(c78.class, hr7.a);
        dispatcher.a(y68.class, er7.a);
    }

    @Override public final void onReset() {}
    @Override public final long getTimestamp() {
        // Wall-clock milliseconds can jump when the system clock changes, so these values are not
        // monotonic.
        return System.currentTimeMillis();
    }
    @Override public final y36 newBuffer(int size, int requestFlags) {
        // Size and flags are ignored, and a new, empty SampleExtractor is returned on every call.
        return new SampleExtractor();
    }
    @Override public final void onSeekMap(x45 seekMap) {}
    @Override public final long getTimestampUs(md0 self, int index) {
        // self.e must be a LayoutSnapshot, or the cast throws.
        return ((LayoutSnapshot) self.e).i(index);
    }

    @Override public final Rect getWindowBounds(Activity activity) {
        Rect bounds;
        try {
            Configuration configuration = activity.getResources().getConfiguration();
            try {
                // Reads the hidden windowConfiguration field and calls its getBounds through
                // reflection.
                Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
                windowConfigurationField.setAccessible(true);
                Object windowConfiguration = windowConfigurationField.get(configuration);
                bounds = (Rect) windowConfiguration.getClass().getDeclaredMethod("getBounds").invoke(windowConfiguration);
                // Returning a copy keeps callers from changing the Rect owned by the
                // configuration.
                return new Rect(bounds);
            } catch (Exception e) {
                // Only reflection failures are logged and fall through to the fallback; any other
                // exception propagates.
                if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                    throw e; // Don't suppress other exceptions
                }
                WindowBoundsProvider.DEFAULT_PROVIDER.getClass();
                Log.w(f00.b, e);
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged.
            throw rethrow(thrown);
        }

        // Reflection failed: fall back to the default calculation
        return ek8.m.e(activity);
    }

    @Override public final y46 uppercaseKey(rl key) {
        String original = key.l;
        // Locale.ROOT keeps the mapping independent of the device locale, avoiding locale rules
        // such as the Turkish dotted i.
        String upper = original.toUpperCase(Locale.ROOT);
        // Keep the original text when upper-casing changes its length
        if (upper.length() != original.length()) {
            // For example, "straße" upper-cases to "STRASSE", which is 7 characters against 6, so
            // "straße" is kept as it is.
            upper = null;
        }
        rl upperKey = new rl(upper != null ? upper : original);
        return new y46(upperKey, c34.a);
    }

    @Override public final et create(Context context, String key, ei1 provider) {
        et fileIndexEntry = new et();
        // The lookup through provider.n is tried first; only when it yields 0 is provider.i
        // consulted.
        int pathResourceId = provider.n(context, key, true);
        fileIndexEntry.b = pathResourceId;
        if (pathResourceId != 0) {
            fileIndexEntry.c = 1;
        } else {
            int sourceResourceId = provider.i(context, key);
            fileIndexEntry.a = sourceResourceId;
            if (sourceResourceId != 0) {
                // c is 1 for the first source and -1 for the second, and it stays at et's default
                // when both lookups return 0.
                fileIndexEntry.c = -1;
            }
        }

        return fileIndexEntry;
    }

    @Override public final String toString() {
        switch (type) {
            case 2:
                // Only type 2 has a custom name; every other instance uses Object's default text.
                return "NoDeclaredBrand";
        }
        return super.toString();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
