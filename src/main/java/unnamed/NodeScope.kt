/*
 * NodeScope is one class that fills many roles, and its byte `kind` chooses the behaviour inside
 * apply, reportError and toString, while most other interface methods return fixed values or
 * throw. The companion object keeps one shared instance per kind that these branches use, plus a
 * lazily made kind-0 instance in `cached`. Alongside these it carries standalone helpers: polling
 * a condition with a timeout, placing items end to end, two small composables, a long run of type
 * registrations, packing four 15-bit fields into one long, and cutting a duration into evenly
 * rounded segments.
 */
package unnamed

import android.database.Cursor
import android.graphics.drawable.Drawable
import android.util.Base64
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.google.android.datatransport.runtime.util.PriorityMapping
import kotlinx.coroutines.delay

class NodeScope(@JvmField val kind: Byte) : Mapper, h44, Mapper2, MotionModel, un, qe2, ex1, m34 {

    /**
     * The no-argument form gives kind 16, which matches no branch, so apply, reportError and
     * toString all take their default paths. The two bare reads touch those fields and do not use
     * their values.
     */
    constructor() : this(16.toByte()) {
        no2.l
        sr4.o
    }

    /**
     * The condition is checked once before any delay, so an already true condition returns true at
     * once. After that, each wait happens only if it keeps the total delay within timeout. With
     * interval 100 and timeout 250, checks run at 0, 100 and 200 ms. At 200 the next wait would
     * reach 300, which is over 250, so the call returns false without waiting again. A timeout
     * below interval allows only the first check.
     */
    suspend fun awaitCondition(interval: Long, timeout: Long, condition: mi0): Boolean {
        var elapsed = 0L
        // condition.b() is cast to Boolean, so a result of any other type throws
        // ClassCastException rather than counting as false.
        var satisfied = condition.b() as Boolean
        while (!satisfied) {
            if (elapsed + interval > timeout) {
                return false
            }
            delay(interval)
            elapsed += interval
            satisfied = condition.b() as Boolean
        }
        return true
    }

    override fun apply(input: Any?): Any? {
        // Only kind 4 reads rows. Every other kind hands its input back cast to ByteArray?, which
        // throws if the input is some other type.
        return when (kind) {
            4.toByte() -> {
                val cursor = input as Cursor
                val contexts = ArrayList<TransportContext>()
                // A fresh Cursor sits before its first row, so moveToNext visits each row once.
                // The cursor is left open for the caller to close.
                while (cursor.moveToNext()) {
                    val backendName = cursor.getString(1)
                    // A single row with a null column 1 makes the whole call return null, and any
                    // contexts already collected from earlier rows are dropped.
                    if (backendName == null) {
                        sw3.g("Null backendName")
                        return null
                    }
                    val priority = PriorityMapping.valueOf(cursor.getInt(2))
                    // Column 3 is optional. When it is null, extras stays null instead of being
                    // decoded as Base64.
                    val extras =
                        cursor.getString(3)?.let { Base64.decode(it, Base64.DEFAULT) }
                    contexts.add(
                        TransportContext(
                            backendName, extras, priority
                        )
                    )
                }
                contexts
            }

            else -> input as ByteArray?
        }
    }

    override fun b() {
        throw UnsupportedOperationException()
    }

    override fun c(): x45 {
        return dt(-9223372036854775807L)
    }

    /**
     * settlingTime, threshold, targetValue, decay and positionAt all return zero whatever their
     * arguments, so any animation run through this object starts and stays at 0 and takes no time.
     */
    override fun settlingTime(value: Float): Long {
        return 0L
    }

    override fun threshold(): Float {
        return 0f
    }

