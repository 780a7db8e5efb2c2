/*
 * Builds the editor canvas: drawEditorCanvas lays out a styled background that carries pointer
 * input, then either a selection info view or the image, and passes the same EditorState to
 * helpers for the highlight box, crop frame, selection frame, transform handles, snap guides and a
 * progress indicator. The draw methods share one shape: they fold the results of xc.f, xc.h or
 * xc.g for their arguments into an Int of two-bit fields, pass a test on it to xc.O, and otherwise
 * call xc.R. Objects are rebuilt when xc.L returns ps0.a or an input test is true, then handed to
 * xc.g0. Exits store in scope.d an object built from the method's own arguments plus a byte naming
 * the exit. animateTransform follows one pointer until release and turns its motion into drag or
 * tap callbacks, while findTextContent reads text from a layer.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
// The canvas's parts under the names it calls them by (EditorCanvasParts.kt and the model's classes).
import unnamed.ActionInvoker2 as ml1
import unnamed.CacheEntry as re
import unnamed.CanvasBlocks as c5
import unnamed.CanvasBlocks as ow0
import unnamed.CanvasBlocks as ul1
import unnamed.CanvasCompose as lt7
import unnamed.CanvasCompose as u03
import unnamed.CanvasCompose as yl4
import unnamed.CanvasCompose as yz
import unnamed.CanvasCompose as z00
import unnamed.CanvasImageEffect as em1
import unnamed.CanvasPointerHandler as yl1
import unnamed.CanvasRestart as kl1
import unnamed.CheckerboardBrush as CheckerboardBackground
import unnamed.CropFrameDraw as ll1
import unnamed.CutoutSnapshotEffect as g5
import unnamed.DrawOptions as SnapGuideState
import unnamed.EditorActionHandler as o
import unnamed.EditorStep as EditorMode
import unnamed.GestureState as CanvasGestureCallbacks
import unnamed.HandlesContent as ol1
import unnamed.HandlesRestart as nl1
import unnamed.HighlightLoader as am1
import unnamed.HighlightRestart as sl1
import unnamed.IconSet as rt0
import unnamed.LayerAttribute as SnapGuide
import unnamed.LayerSelection as rh2
import unnamed.ListSource as k95
import unnamed.SelectionFrameRestart as pl1
import unnamed.ShadowPainter as ql1
import unnamed.SizeSpec as rd5
import unnamed.SnapGuidesRestart as rl1
import unnamed.StateReader as go0
import unnamed.SuspendTask2 as kh0
import unnamed.gestureSender as a5

object EditorCanvasContent2 {

    /**
     * Draws the highlight for the layer named by w.layerId, using a value held in a slot created
     * once with jd3.x(null). The am1 loader goes to i41.l together with layerId, revision and the
     * color. Drawing happens only once that slot holds a value; until then, or when no layer
     * matches, the method returns early with restart byte 0 instead of the byte 1 used on the
     * normal exit.
     */
    fun drawHighlightBox(qo: EditorState, w: TouchHandler?, `is`: is3, xc: xc2, i: Int) {
        xc.Y(-627587748)
        // When bits 1-2 of i are both clear they are filled from xc.f, or from xc.h if bit 3 (8)
        // is set, giving 4 on true and 2 on false.
        var i1 = if ((i and 6) == 0) {
            (if (if ((i and 8) == 0) xc.f(qo) else xc.h(qo)) 4 else 2) or i
        } else {
            i
        }
        // The w field at bits 4-5 follows the same rule, with bit 6 (0x40) choosing xc.h over
        // xc.f.
        if ((i and 0x30) == 0) {
            i1 = i1 or (if (if ((i and 0x40) == 0) xc.f(w) else xc.h(w)) 32 else 16)
        }
        val i2 = if ((i and 0x180) == 0) i1 or (if (xc.f(`is`)) 256 else 128) else i1
        // 0x93 keeps bits 0, 1, 4 and 7, so the second argument is false only when bit 0 is clear
        // and all three fields hold their lower values, 2 + 16 + 128 = 146.
        if (xc.O(i2 and 1, (i2 and 0x93) != 146)) {
            val layer: LayerItem?
            if (w != null) {
                // firstOrNull takes the first matching layer, so duplicate ids resolve to the
                // earliest one in the list.
                layer = qo.document.layers.firstOrNull { it.id == w.layerId }
            } else {
                layer = null
            }
            val color = (xc.j(nl3.b) as kl3).a.a
            var stored = xc.L()
            val empty = ps0.a
            if (stored === empty) {
                stored = jd3.x(null)
                xc.g0(stored)
            }
            val imageState = stored as cw3
            val layerId: String?
            val revision: Int?
            if (w != null) {
                layerId = w.layerId
                revision = w.revision
            } else {
                layerId = null
                revision = null
            }
            // && binds tighter than ||, so this reads as (w field is 32) or (0x40 set and
            // xc.h(w)); the infix or evaluates both sides, so xc.e(color) is called every time.
            val invalid = ((i2 and 0x70) == 32 || (i2 and 0x40) != 0 && xc.h(w)) or xc.e(color)
            var loader = xc.L()
            if (invalid || loader === empty) {
                val effect = am1(w, color, imageState, null)
                xc.g0(effect)
                loader = effect
            }
            i41.l(layerId, revision, nj0(color), loader as cc2, xc)
            val value = imageState.value as re?
            if (w == null || layer == null || value == null) {
                val scope = xc.s()
                if (scope != null) {
                    scope.d = sl1(qo, w, `is`, i, 0.toByte())
                }
                return
            }
            // The o drawer is rebuilt when xc.h is true for the layer or for the loaded value.
            val redraw = xc.h(layer) or xc.h(value)
            var draw = xc.L()
            if (redraw || draw === empty) {
                draw = o(layer, value, 17.toByte())
                xc.g0(draw)
            }
            // (i2 shr 6) and 0xe moves the `is` field from bits 7-8 down to bits 1-2; for example,
            // a field of 256 becomes 4.
            ox4.g(`is`, draw as ob2, xc, (i2 shr 6) and 0xe)
        } else {
            xc.R()
        }
        val scope = xc.s() ?: return
        scope.d = sl1(qo, w, `is`, i, 1.toByte())
    }

    /**
     * Works out which snap guides the selected layer currently sits on and runs a kh0 effect with
     * them, using haptics read from rt0.l. guides stays null when snapping is off or the selected
     * layer has no transform.
     */
    fun drawSnapGuides(qo: EditorState, od: SnapGuideState, xc: xc2, i: Int) {
        xc.Y(-304530904)
        var i1 = if ((i and 6) == 0) {
            (if (if ((i and 8) == 0) xc.f(qo) else xc.h(qo)) 4 else 2) or i
        } else {
            i
        }
        if ((i and 0x30) == 0) {
            i1 = i1 or (if (xc.f(od)) 32 else 16)
        }
        // (i1 and 0x13) equals 18 only when bit 0 is clear and both fields hold their lower
        // values; for example, with i = 0 and both xc.f calls false, i1 is 2 + 16 = 18 and the
        // second argument is false.
        if (xc.O(i1 and 1, (i1 and 0x13) != 18)) {
            val haptics = xc.j(rt0.l) as rh2
            val layer = qo.document.layers.firstOrNull { it.id == qo.selectedLayerId }
            val transform: LayerTransform? = layer?.transform
            var guides: k95? = null
            if (od.snapEnabled && transform != null) {
                val builder = k95()
                // These are exact float comparisons: a center of 256.0 adds the guide, but 255.9
                // does not.
                if (transform.centerX == 256.0f) {
                    builder.add(SnapGuide.CENTER_X)
                }
                if (transform.centerY == 256.0f) {
                    builder.add(SnapGuide.CENTER_Y)
                }
                // Kotlin's % keeps the sign of the dividend: 90 % 45 is 0 and -45 % 45 is -0.0,
                // which equals 0.0, so both add ROTATION, while 30 does not.
                if (transform.rotation % 45.0f == 0.0f) {
                    builder.add(SnapGuide.ROTATION)
                }
                guides = builder
            }
            var stored = xc.L()
            val empty = ps0.a
            if (stored === empty) {
                stored = arrayOfNulls<Set<*>>(1)
                xc.g0(stored)
            }
            // Holds the guides of the previous pass so that only newly reached ones trigger feedback
            @Suppress("UNCHECKED_CAST")
            val previousGuides = stored as Array<Set<*>?>
            // The effect is rebuilt when the od field is exactly 32, or when xc.h is true for the
            // array, the guides or haptics.
            val invalid = xc.h(previousGuides) or xc.h(guides) or ((i1 and 0x70) == 32) or xc.h(haptics)
            var effect = xc.L()
            if (invalid || effect === empty) {
                effect = kh0(previousGuides, guides, od, haptics, null, 3.toByte())
                xc.g0(effect)
            }
            i41.j(effect as cc2, xc, guides)
        } else {
            xc.R()
        }
        val scope = xc.s()
        if (scope != null) {
            scope.d = rl1(0.toByte(), i, qo, od)
        }
    }

    /**
     * Lays out the whole canvas. Pointer input comes from yl1, built from states wrapped by jd3.A,
     * and gestures are locked when z1 is set, an overlay is active or a crop is in progress. The
     * children follow in a fixed sequence: selection info or the image, the highlight box, the
     * crop frame when cropState is set, the selection frame unless z1 or cropping, transform
     * handles unless z1, an overlay or cropping, the snap guides, and a progress indicator while
     * mode is non-null.
     */
    fun drawEditorCanvas(
        qo: EditorState,
        re1: re?,
        te1: ToolbarState?,
        ob: ob2,
        `is`: is3,
        w: TouchHandler?,
        oi: SelectionInfo?,
        z: Boolean,
        ob1: ob2?,
        dc: dc2?,
        z1: Boolean,
        xc: xc2,
        i: Int
    ) {
        val shape = ol3.m
        val mode = qo.mode
        val cropState = qo.cropState
        val backgroundStyle = qo.backgroundStyle
        xc.Y(-423795424)
        // Argument k gets a two-bit field starting at bit 1 + 3k, with the higher bit meaning its
        // test was true: qo 0, re1 1, te1 2, ob 3, w 5, oi 6, z 7, ob1 8, dc 9; the field for `is`
        // (k = 4, bits 13-14) comes only from i.
        val i2 = i or (if (xc.h(qo)) 4 else 2) or (if (xc.f(re1)) 32 else 16) or (if (xc.f(te1)) 256 else 128) or
            (if (xc.h(ob)) 2048 else 1024) or (if (xc.h(w)) 131072 else 65536) or
            (if (xc.h(oi)) 1048576 else 524288) or (if (xc.g(z)) 8388608 else 4194304) or
            (if (xc.h(ob1)) 67108864 else 33554432) or (if (xc.h(dc)) 536870912 else 268435456)
        val i3 = if (xc.g(z1)) 4 else 2
        // 0x12492493 selects bit 0 and the low bit of every field, and it equals 306783378
        // (0x12492492) only when bit 0 is clear and all fields are low. i3 is 4 or 2, and 4 and 3
        // is 0, so a true xc.g(z1) forces the second argument true.
        if (xc.O(i2 and 1, (i2 and 0x12492493) != 306783378 || (i3 and 3) != 2)) {
            val i4 = i2 and 0xe
            val editorState = jd3.A(qo, xc)
            val i5 = 8 or i4
            val secondaryCallbackState = jd3.A(ob1, xc)
            val lambdaState = jd3.A(dc, xc)
            val toolbarState = jd3.A(te1, xc)
            val callbackState = jd3.A(ob, xc)
            var stored = xc.L()
            val empty = ps0.a
            if (stored === empty) {
                stored = jd3.x(SnapGuideState.DEFAULT)
                xc.g0(stored)
            }
            val guideState = stored as cw3
            val canvasLabel = m73.t(2131821043, xc)
            // Only ordinals 0 to 2 have a label; any other ordinal calls d.s() and returns before
            // anything is laid out and without setting scope.d.
            val backgroundLabelRes = when (backgroundStyle.ordinal) {
                0 -> 2131821160
                1 -> 2131821162
                2 -> 2131821161
                else -> {
                    d.s()
                    return
                }
            }
            val backgroundLabel = m73.t(backgroundLabelRes, xc)
            val hasOverlay = qo.activeOverlay != null
            val isCropping = cropState != null
            val i7 = i5 or (i2 and 0x70)
            var boundsStored = xc.L()
            if (boundsStored === empty) {
                boundsStored = ImageBoundsHolder()
                xc.g0(boundsStored)
            }
            val imageBounds = boundsStored as ImageBoundsHolder
            val s2 = gb3.s(xc)
            val latestEditorState = jd3.A(qo, xc)
            var firstStored = xc.L()
            if (firstStored === empty) {
                firstStored = jd3.x(null)
                xc.g0(firstStored)
            }
            val firstSlot = firstStored as cw3
            var secondStored = xc.L()
            if (secondStored === empty) {
                secondStored = jd3.x(null)
                xc.g0(secondStored)
            }
            val secondSlot = secondStored as cw3
            val imageState = jd3.A(re1, xc)
            val cuttingOut = mode == EditorMode.CUTTING_OUT
            // The g5 effect is rebuilt when xc.g(cuttingOut), xc.f(latestEditorState) or
            // xc.f(imageState) is true; it receives both null-initialised slots, and i41.j takes
            // cuttingOut alongside it.
            val cutInvalid = xc.g(cuttingOut) or xc.f(latestEditorState) or xc.f(imageState)
            var cutEffect = xc.L()
            if (cutInvalid || cutEffect === empty) {
                cutEffect = g5(cuttingOut, latestEditorState, firstSlot, imageState, secondSlot, null)
                xc.g0(cutEffect)
            }
            i41.j(cutEffect as cc2, xc, cuttingOut)
            // With the re1 field of i7 at 32, the second term is true. At 16 with bit 6 clear, 16
            // xor 48 is 32, which is not above 32, so only xc.g(s2) or xc.h(imageBounds) can
            // trigger a rebuild.
            val imageInvalid = (((i7 and 0x70) xor 0x30) > 32 && xc.h(re1) || (i7 and 0x30) == 32) or
                xc.g(s2) or xc.h(imageBounds)
            var imageEffect = xc.L()
            if (imageInvalid || imageEffect === empty) {
                val effect = em1(re1, s2, imageBounds, secondSlot, null)
                xc.g0(effect)
                imageEffect = effect
            }
            i41.j(imageEffect as cc2, xc, re1)
            val gesturesLocked = jd3.A(z1 || hasOverlay || isCropping, xc)
            var callbacksStored = xc.L()
            if (callbacksStored === empty) {
                // This object is created only when xc.L returns ps0.a; no input test rebuilds it,
                // so it keeps the four wrappers it was first built with.
                callbacksStored = CanvasGestureCallbacks(
                    go0(editorState, 4.toByte()),
                    go0(toolbarState, 5.toByte()),
                    a5(callbackState, 6.toByte()),
                    a5(guideState, 7.toByte())
                )
                xc.g0(callbacksStored)
            }
            val gestureCallbacks = callbacksStored as CanvasGestureCallbacks
            val padded = or5.m(`is`, jy4.a(16.0f))
            val background: is3 = when (backgroundStyle.ordinal) {
                0 -> {
                    xc.X(819465616)
                    val colors = nl3.b
                    val light = (xc.j(colors) as kl3).a.I
                    val dark = (xc.j(colors) as kl3).a.H
                    val checkered = yz.i0(padded, CheckerboardBackground(light, dark))
                    xc.p(false)
                    checkered
                }
                1 -> {
                    xc.X(819470817)
                    xc.p(false)
                    ox4.t(padded, u03.y, shape)
                }
                2 -> {
                    xc.X(819473529)
                    xc.p(false)
                    ox4.t(padded, u03.F, shape)
                }
                else -> throw g64.b(819464231, xc, false)
            }
            val tagged = m36.Z(background, "editor_canvas")
            val labelInvalid = xc.f(canvasLabel) or xc.f(backgroundLabel)
            var semantics = xc.L()
            if (labelInvalid || semantics === empty) {
                semantics = ow0(canvasLabel, backgroundLabel, 2.toByte())
                xc.g0(semantics)
            }
            val described = m75.b(tagged, false, semantics as ob2)
            // The handler is rebuilt when any of its nine tested inputs tests true; guideState is
            // passed to yl1 but is not tested.
            val handlerInvalid = xc.g(isCropping) or xc.f(editorState) or xc.f(callbackState) or
                xc.g(hasOverlay) or xc.f(toolbarState) or xc.f(gesturesLocked) or
                xc.f(secondaryCallbackState) or xc.h(gestureCallbacks) or xc.f(lambdaState)
            var handlerStored = xc.L()
            if (handlerInvalid || handlerStored === empty) {
                handlerStored = yl1(
                    isCropping, hasOverlay, editorState, callbackState, guideState, toolbarState,
                    gesturesLocked, secondaryCallbackState, gestureCallbacks, lambdaState
                )
                xc.g0(handlerStored)
            }
            val handler = handlerStored as PointerInputEventHandler
            val canvasModifier = described.q(dp5(hasOverlay, isCropping, null, handler, 4))
            val measurePolicy = l00.c(ve0.l, false)
            val hashCode = xc.T.hashCode()
            val locals = xc.l()
            val materialized = ol3.C(xc, canvasModifier)
            xc.a0()
            // xc.S selects between xc.k(n23.a0) and xc.j0() before the four gb3.w calls write the
            // measure policy, locals, hash code and modifier.
            if (xc.S) {
                xc.k(n23.a0)
            } else {
                xc.j0()
            }
            gb3.w(cs3.q, xc, measurePolicy)
            gb3.w(cs3.p, xc, locals)
            gb3.w(cs3.r, xc, hashCode)
            gb3.r(xc)
            gb3.w(cs3.o, xc, materialized)
            // oi takes precedence: when it is set, the image is not laid out even if re1 is
            // non-null.
            if (oi != null) {
                xc.X(-1751427310)
                val fillSize = ud5.c
                // i2 shr 18 moves the oi field (bits 19-20) to bits 1-2 and the z field (bits
                // 22-23) to bits 4-5, which the masks 0xe and 0x70 keep; 0x188 adds bits 3, 7 and
                // 8.
                val shifted = i2 shr 18
                SelectionInfoView.draw(oi, z, fillSize, xc, 0x188 or (shifted and 0xe) or (shifted and 0x70))
                xc.p(false)
            } else if (re1 != null) {
                xc.X(-1751288182)
                val imageModifier = m36.Z(ud5.c, "editor_canvas_image")
                val positionedInvalid = xc.h(imageBounds)
                var onPositioned = xc.L()
                if (positionedInvalid || onPositioned === empty) {
                    // Both ul1 objects capture imageBounds: byte 0 builds the one passed to m36.K
                    // and byte 1 builds the one passed to m75.b. Each is rebuilt only when
                    // xc.h(imageBounds) is true.
                    onPositioned = ul1(imageBounds, 0.toByte())
                    xc.g0(onPositioned)
                }
                val positioned = m36.K(imageModifier, onPositioned as ob2)
                val imageSemanticsInvalid = xc.h(imageBounds)
                var imageSemantics = xc.L()
                if (imageSemanticsInvalid || imageSemantics === empty) {
                    imageSemantics = ul1(imageBounds, 1.toByte())
                    xc.g0(imageSemantics)
                }
                // (i2 shr 3) and 0xe brings the re1 field from bits 4-5 down to bits 1-2.
                z48.b(re1, m75.b(positioned, false, imageSemantics as ob2), xc, ((i2 shr 3) and 0xe) or 0x6030, 232)
                xc.p(false)
            } else {
                xc.X(-1750757400)
                xc.p(false)
            }
            val fillSize = ud5.c
            // 0x1c8 sets bits 3 and 6 and fills the field at bits 7-8. In drawHighlightBox, bit 3
            // selects xc.h for qo, bit 6 lets xc.h(w) count, and the filled field skips the
            // xc.f(`is`) test. The w field reaches it through (i2 shr 12) and 0x70, moving bits
            // 16-17 to bits 4-5.
            val childFlags = i4 or 0x1c8
            drawHighlightBox(qo, w, fillSize, xc, ((i2 shr 12) and 0x70) or childFlags)
            if (cropState == null) {
                xc.X(-1750673391)
            } else {
                xc.X(-1750673390)
                drawCropFrame(qo, cropState, fillSize, xc, childFlags)
            }
            xc.p(false)
            if (!z1 && !isCropping) {
                xc.X(-887754152)
                // The te1 field at bits 7-8 is shifted by 3 into bits 4-5, the second-argument
                // slot of drawSelectionFrame.
                drawSelectionFrame(
                    qo, te1, guideState.value as SnapGuideState, m36.Z(fillSize, "editor-selection-frame"), xc,
                    0xc08 or i4 or ((i2 shr 3) and 0x70)
                )
            } else {
                xc.X(-1750484600)
            }
            xc.p(false)
            if (!z1 && !hasOverlay && !isCropping) {
                xc.X(-887749312)
                drawTransformHandles(
                    qo, te1, callbackState.value as ob2?, secondaryCallbackState.value as ob2?, fillSize, xc,
                    0x6008 or i4 or ((i2 shr 3) and 0x70)
                )
            } else {
                xc.X(-1750326872)
            }
            xc.p(false)
            // Runs regardless of cropping or overlays, with flags i5, which is 8 plus the qo
            // field.
            drawSnapGuides(qo, guideState.value as SnapGuideState, xc, i5)
            // The indicator appears for any non-null mode, not only cutting out; c5 with byte 20
            // builds its semantics from the progress label.
            if (mode != null) {
                xc.X(-1750251232)
                val progressLabel = m73.t(2131821042, xc)
                val progressModifier = z00.a.a(ud5.a, ve0.s)
                val progressLabelInvalid = xc.f(progressLabel)
                var progressSemantics = xc.L()
                if (progressLabelInvalid || progressSemantics === empty) {
                    progressSemantics = c5(progressLabel, 20.toByte())
                    xc.g0(progressSemantics)
                }
                yl4.c(m75.b(progressModifier, false, progressSemantics as ob2), 0L, 0L, 0, 0.0f, xc, 0)
                xc.p(false)
            } else {
                xc.X(-1749966776)
                xc.p(false)
            }
            xc.p(true)
        } else {
            xc.R()
        }
        val scope = xc.s()
        if (scope != null) {
            scope.d = kl1(qo, re1, te1, ob, `is`, w, oi, z, ob1, dc, z1, i)
        }
    }

    /**
     * Draws the handles for the selected layer. It returns early with restart bytes 0, 1 and 2
     * when no layer is selected, te1 is null, or createHandles returns an empty list; the normal
     * exit uses byte 3. The list is rebuilt from te1.boundsOf(layer) when xc.f(layer) or the te1
     * field tests true, and lt7.a draws it with content from ol1, which also receives both
     * callbacks and three theme colors.
     */
    fun drawTransformHandles(
        qo: EditorState, te1: ToolbarState?, ob: ob2?, ob1: ob2?, `is`: is3, xc: xc2, i: Int
    ) {
        xc.Y(-1492745309)
        var i1 = if ((i and 6) == 0) {
            (if (if ((i and 8) == 0) xc.f(qo) else xc.h(qo)) 4 else 2) or i
        } else {
            i
        }
        if ((i and 0x30) == 0) {
            i1 = i1 or (if (if ((i and 0x40) == 0) xc.f(te1) else xc.h(te1)) 32 else 16)
        }
        if ((i and 0x180) == 0) {
            i1 = i1 or (if (xc.h(ob)) 256 else 128)
        }
        if ((i and 0xc00) == 0) {
            i1 = i1 or (if (xc.h(ob1)) 2048 else 1024)
        }
        if ((i and 0x6000) == 0) {
            i1 = i1 or (if (xc.f(`is`)) 16384 else 8192)
        }
        // 0x2493 keeps bit 0 and the low bit of each of the five fields; 9362 is 2 + 16 + 128 +
        // 1024 + 8192, meaning all fields hold their lower values.
        if (xc.O(i1 and 1, (i1 and 0x2493) != 9362)) {
            val layer = qo.document.layers.firstOrNull { it.id == qo.selectedLayerId }
            if (layer == null) {
                val scope = xc.s()
                if (scope != null) {
                    scope.d = nl1(qo, te1, ob, ob1, `is`, i, 0.toByte())
                }
                return
            }
            if (te1 == null) {
                val scope = xc.s()
                if (scope != null) {
                    scope.d = nl1(qo, te1, ob, ob1, `is`, i, 1.toByte())
                }
                return
            }
            val invalid = xc.f(layer) or ((i1 and 0x70) == 32 || (i1 and 0x40) != 0 && xc.f(te1))
            var stored = xc.L()
            if (invalid || stored === ps0.a) {
                stored = SelectionHandles.createHandles(layer, te1.boundsOf(layer))
                xc.g0(stored)
            }
            val handles = stored as List<*>
            if (handles.isEmpty()) {
                val scope = xc.s()
                if (scope != null) {
                    scope.d = nl1(qo, te1, ob, ob1, `is`, i, 2.toByte())
                }
                return
            }
            val colors = nl3.b
            val primary = (xc.j(colors) as kl3).a.a
            val secondary = (xc.j(colors) as kl3).a.b
            val outline = (xc.j(colors) as kl3).a.C
            // (i1 shr 12) and 0xe moves the `is` field from bits 13-14 down to bits 1-2.
            lt7.a(
                `is`, null,
                ad.k0(-1711132147, ol1(handles, ob, ob1, layer, outline, primary, secondary), xc),
                xc, ((i1 shr 12) and 0xe) or 0xc00
            )
        } else {
            xc.R()
        }
        val scope = xc.s() ?: return
        scope.d = nl1(qo, te1, ob, ob1, `is`, i, 3.toByte())
    }

    /**
     * Draws the frame around the selected layer, using bounds from te1.boundsOf(layer) that are
     * recomputed only when xc.f(layer.kind) or the te1 field tests true. The frame color is
     * sb3.t(xc).A for locked layers and .a otherwise, and the ql1 painter also receives outline C,
     * guide color j and the snap state od.
     */
    fun drawSelectionFrame(
        qo: EditorState, te1: ToolbarState?, od: SnapGuideState, `is`: is3, xc: xc2, i: Int
    ) {
        xc.Y(-592777588)
        var i1 = if ((i and 6) == 0) {
            (if (if ((i and 8) == 0) xc.f(qo) else xc.h(qo)) 4 else 2) or i
        } else {
            i
        }
        if ((i and 0x30) == 0) {
            i1 = i1 or (if (if ((i and 0x40) == 0) xc.f(te1) else xc.h(te1)) 32 else 16)
        }
        if ((i and 0x180) == 0) {
            i1 = i1 or (if (xc.f(od)) 256 else 128)
        }
        if ((i and 0xc00) == 0) {
            i1 = i1 or (if (xc.f(`is`)) 2048 else 1024)
        }
        // 1170 is 2 + 16 + 128 + 1024, meaning all four fields hold their lower values.
        if (xc.O(i1 and 1, (i1 and 0x493) != 1170)) {
            val layer = qo.document.layers.firstOrNull { it.id == qo.selectedLayerId }
            if (layer == null || te1 == null) {
                val scope = xc.s()
                if (scope != null) {
                    scope.d = pl1(qo, te1, od, `is`, i, 0.toByte())
                }
                return
            }
            val invalid = xc.f(layer.kind) or ((i1 and 0x70) == 32 || (i1 and 0x40) != 0 && xc.f(te1))
            var stored = xc.L()
            val empty = ps0.a
            if (invalid || stored === empty) {
                stored = te1.boundsOf(layer)
                xc.g0(stored)
            }
            val bounds = stored as rd5
            val frameColor: Long
            if (layer.isLocked) {
                xc.X(1571400531)
                frameColor = sb3.t(xc).A
            } else {
                xc.X(1571401779)
                frameColor = sb3.t(xc).a
            }
            xc.p(false)
            val outline = sb3.t(xc).C
            val guideColor = sb3.t(xc).j
            // (i1 and 0x380) == 256 holds when the od field is exactly 256 and bit 9 is clear.
            val redraw = xc.h(layer) or xc.h(bounds) or xc.e(outline) or xc.e(frameColor) or
                ((i1 and 0x380) == 256) or xc.e(guideColor)
            var draw = xc.L()
            if (redraw || draw === empty) {
                val frame = ql1(layer, bounds, outline, frameColor, od, guideColor)
                xc.g0(frame)
                draw = frame
            }
            // (i1 shr 9) and 0xe moves the `is` field from bits 10-11 down to bits 1-2.
            ox4.g(`is`, draw as ob2, xc, (i1 shr 9) and 0xe)
        } else {
            xc.R()
        }
        val scope = xc.s() ?: return
        scope.d = pl1(qo, te1, od, `is`, i, 1.toByte())
    }

    /**
     * Draws the crop overlay for the layer named by u.layerId, looked up through
     * EditorDocuments.resolve(qo) rather than qo.document. A missing layer exits with restart byte
     * 1 and the normal exit uses byte 0, the reverse of drawHighlightBox and drawSelectionFrame.
     */
    fun drawCropFrame(qo: EditorState, u: CropUiState, `is`: is3, xc: xc2, i: Int) {
        xc.Y(-287992718)
        var i1 = if ((i and 6) == 0) {
            (if (if ((i and 8) == 0) xc.f(qo) else xc.h(qo)) 4 else 2) or i
        } else {
            i
        }
        if ((i and 0x30) == 0) {
            i1 = i1 or (if (if ((i and 0x40) == 0) xc.f(u) else xc.h(u)) 32 else 16)
        }
        if ((i and 0x180) == 0) {
            i1 = i1 or (if (xc.f(`is`)) 256 else 128)
        }
        if (xc.O(i1 and 1, (i1 and 0x93) != 146)) {
            val layer = EditorDocuments.resolve(qo).layers.firstOrNull { it.id == u.layerId }
            if (layer == null) {
                val scope = xc.s()
                if (scope != null) {
                    scope.d = ml1(qo, u, `is`, i, 1.toByte())
                }
                return
            }
            val colors = nl3.b
            val dimColor = nj0.b(0.55f, (xc.j(colors) as kl3).a.C)
            val value = (xc.j(colors) as kl3).a.a
            val value2 = (xc.j(colors) as kl3).a.b
            // The label is formatted from u.size.f() and u.size.b(); its c5 semantics (byte 19)
            // are rebuilt only when xc.f(string) is true.
            val string = m73.u(2131821066, arrayOf<Any?>(u.size.f(), u.size.b()), xc)
            val modifier = m36.Z(`is`, "editor-crop-frame")
            val labelChanged = xc.f(string)
            var semantics = xc.L()
            val empty = ps0.a
            if (labelChanged || semantics === empty) {
                semantics = c5(string, 19.toByte())
                xc.g0(semantics)
            }
            val frameModifier = m75.b(modifier, false, semantics as ob2)
            // The ll1 painter is rebuilt when the layer, the u field test, or xc.e on any of the
            // three colors is true; dimColor comes from nj0.b with 0.55 and color C.
            val invalid = xc.h(layer) or ((i1 and 0x70) == 32 || (i1 and 0x40) != 0 && xc.h(u)) or
                xc.e(dimColor) or xc.e(value) or xc.e(value2)
            var draw = xc.L()
            if (invalid || draw === empty) {
                draw = ll1(layer, u, dimColor, value, value2)
                xc.g0(draw)
            }
            // Flags of 0 are passed here, whereas the other ox4.g calls forward the field of `is`.
            ox4.g(frameModifier, draw as ob2, xc, 0)
        } else {
            xc.R()
        }
        val scope = xc.s() ?: return
        scope.d = ml1(qo, u, `is`, i, 0.toByte())
    }

    /**
     * Follows the pointer with id touchData.a until it is released or lost. Offsets are Longs
     * holding the x float's bits in the upper 32 and y's in the lower 32, and both are scaled by
     * zoom before they are reported. ROTATE, SCALE and WIDTH report START once movement exceeds
     * touchSlop, MOVE on each event after that, and END on release. Other handles call onMove.b
     * only when released inside the slop. A tracking handle released inside the slop, or another
     * handle dragged past it, reports nothing.
     */
    @JvmStatic
    suspend fun animateTransform(
        animator: ip5,
        handle: TransformHandle,
        touchData: bh4,
        zoom: Float,
        touchSlop: Float,
        onMove: wl1,
        onTransform: xl1,
    ) {
        var startVisualCenter = touchData.c
        // startX and startY stay fixed at the first touch; only startVisualCenter moves with later
        // events.
        val startX = Float.fromBits((startVisualCenter shr 32).toInt()) * zoom
        val startY = Float.fromBits((startVisualCenter and 0xFFFFFFFFL).toInt()) * zoom
        // Only these handles report drag progress; the others act on a plain tap
        val tracksDrag = handle == TransformHandle.ROTATE || handle == TransformHandle.SCALE ||
            handle == TransformHandle.WIDTH
        var exceedStart = false
        while (true) {
            val event = animator.a(vg4.Main)
            // s95.r finds the change for the tracked pointer; a missing change or a false change.d
            // ends the loop.
            val change = event.a.firstOrNull { s95.r(it.a, touchData.a) }
            if (change == null || !change.d) {
                if (tracksDrag && exceedStart) {
                    onTransform.c(
                        handle, DragPhase.END, startX, startY,
                        Float.fromBits((startVisualCenter shr 32).toInt()) * zoom,
                        Float.fromBits((startVisualCenter and 0xFFFFFFFFL).toInt()) * zoom
                    )
                } else if (!exceedStart && !tracksDrag) {
                    onMove.b(handle)
                }
                return
            }
            startVisualCenter = change.c
            // Distance is measured from the original touch point before zoom scaling, not from the
            // previous event; for example, with touchSlop 8, a move of (6, 6) gives about 8.49 and
            // starts the drag.
            if (!exceedStart && OffsetMath.distance(OffsetMath.minus(startVisualCenter, touchData.c)) > touchSlop) {
                if (tracksDrag) {
                    onTransform.c(handle, DragPhase.START, startX, startY, startX, startY)
                }
                exceedStart = true
            }
            // On the event that crosses the slop, START and the first MOVE are both sent, both
            // computed from the same position.
            if (exceedStart && tracksDrag) {
                onTransform.c(
                    handle, DragPhase.MOVE, startX, startY,
                    Float.fromBits((startVisualCenter shr 32).toInt()) * zoom,
                    Float.fromBits((startVisualCenter and 0xFFFFFFFFL).toInt()) * zoom
                )
            }
            // change.a() runs for every handled event, including those before the slop is exceeded
            // and those of non-tracking handles.
            change.a()
        }
    }

    /**
     * Returns the content of the first layer with id s when its kind is ImageProps; a missing
     * layer or any other kind gives null.
     */
    fun findTextContent(qo: EditorState, s: String): String? {
        val layer = qo.document.layers.firstOrNull { it.id == s }
        val kind: LayerKind? = layer?.kind
        val props = kind as? ImageProps
        if (props != null) {
            return props.content
        }
        return null
    }
}