    /**
     * Items are laid out back to back from position 0. totalSize, density and layoutDirection are
     * ignored, and nothing is clipped. For sizes [10, 20, 5] the output is [0, 10, 30], and the
     * last item ends at 35 even if totalSize is smaller.
     */
    override fun arrange(
        density: DensityScope,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: Resource,
        outPositions: IntArray
    ) {
        var consumedSize = 0
        // outPositions must be at least as long as sizes, or the write throws
        // IndexOutOfBoundsException.
        sizes.forEachIndexed { index, size ->
            outPositions[index] = consumedSize
            consumedSize += size
        }
    }

    override fun targetValue(initialValue: Float, initialVelocity: Float): Float {
        return 0f
    }

    override fun i(source: e61): Long {
        return -1L
    }

    override fun k(first: Int, second: Int): y36 {
        throw UnsupportedOperationException()
    }

    override fun onEnd(time: Long) {
    }

    override fun decay(initialVelocity: Float, playTime: Long): Float {
        return 0f
    }

    override fun o(sample: x45) {
        throw UnsupportedOperationException()
    }

    override fun reportError(error: Exception) {
        // Kind 6 logs only when the tag held in tr3.o reports ERROR as loggable, and it puts that
        // logger's prefix in front of the message when one is set. Every other kind logs under a
        // fixed tag with no such check.
        when (kind) {
            6.toByte() -> {
                val logger = tr3.o
                if (Log.isLoggable(logger.a, Log.ERROR)) {
                    val prefix = logger.b
                    Log.e(
                        "MobileVisionBase",
                        if (prefix != null) prefix + "Error preloading model resource"
                        else "Error preloading model resource",
                        error
                    )
                }
            }

            else -> {
                Log.e("OptionalModuleUtils", "Failed to check feature availability", error)
            }
        }
    }

    override fun positionAt(initialValue: Float, initialVelocity: Float, playTime: Long): Float {
        return 0f
    }

    /**
     * The bottom sheet drag handle (bottom_sheet_drag_handle_description): a minHeight x minWidth dp
     * bar in the given shape and colour, with 22 dp above and below.
     */
    @Composable
    public fun showActionButton(
        modifier: Modifier2 = ModifierCompanion.INSTANCE,
        minHeight: Float = 32f,
        minWidth: Float = 4f,
        containerColor: Shape = CornerSize(50f),
        contentColor: Long = ColorValue.fromArgb(0x6649454F),
    ) {
        // The padding comes first in the chain, so the 22 dp above and below sit outside the sized
        // and painted area and stay transparent.
        val paddedModifier = modifier.then(PaddingModifier(0f, 22f, 0f, 22f))
        val handle = paddedModifier
            .then(SizeBoundsElement(minHeight, minWidth, minHeight, minWidth, true))
            .then(BackgroundElement(contentColor, null, 1f, containerColor))
        BoxLayout.box(handle, currentComposer as unnamed.Composer, 0)
    }

    /** Fills the available space with the drawable. */
    @Composable
    public fun showDrawable(drawable: Drawable) {
        // Keying remember on the drawable means the draw block is rebuilt only when a different
        // drawable arrives, not on each recomposition.
        val drawBlock = remember(drawable) { qz3(drawable, 18.toByte()) }
        BoxLayout.box(ModifierFactory.fillMaxSize.then(DrawBlockElement(drawBlock, false)), currentComposer as unnamed.Composer, 0)
    }

    /**
     * Only kind 10 has its own text. Every other kind falls back to Any's default of class name
     * and hash.
     */
    override fun toString(): String {
        return when (kind) {
            10.toByte() -> "AbsoluteArrangement#Left"
            else -> super.toString()
        }
    }

    /**
     * Each call pairs a class object with the `.a` member of a second type and passes both to
     * registerFactory.a. Anything that looks a class up through the factory depends on its pair
     * being listed here.
     */
    fun registerTypes(
        registerFactory: gs1,
    ) {
        val g = registerFactory
        g.a(d98::class.java, gk7.a)
        g.a(eh8::class.java, sz7.a)
        g.a(g98::class.java, qk7.a)
        g.a(o98::class.java, zk7.a)
        g.a(j98::class.java, uk7.a)
        g.a(m98::class.java, dl7.a)
        g.a(c48::class.java, qe7.a)
        g.a(y38::class.java, le7.a)
        g.a(l78::class.java, mi7.a)
        g.a(gg8::class.java, lx7.a)
        g.a(u38::class.java, he7.a)
        g.a(q38::class.java, de7.a)
        g.a(kc8::class.java, xq7.a)
        g.a(qi8::class.java, hh7.a)
        g.a(z68::class.java, th7.a)
        g.a(s68::class.java, ch7.a)
        g.a(nc8::class.java, br7.a)
        g.a(ag8::class.java, vw7.a)
        g.a(cg8::class.java, zw7.a)
        g.a(yf8::class.java, rw7.a)
        g.a(x98::class.java, em7.a)
        g.a(oi8::class.java, qb7.a)
        g.a(z98::class.java, jm7.a)
        g.a(nd8::class.java, fs7.a)
        g.a(ud8::class.java, ps7.a)
        g.a(sd8::class.java, ns7.a)
        g.a(qd8::class.java, js7.a)
        g.a(me8::class.java, du7.a)
        g.a(oe8::class.java, hu7.a)
        g.a(se8::class.java, pu7.a)
        g.a(qe8::class.java, lu7.a)
        g.a(v98::class.java, zl7.a)
        g.a(ue8::class.java, tu7.a)
        g.a(we8::class.java, xu7.a)
        g.a(ye8::class.java, bv7.a)
        g.a(af8::class.java, fv7.a)
        g.a(mf8::class.java, rv7.a)
        g.a(gf8::class.java, vv7.a)
        g.a(ke8::class.java, nt7.a)
        g.a(y78::class.java, hj7.a)
        g.a(ge8::class.java, vt7.a)
        g.a(ee8::class.java, rt7.a)
        g.a(ie8::class.java, zt7.a)
        g.a(eg8::class.java, hx7.a)
        g.a(nh8::class.java, o08.a)
        g.a(c28::class.java, kc7.a)
        g.a(u18::class.java, cc7.a)
        g.a(q18::class.java, yb7.a)
        g.a(y18::class.java, gc7.a)
        g.a(j28::class.java, sc7.a)
        g.a(g28::class.java, oc7.a)
        g.a(m28::class.java, wc7.a)
        g.a(q28::class.java, ad7.a)
        g.a(t28::class.java, ed7.a)
        g.a(w28::class.java, id7.a)
        g.a(a38::class.java, md7.a)
        g.a(m47::class.java, va7.a)
        g.a(u47::class.java, db7.a)
        g.a(q47::class.java, za7.a)
        g.a(s78::class.java, zi7.a)
        g.a(f48::class.java, ue7.a)
        g.a(sy6::class.java, b57.a)
        g.a(qy6::class.java, e57.a)
        g.a(n58::class.java, tg7.a)
        g.a(wy6::class.java, h57.a)
        g.a(uy6::class.java, l57.a)
        g.a(x07::class.java, z67.a)
        g.a(u07::class.java, d77.a)
        g.a(cz6::class.java, o57.a)
        g.a(zy6::class.java, s57.a)
        g.a(s17::class.java, b87.a)
        g.a(n17::class.java, f87.a)
        g.a(j27::class.java, r87.a)
        g.a(e27::class.java, v87.a)
        g.a(i47::class.java, na7.a)
        g.a(e47::class.java, ra7.a)
        g.a(s27::class.java, z87.a)
        g.a(o27::class.java, d97.a)
        g.a(a37::class.java, h97.a)
        g.a(x27::class.java, l97.a)
        g.a(di8::class.java, vx7.a)
        g.a(ph8::class.java, ye7.a)
        g.a(xh8::class.java, ul7.a)
        g.a(vh8::class.java, pl7.a)
        g.a(rh8::class.java, kh7.a)
        g.a(bi8::class.java, sx7.a)
        g.a(zh8::class.java, ox7.a)
        g.a(fi8::class.java, zx7.a)
        g.a(th8::class.java, qi7.a)
        g.a(ki8::class.java, v08.a)
        g.a(ji8::class.java, b18.a)
        g.a(hi8::class.java, s08.a)
        g.a(kg8::class.java, gy7.a)
        g.a(p78::class.java, ui7.a)
        g.a(f88::class.java, mj7.a)
        g.a(m18::class.java, ub7.a)
        g.a(d78::class.java, yh7.a)
        g.a(v78::class.java, dj7.a)
        g.a(x58::class.java, xg7.a)
        g.a(k48::class.java, if7.a)
        g.a(n48::class.java, mf7.a)
        g.a(i48::class.java, df7.a)
        g.a(w48::class.java, rf7.a)
        g.a(r98::class.java, ll7.a)
        g.a(q98::class.java, hl7.a)
        g.a(ny6::class.java, y47.a)
        g.a(jh8::class.java, d08.a)
        g.a(mh8::class.java, k08.a)
        g.a(lh8::class.java, g08.a)
        g.a(i18::class.java, hb7.a)
        g.a(m38::class.java, yd7.a)
        g.a(i38::class.java, ud7.a)
        g.a(e38::class.java, qd7.a)
        g.a(ec8::class.java, lq7.a)
        g.a(ic8::class.java, tq7.a)
        g.a(fc8::class.java, pq7.a)
        g.a(r07::class.java, s67.a)
        g.a(p07::class.java, w67.a)
        g.a(pc8::class.java, fr7.a)
        g.a(xc8::class.java, pr7.a)
        g.a(sc8::class.java, ir7.a)
        g.a(uc8::class.java, lr7.a)
        g.a(d17::class.java, l77.a)
        g.a(a17::class.java, p77.a)
        g.a(ug8::class.java, yy7.a)
        g.a(sg8::class.java, uy7.a)
        g.a(gh8::class.java, wz7.a)
        g.a(ih8::class.java, a08.a)
        g.a(wd8::class.java, ss7.a)
        g.a(ce8::class.java, jt7.a)
        g.a(yd8::class.java, ws7.a)
        g.a(ae8::class.java, ft7.a)
        g.a(j78::class.java, hi7.a)
        g.a(z17::class.java, j87.a)
        g.a(w17::class.java, n87.a)
        g.a(g78::class.java, ci7.a)
        g.a(v68::class.java, ph7.a)
        g.a(ed8::class.java, tr7.a)
        g.a(kd8::class.java, bs7.a)
        g.a(hd8::class.java, xr7.a)
        g.a(k17::class.java, t77.a)
        g.a(h17::class.java, x77.a)
        g.a(hb8::class.java, wo7.a)
        g.a(jb8::class.java, ap7.a)
        g.a(lb8::class.java, ep7.a)
        g.a(c07::class.java, e67.a)
        g.a(xz6::class.java, i67.a)
        g.a(ab8::class.java, jo7.a)
        g.a(db8::class.java, oo7.a)
        g.a(fb8::class.java, so7.a)
        g.a(sz6::class.java, w57.a)
        g.a(oz6::class.java, a67.a)
        g.a(nb8::class.java, ip7.a)
        g.a(qb8::class.java, np7.a)
        g.a(rb8::class.java, rp7.a)
        g.a(tb8::class.java, vp7.a)
        g.a(k07::class.java, l67.a)
        g.a(g07::class.java, p67.a)
        g.a(og8::class.java, ky7.a)
        g.a(mg8::class.java, ny7.a)
        g.a(h88::class.java, qj7.a)
        g.a(m88::class.java, zj7.a)
        g.a(j88::class.java, uj7.a)
        g.a(p88::class.java, ck7.a)
        g.a(of8::class.java, zv7.a)
        g.a(qf8::class.java, dw7.a)
        g.a(t37::class.java, x97.a)
        g.a(o37::class.java, ba7.a)
        g.a(wg8::class.java, cz7.a)
        g.a(cf8::class.java, jv7.a)
        g.a(ef8::class.java, nv7.a)
        g.a(h37::class.java, p97.a)
        g.a(e37::class.java, t97.a)
        g.a(qg8::class.java, qy7.a)
        g.a(za8::class.java, sm7.a)
        g.a(xa8::class.java, fo7.a)
        g.a(na8::class.java, qn7.a)
        g.a(ka8::class.java, mn7.a)
        g.a(sa8::class.java, vn7.a)
        g.a(va8::class.java, ao7.a)
        g.a(ha8::class.java, hn7.a)
        g.a(aa8::class.java, om7.a)
        g.a(fa8::class.java, cn7.a)
        g.a(da8::class.java, xm7.a)
        g.a(ac8::class.java, dq7.a)
        g.a(g58::class.java, jg7.a)
        g.a(wb8::class.java, zp7.a)
        g.a(cc8::class.java, hq7.a)
        g.a(d58::class.java, eg7.a)
        g.a(j58::class.java, og7.a)
        g.a(ig8::class.java, cy7.a)
        g.a(sf8::class.java, gw7.a)
        g.a(ch8::class.java, oz7.a)
        g.a(wf8::class.java, ow7.a)
        g.a(uf8::class.java, kw7.a)
        g.a(yg8::class.java, gz7.a)
        g.a(a47::class.java, fa7.a)
        g.a(x37::class.java, ja7.a)
        g.a(ah8::class.java, kz7.a)
        g.a(z48::class.java, zf7.a)
    }

    /**
     * Only code 7 maps to 6. Every other input, including negatives and 0, maps to 3.
     */
    fun mapCode(code: Int): Int {
        when (code) {
            7 -> return 6
            else -> return 3
        }
    }

    companion object {
        /**
         * This field is filled in by getOrCreate. It stays null until the first call, and nothing
         * shown here clears it.
         */
        @JvmField
        var cached: NodeScope? = null

        /**
         * These shared instances differ only in kind. Kinds 4 and 6 select the Cursor and
         * model-error branches, while the others take the defaults.
         */
        @JvmField
        val KIND_1 = NodeScope(
            kind = 1.toByte()
        )

        @JvmField
        val KIND_3 = NodeScope(
            kind = 3.toByte()
        )

        @JvmField
        val KIND_4 = NodeScope(
            kind = 4.toByte()
        )

        @JvmField
        val KIND_5 = NodeScope(
            kind = 5.toByte()
        )

        @JvmField
        val KIND_6 = NodeScope(6.toByte())

        @JvmField
        val KIND_7 = NodeScope(7.toByte())

        @JvmField
        val KIND_8 = NodeScope(8.toByte())

        @JvmStatic
        @Synchronized
        fun getOrCreate() {
            if (cached == null) {
                cached = NodeScope(0.toByte())
            }
        }

        /**
         * A value that already is a CharSequence is returned as the same object, so spans or
         * mutability carry through. Anything else is turned into a new String with toString.
         */
        @JvmStatic
        fun toCharSequence(value: Any): CharSequence {
            if (value is CharSequence) {
                return value
            }
            return value.toString()
        }

        // Reads one 15-bit component out of a value built by pack().
        @JvmStatic
        fun extractField(index: Int, packed: Long): Int {
            // This bare read has no effect on the result.
            Constants2.ZERO_INDEX
            return (packed shr (index * 15)).toInt() and 0x7FFF
        }

        @JvmStatic
        fun zeroPacked(): Long {
            return Constants2.ZERO_PACKED
        }

        @JvmStatic
        fun findByName(name: String): ro0? {
            val iterator = b1(ro0.p, 0.toByte())
            while (iterator.hasNext()) {
                val value = iterator.next() as ro0
                if (value.k == name) {
                    return value
                }
            }
            return null
        }

        // Packs four 15-bit components into one long with the sign bit set.
        @JvmStatic
        fun pack(x0: Int, y0: Int, x1: Int, y1: Int): Long {
            val x0i = x0 and 0x7FFF
            val y0i = y0 and 0x7FFF
            val x1i = x1 and 0x7FFF
            val y1i = y1 and 0x7FFF

            return x0i.toLong() or
                    (y0i.toLong() shl 15) or
                    (x1i.toLong() shl 30) or
                    (y1i.toLong() shl 45) or
                    Long.MIN_VALUE
        }

        /** The review status of a community item from its wire value ("pending", "published", ...). */
        @JvmStatic
        fun fromValue(value: String?): ReviewStatus? =
            ReviewStatus.values().firstOrNull { it.name.equals(value, ignoreCase = true) }

        /** The frames of a page's timeline, as buildSegments gives them (thumbnails sample these). */
        @JvmStatic
        fun segmentsOf(timeline: ExportSettings): List<te4> = buildSegments(timeline)

        @JvmStatic
        fun buildSegments(x: ExportSettings): ArrayList<te4> {
            val audioTimeScale = x.b
            val fadeEnabled = x.e
            val relativeVolume = x.d
            val amplitudeRange = x.c
            val defaultAmplitude = x.a
            val amplitudeLong = defaultAmplitude.toLong()
            // Suppose a = 2000 and b = 1.0. Then ceil(2000 / 1000.0) gives 2 segments and 3
            // boundaries, and the boundaries are 0, 1000 and 2000. A product of 0 or less is
            // raised to 1, so there is always at least one segment.
            var sampleCount = Math.ceil(audioTimeScale * amplitudeLong / 1000.0).toInt()
            if (sampleCount < 1) {
                sampleCount = 1
            }
            val boundaryCount = sampleCount + 1
            val waveformData = IntArray(boundaryCount)
            for (i in 0 until boundaryCount) {
                waveformData[i] = Math.round((i * amplitudeLong).toDouble() / sampleCount).toInt()
            }
            // This is the peak level of the fade. With a = 2000 and d = 0.5 it comes to round(2000
            // * 0.5 / 2) = 500.
            val value = Math.round(defaultAmplitude * relativeVolume / (if (fadeEnabled) 2 else 1))
            val segments = ArrayList<te4>(sampleCount)
            var index = 0
            while (index < sampleCount) {
                // With fading on, the level climbs in a straight line up to midpoint and then
                // falls back. midpoint = (sampleCount + 1) / 2 is never more than sampleCount, so
                // the falling branch, which runs only when index is at least midpoint and below
                // sampleCount, always divides by 1 or more. Tracing 2 segments with peak 500:
                // index 0 gives 0, and index 1 gives (1 - 0/1) * 500 = 500.
                val rounded: Long = if (fadeEnabled) {
                    val midpoint = boundaryCount / 2
                    Math.round(
                        (if (index < midpoint) index.toDouble() / midpoint
                        else 1.0 - (index - midpoint).toDouble() / (sampleCount - midpoint)) * value
                    )
                } else {
                    // With fading off, the level follows the segment's start boundary scaled by d.
                    // For boundaries 0 and 1000 with d = 0.5, the levels are 0 and 500.
                    Math.round(waveformData[index].toDouble() * relativeVolume)
                }
                val amplitudeBegin = rounded.toInt() + amplitudeRange
                val start = waveformData[index]
                // index is increased before the add, so waveformData[index] here is the end
                // boundary of the current segment, and the last pass reads the extra boundary
                // slot. The example gives (0, 0 + c, 1000) and (1000, 500 + c, 1000).
                index++
                segments.add(te4(start, amplitudeBegin, waveformData[index] - start))
            }
            return segments
        }
    }
}
