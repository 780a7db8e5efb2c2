package unnamed

import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.sin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The parts of the editor canvas (EditorCanvasContent2.kt) that its composables remember or hand
// on: restarts, draw blocks, launched effects, semantics blocks, the pointer handler and the few
// compose helpers it calls under short names (EditorCanvasContent2.kt imports them under those).

// -- restarts (RecomposeScope.d): each composes its function again with the arguments it was given --

/** drawHighlightBox's restart; tag tells which exit set it (0 nothing to draw, 1 drawn). */
class HighlightRestart(
    @JvmField val state: EditorState,
    @JvmField val touch: TouchHandler?,
    @JvmField val modifier: is3,
    @JvmField val changed: Int,
    @JvmField val tag: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        EditorCanvasContent2.drawHighlightBox(state, touch, modifier, composer as xc2, this.changed or 1)
        return kotlin.Unit
    }
}

/** drawSnapGuides' restart. */
class SnapGuidesRestart(
    @JvmField val tag: Byte,
    @JvmField val changed: Int,
    @JvmField val state: EditorState,
    @JvmField val options: DrawOptions
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        EditorCanvasContent2.drawSnapGuides(state, options, composer as xc2, this.changed or 1)
        return kotlin.Unit
    }
}

/** drawEditorCanvas' restart. */
class CanvasRestart(
    @JvmField val state: EditorState,
    @JvmField val image: CacheEntry?,
    @JvmField val toolbar: ToolbarState?,
    @JvmField val onEvent: ob2,
    @JvmField val modifier: is3,
    @JvmField val touch: TouchHandler?,
    @JvmField val preview: SelectionInfo?,
    @JvmField val previewFlag: Boolean,
    @JvmField val onStartEdit: ob2?,
    @JvmField val onLongPress: dc2?,
    @JvmField val locked: Boolean,
    @JvmField val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        EditorCanvasContent2.drawEditorCanvas(
            state, image, toolbar, onEvent, modifier, touch, preview, previewFlag, onStartEdit, onLongPress, locked,
            composer as xc2, this.changed or 1
        )
        return kotlin.Unit
    }
}

/** drawTransformHandles' restart; tag tells which exit set it (0 no layer, 1 no toolbar, 2 no handles, 3 drawn). */
class HandlesRestart(
    @JvmField val state: EditorState,
    @JvmField val toolbar: ToolbarState?,
    @JvmField val onEvent: ob2?,
    @JvmField val onStartEdit: ob2?,
    @JvmField val modifier: is3,
    @JvmField val changed: Int,
    @JvmField val tag: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        EditorCanvasContent2.drawTransformHandles(state, toolbar, onEvent, onStartEdit, modifier, composer as xc2, this.changed or 1)
        return kotlin.Unit
    }
}

/** drawSelectionFrame's restart; tag 0 nothing selected, 1 drawn. */
class SelectionFrameRestart(
    @JvmField val state: EditorState,
    @JvmField val toolbar: ToolbarState?,
    @JvmField val options: DrawOptions,
    @JvmField val modifier: is3,
    @JvmField val changed: Int,
    @JvmField val tag: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        EditorCanvasContent2.drawSelectionFrame(state, toolbar, options, modifier, composer as xc2, this.changed or 1)
        return kotlin.Unit
    }
}

// -- launched effects (cc2: a suspend block of the effect's CoroutineScope) --

@Suppress("UNCHECKED_CAST")
private fun cw3.put(value: Any?) {
    (this as androidx.compose.runtime.MutableState<Any?>).value = value
}

/** A launched effect's block: [run] in the effect's scope. */
abstract class CanvasEffect : cc2 {
    abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend CoroutineScope.() -> kotlin.Unit = { run(this) }
        @Suppress("UNCHECKED_CAST")
        return (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }
}

/**
 * Loads the highlight of the touched layer into [image]: while a mask is painted (a MaskPreview),
 * the mask's kept pixels in [color] at 40 % (drawn over the layer by EditorActionHandler kind 17);
 * no touch or no mask clears it.
 */
class HighlightLoader(
    @JvmField val touch: TouchHandler?,
    @JvmField val color: Long,
    @JvmField val image: cw3,
    completion: Any?
) : CanvasEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val preview = touch as? MaskPreview
        if (preview == null || preview.width <= 0 || preview.height <= 0) {
            image.put(null)
            return
        }
        val bitmap = withContext(Dispatchers.Default) { maskHighlight(preview, color) }
        image.put(CacheEntry(bitmap))
    }

    companion object {
        @JvmStatic
        fun maskHighlight(preview: MaskPreview, color: Long): Bitmap {
            val rgb = ColorValue.toArgb(color) and 0xFFFFFF
            val count = preview.width * preview.height
            val pixels = IntArray(count)
            val bytes = preview.bytes
            for (i in 0 until minOf(count, bytes.size)) {
                val alpha = (bytes[i].toInt() and 0xFF) * 2 / 5
                pixels[i] = (alpha shl 24) or rgb
            }
            return Bitmap.createBitmap(pixels, preview.width, preview.height, Bitmap.Config.ARGB_8888)
        }
    }
}

/**
 * Keeps the image shown when a cut-out starts ([before]) while the step runs, and clears it when the
 * step ends. (What else the canvas did at this point is not known; nothing reads the slots.)
 */
class CutoutSnapshotEffect(
    @JvmField val cuttingOut: Boolean,
    @JvmField val editorState: cw3,
    @JvmField val before: cw3,
    @JvmField val image: cw3,
    @JvmField val latest: cw3,
    completion: Any?
) : CanvasEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (cuttingOut) {
            before.put(image.value)
        } else {
            before.put(null)
        }
    }
}

/** Keeps the latest image the canvas shows in [latest] (see CutoutSnapshotEffect). */
class CanvasImageEffect(
    @JvmField val image: CacheEntry?,
    @JvmField val dark: Boolean,
    @JvmField val bounds: ImageBoundsHolder,
    @JvmField val latest: cw3,
    completion: Any?
) : CanvasEffect() {
    override suspend fun run(scope: CoroutineScope) {
        latest.put(image)
    }
}

// -- remembered holders and blocks --

/** Where the canvas image was laid out (its size and position in the root, packed as the layout gives them). */
class ImageBoundsHolder {
    @JvmField var size: Long = 0L
    @JvmField var position: Long = 0L
}

/**
 * The gesture's senders (GestureState.send / select): kind 6 hands each value to the callback the
 * holder currently has (the editor's events), kind 7 writes it into the holder (the snap guides).
 */
fun gestureSender(holder: cw3, kind: Byte): SelectHandler =
    if (kind.toInt() == 6) {
        SelectHandler({ value: Any? -> (holder.value as ob2?)?.invoke(value); kotlin.Unit }, kind)
    } else {
        SelectHandler(holder, kind)
    }

/**
 * The canvas's small blocks, by kind: 0 records the image's layout in an ImageBoundsHolder; 1 the
 * image's semantics (not known: it sets nothing); 2 the canvas's semantics (description, and the
 * background as its state); 19 and 20 a description (the crop frame's size, the progress label).
 */
class CanvasBlocks(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : ob2 {
    constructor(first: Any?, kind: Byte) : this(first, null, kind)

    override fun invoke(p: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val coordinates = p as Context2
                val holder = first as ImageBoundsHolder
                holder.size = coordinates.sizeAsSize()
                holder.position = coordinates.positionInRoot()
            }
            1 -> kotlin.Unit
            2 -> {
                val semantics = p as SemanticsScope
                semantics.set(CONTENT_DESCRIPTION, listOf(first as String))
                semantics.set(STATE_DESCRIPTION, second as String)
            }
            else -> (p as SemanticsScope).set(CONTENT_DESCRIPTION, listOf(first as String))
        }
        return kotlin.Unit
    }

    companion object {
        @JvmField val CONTENT_DESCRIPTION = SemanticsKey("ContentDescription")
        @JvmField val STATE_DESCRIPTION = SemanticsKey("StateDescription")
        @JvmField val ON_CLICK = SemanticsKey("OnClick")
    }
}

/** drawCropFrame looks its layer up in the page as the crop shows it (the cropped layer uncropped). */
object EditorDocuments {
    @JvmStatic
    fun resolve(state: EditorState): EditorPage = CutoutHeroScreenKt.resolveRoot(state)
}

// -- names the canvas reads on the model --

val DrawOptions.snapEnabled: Boolean get() = enabled
val LayerTransform.centerX: Float get() = x
val LayerTransform.centerY: Float get() = y
val LayerItem.isLocked: Boolean get() = locked
val ImageProps.content: String? get() = assetHash
val CropUiState.size: CropRect get() = rect
fun CropRect.f(): Int = width()
fun CropRect.b(): Int = height()

// -- drawing --

private fun ng1.width(): Float = Float.fromBits((getSize() shr 32).toInt())
private fun ng1.height(): Float = Float.fromBits((getSize() and 0xFFFFFFFFL).toInt())

private fun paint(color: Long, stroke: Float = 0f): Paint =
    Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = ColorValue.toArgb(color)
        if (stroke > 0f) {
            style = Paint.Style.STROKE
            strokeWidth = stroke
        }
    }

/**
 * The crop frame over the layer being cropped (its source uncropped, in the layer's transform): the
 * source outside the crop rectangle dimmed, the rectangle's outline and its corner handles.
 */
class CropFrameDraw(
    @JvmField val layer: LayerItem,
    @JvmField val crop: CropUiState,
    @JvmField val dimColor: Long,
    @JvmField val frameColor: Long,
    @JvmField val handleColor: Long
) : ob2 {
    override fun invoke(p: Any?): Any? {
        val scope = p as ng1
        val canvas = scope.nativeCanvas()
        val transform = layer.transform
        val canvasScale = scope.width() / 512f
        val scale = transform.scale * canvasScale
        if (scale == 0f) return kotlin.Unit
        val halfW = crop.sourceWidth / 2f
        val halfH = crop.sourceHeight / 2f
        val rect = crop.rect
        canvas.save()
        try {
            canvas.translate(transform.x * canvasScale, transform.y * canvasScale)
            canvas.rotate(transform.rotation)
            canvas.scale(if (transform.flipped) -scale else scale, scale)
            val frame = RectF(rect.left - halfW, rect.top - halfH, rect.right - halfW, rect.bottom - halfH)
            val dim = Path().apply {
                fillType = Path.FillType.EVEN_ODD
                addRect(-halfW, -halfH, halfW, halfH, Path.Direction.CW)
                addRect(frame, Path.Direction.CW)
            }
            canvas.drawPath(dim, paint(dimColor))
            // Strokes keep their on-screen width whatever the layer's scale.
            val px = scope.getDensity() / abs(scale)
            canvas.drawRect(frame, paint(frameColor, 2f * px))
            val corner = 10f * px
            val handle = paint(handleColor)
            for (x in floatArrayOf(frame.left, frame.right)) {
                for (y in floatArrayOf(frame.top, frame.bottom)) {
                    canvas.drawRect(x - corner / 2f, y - corner / 2f, x + corner / 2f, y + corner / 2f, handle)
                }
            }
        } finally {
            canvas.restore()
        }
        return kotlin.Unit
    }
}

/**
 * The selection handles (BoxWithConstraints content): each handle a circle at its place on the
 * 512-unit canvas with a glyph for its action; DELETE, DUPLICATE and EDIT also answer a click
 * through semantics (a tap on the canvas is the pointer handler's: HandleTapListener).
 */
class HandlesContent(
    @JvmField val handles: List<*>,
    @JvmField val onEvent: ob2?,
    @JvmField val onStartEdit: ob2?,
    @JvmField val layer: LayerItem,
    @JvmField val outline: Long,
    @JvmField val fill: Long,
    @JvmField val glyph: Long
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as xc2
        if (!c.O((changed as Int) and 1, (changed and 3) != 2)) {
            c.R()
            return kotlin.Unit
        }
        for (entry in handles) {
            val handle = entry as Pair2<*, *>
            val op = handle.first as EditOp
            val position = handle.second as Pair2<*, *>
            val x = (position.first as Number).toFloat()
            val y = (position.second as Number).toFloat()
            val action: (() -> kotlin.Unit)? = when (op) {
                EditOp.DELETE -> onEvent?.let { { it.invoke(DeleteSelectedEvent.INSTANCE); kotlin.Unit } }
                EditOp.DUPLICATE -> onEvent?.let { { it.invoke(DuplicateLayerEvent.INSTANCE); kotlin.Unit } }
                EditOp.EDIT -> onStartEdit?.let { { it.invoke(layer.id); kotlin.Unit } }
                else -> null
            }
            val semantics = object : ob2 {
                override fun invoke(p: Any?): Any? {
                    val receiver = p as SemanticsScope
                    receiver.set(CanvasBlocks.CONTENT_DESCRIPTION, listOf(op.name.lowercase()))
                    if (action != null) {
                        receiver.set(CanvasBlocks.ON_CLICK, Helpers.action { action() })
                    }
                    return kotlin.Unit
                }
            }
            val modifier = m75.b(m36.Z(ud5.c, "editor-handle-" + op.name.lowercase()), false, semantics)
            ox4.g(modifier, HandleDraw(op, x, y, outline, fill, glyph), c, 0)
        }
        return kotlin.Unit
    }
}

/** One handle: a 12 dp circle with an outline and its action's glyph. */
class HandleDraw(
    @JvmField val op: EditOp,
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val outline: Long,
    @JvmField val fill: Long,
    @JvmField val glyph: Long
) : ob2 {
    override fun invoke(p: Any?): Any? {
        val scope = p as ng1
        val canvas = scope.nativeCanvas()
        val density = scope.getDensity()
        val canvasScale = scope.width() / 512f
        val cx = x * canvasScale
        val cy = y * canvasScale
        val radius = 12f * density
        canvas.drawCircle(cx, cy, radius, paint(fill))
        canvas.drawCircle(cx, cy, radius, paint(outline, 1.5f * density))
        val line = paint(glyph, 2f * density).apply { strokeCap = Paint.Cap.ROUND }
        val r = 5f * density
        when (op) {
            EditOp.DELETE -> {
                canvas.drawLine(cx - r, cy - r, cx + r, cy + r, line)
                canvas.drawLine(cx - r, cy + r, cx + r, cy - r, line)
            }
            EditOp.DUPLICATE -> {
                canvas.drawLine(cx - r, cy, cx + r, cy, line)
                canvas.drawLine(cx, cy - r, cx, cy + r, line)
            }
            EditOp.ROTATE -> canvas.drawArc(RectF(cx - r, cy - r, cx + r, cy + r), 0f, 270f, false, line)
            EditOp.SCALE -> canvas.drawLine(cx - r, cy - r, cx + r, cy + r, line)
            EditOp.WIDTH -> canvas.drawLine(cx - r, cy, cx + r, cy, line)
            else -> canvas.drawLine(cx - r, cy + r, cx + r, cy - r, line)
        }
        return kotlin.Unit
    }
}

/** The preview render of the page (SelectionInfo), drawn to the canvas's size under its lock. */
object SelectionInfoView {
    @JvmStatic
    fun draw(info: SelectionInfo, flag: Boolean, modifier: is3, composer: xc2, changed: Int) {
        ox4.g(modifier, object : ob2 {
            override fun invoke(p: Any?): Any? {
                val scope = p as ng1
                synchronized(info.lock) {
                    val bitmap = info.bitmap
                    if (bitmap != null && !bitmap.isRecycled) {
                        scope.nativeCanvas().drawBitmap(
                            bitmap, null, RectF(0f, 0f, scope.width(), scope.height()),
                            Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG)
                        )
                    }
                }
                return kotlin.Unit
            }
        }, composer, 0)
    }
}

// -- compose helpers under the short names the canvas calls them by --

/** Modifier.drawWithCache's element: its node (DrawingNode) builds the draw result in a cache scope. */
class CacheDrawElement(@JvmField val block: ob2) : ModifierNodeElement() {
    override fun create(): ModifierNode = DrawingNode(h40(), block)

    override fun update(node: ModifierNode) {
        val drawing = node as DrawingNode
        drawing.painter = block
        drawing.invalidate()
    }

    override fun equals(other: Any?): Boolean = other is CacheDrawElement && other.block == block

    override fun hashCode(): Int = block.hashCode()
}

/** BoxScope.align under the canvas's name (z00.a.a). */
object CanvasBoxScope {
    @JvmStatic
    fun a(modifier: Modifier2, alignment: Any?): is3 = BoxScope.INSTANCE.align(modifier, alignment)
}

/**
 * The compose helpers of the canvas: i0 Modifier.drawWithCache, y / F the light and dark
 * backgrounds (white, black), a the box scope, c a circular progress indicator, a(...)
 * BoxWithConstraints. (The canvas's image composable is z48.b.)
 */
object CanvasCompose {
    @JvmField val y: Long = ColorValue.fallback
    @JvmField val F: Long = ColorValue.black
    @JvmField val a: CanvasBoxScope = CanvasBoxScope

    @JvmStatic
    fun i0(modifier: Modifier2, block: Any?): is3 = modifier.then(CacheDrawElement(block as ob2)) as is3

    @JvmStatic
    fun c(modifier: Modifier2, color: Long, trackColor: Long, strokeCap: Int, gap: Float, composer: xc2, changed: Int) {
        ProgressComposable.a(modifier, color, 0f, trackColor, strokeCap, gap, composer, changed, 0)
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content): a subcompose layout whose measure
     * block (DispatchingLambda2 kind 12) composes content with the incoming constraints
     * (SizeWithDensity) and measures it as a Box.
     */
    @JvmStatic
    fun a(modifier: Modifier2, alignment: Any?, content: Any?, composer: xc2, changed: Int) {
        val policy = l00.c(alignment ?: ve0.l, false)
        ComposeHostKt.hostContent(modifier, DispatchingLambda2(policy, content, 12.toByte()), composer, 0, 0)
    }
}

// -- pointer input --

/**
 * The canvas's pointer handler (pointerInput keyed on the crop and overlay flags): under an overlay
 * the canvas takes no touches; while cropping a drag moves a corner of the crop rectangle (or the
 * whole rectangle from inside it); otherwise each gesture is a StrokeTracker (handle drags,
 * pan/zoom/rotate of the selection, taps, double taps, long presses).
 */
class CanvasPointerHandler(
    @JvmField val isCropping: Boolean,
    @JvmField val hasOverlay: Boolean,
    @JvmField val editorState: cw3,
    @JvmField val callbackState: cw3,
    @JvmField val guideState: cw3,
    @JvmField val toolbarState: cw3,
    @JvmField val gesturesLocked: cw3,
    @JvmField val startEditState: cw3,
    @JvmField val gestures: GestureState,
    @JvmField val longPressState: cw3
) : PointerInputEventHandler {

    override fun invoke(scope: fh4, continuation: vw0): Any? {
        if (hasOverlay) {
            return kotlin.Unit
        }
        val block: Any = if (isCropping) {
            val crop: suspend AwaitPointerEventScope.() -> kotlin.Unit = { cropGesture() }
            crop
        } else {
            // While a mask session is open (the brush's choice is set), a drag paints the mask;
            // otherwise the gesture is the canvas's transform, tap and handle tracking.
            val tracker = tracker()
            val brush: suspend AwaitPointerEventScope.() -> kotlin.Unit = { brushGesture() }
            object : (Any?, Any?) -> Any? {
                @Suppress("UNCHECKED_CAST")
                override fun invoke(gestureScope: Any?, c: Any?): Any? = if (editor().maskEditor != null) {
                    (brush as (Any?, Any?) -> Any?)(gestureScope, c)
                } else {
                    tracker.invoke(gestureScope, c)
                }
            }
        }
        val result = ox4.s(scope, block, continuation)
        return if (result === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) result else kotlin.Unit
    }

    private fun editor(): EditorState = editorState.value as EditorState

    private fun selectedLayer(): LayerItem? {
        val state = editor()
        return state.document.layers.firstOrNull { it.id == state.selectedId }
    }

    /** One StrokeTracker for every gesture of this run; the last tap (for double taps) is kept across them. */
    private fun tracker(): StrokeTracker {
        val lastTapTime = ByteCounter()
        lastTapTime.value = -1L
        val hasSelection = RemoveHandler(object : Action {
            override fun invoke(): Any? = selectedLayer() != null
        }, 0.toByte())
        val selectedTransform = RemoveHandler(object : Action {
            override fun invoke(): Any? = selectedLayer()?.transform?.let {
                Transform(it.x, it.y, it.scale, it.rotation, it.flipped)
            }
        }, 0.toByte())
        val selectedId = RemoveHandler(object : Action {
            override fun invoke(): Any? = editor().selectedId
        }, 0.toByte())
        return StrokeTracker(
            hasSelection,
            NearestHandleResolver(toolbarState as MutableBooleanState, gesturesLocked as MutableBooleanState,
                editorState as MutableBooleanState, 0.toByte()),
            HandleTapListener(callbackState, startEditState, editorState),
            GestureHandler(gestures),
            ComposableLambda2(toolbarState, editorState, longPressState, callbackState, 8.toByte()),
            gestures.send,
            selectedTransform,
            gestures.select,
            selectedId,
            lastTapTime,
            ByteCounter(),
            ComposableContent2(toolbarState, editorState, startEditState, 11.toByte()),
            NearestHandleResolver(toolbarState as MutableBooleanState, editorState as MutableBooleanState,
                startEditState as MutableBooleanState, 1.toByte()),
            null
        )
    }

    /** A drag while cropping: the nearest corner within reach follows the finger, else the rectangle moves from inside it. */
    private suspend fun AwaitPointerEventScope.cropGesture() {
        val down = awaitFirstDown(false, PointerEventPass.Main)
        val state = editor()
        val crop = state.cropState ?: return
        val layer = EditorDocuments.resolve(state).layers.firstOrNull { it.id == crop.layerId } ?: return
        val canvasScale = 512f / maxOf(1, size.width)
        val transform = layer.transform
        val layerScale = abs(transform.scale).takeIf { it != 0f } ?: return
        val start = toSource(down.position.x * canvasScale, down.position.y * canvasScale, transform, crop)
        val reach = 24f * density * canvasScale / layerScale
        val rect = crop.rect
        var corner = -1
        var best = reach
        val corners = arrayOf(
            floatArrayOf(rect.left.toFloat(), rect.top.toFloat()), floatArrayOf(rect.right.toFloat(), rect.top.toFloat()),
            floatArrayOf(rect.right.toFloat(), rect.bottom.toFloat()), floatArrayOf(rect.left.toFloat(), rect.bottom.toFloat())
        )
        for (i in corners.indices) {
            val distance = hypot(corners[i][0] - start[0], corners[i][1] - start[1])
            if (distance <= best) {
                best = distance
                corner = i
            }
        }
        val inside = start[0] >= rect.left && start[0] <= rect.right && start[1] >= rect.top && start[1] <= rect.bottom
        if (corner < 0 && !inside) return
        down.consume()
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val change = event.changes.firstOrNull { it.id == down.id } ?: return
            if (!change.pressed) return
            if (change.positionChange() == androidx.compose.ui.geometry.Offset.Zero) continue
            change.consume()
            val point = toSource(change.position.x * canvasScale, change.position.y * canvasScale, transform, crop)
            val x = point[0].toInt()
            val y = point[1].toInt()
            val moved = when (corner) {
                0 -> CropRect(minOf(x, rect.right), minOf(y, rect.bottom), rect.right, rect.bottom)
                1 -> CropRect(rect.left, minOf(y, rect.bottom), maxOf(x, rect.left), rect.bottom)
                2 -> CropRect(rect.left, rect.top, maxOf(x, rect.left), maxOf(y, rect.top))
                3 -> CropRect(minOf(x, rect.right), rect.top, rect.right, maxOf(y, rect.top))
                else -> {
                    // The whole rectangle moves, kept inside the source.
                    val dx = (point[0] - start[0]).toInt().coerceIn(-rect.left, crop.sourceWidth - rect.right)
                    val dy = (point[1] - start[1]).toInt().coerceIn(-rect.top, crop.sourceHeight - rect.bottom)
                    CropRect(rect.left + dx, rect.top + dy, rect.right + dx, rect.bottom + dy)
                }
            }
            (callbackState.value as ob2?)?.invoke(CropRectEvent(moved, false))
        }
    }

    /** A brush stroke: each move of the finger sends its segment in page units (512 wide) as a LayerDragEvent. */
    private suspend fun AwaitPointerEventScope.brushGesture() {
        val down = awaitFirstDown(false, PointerEventPass.Main)
        down.consume()
        val canvasScale = 512f / maxOf(1, size.width)
        var last = down.position
        while (true) {
            val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id } ?: return
            if (!change.pressed) return
            if (change.positionChange() == androidx.compose.ui.geometry.Offset.Zero) continue
            change.consume()
            val from = OffsetMath.pack(last.x * canvasScale, last.y * canvasScale)
            last = change.position
            (callbackState.value as ob2?)?.invoke(LayerDragEvent(from, OffsetMath.pack(last.x * canvasScale, last.y * canvasScale)))
        }
    }

    /** A canvas point (512 units wide) in the cropped layer's source pixels. */
    private fun toSource(x: Float, y: Float, transform: LayerTransform, crop: CropUiState): FloatArray {
        val dx = x - transform.x
        val dy = y - transform.y
        val radians = Math.toRadians(-transform.rotation.toDouble())
        var lx = (dx * cos(radians) - dy * sin(radians)).toFloat() / transform.scale
        val ly = (dx * sin(radians) + dy * cos(radians)).toFloat() / transform.scale
        if (transform.flipped) lx = -lx
        return floatArrayOf(lx + crop.sourceWidth / 2f, ly + crop.sourceHeight / 2f)
    }
}

/**
 * A tap on a handle that does not drag (animateTransform's onMove): DELETE deletes the selected
 * layer, DUPLICATE duplicates it, EDIT starts editing its text inline.
 */
class HandleTapListener(
    @JvmField val callbackState: cw3,
    @JvmField val startEditState: cw3,
    @JvmField val editorState: cw3
) : wl1 {
    override fun invoke(p: Any?): Any? {
        when (p as EditOp) {
            EditOp.DELETE -> (callbackState.value as ob2?)?.invoke(DeleteSelectedEvent.INSTANCE)
            EditOp.DUPLICATE -> (callbackState.value as ob2?)?.invoke(DuplicateLayerEvent.INSTANCE)
            EditOp.EDIT -> {
                val id = (editorState.value as EditorState).selectedId
                if (id != null) {
                    (startEditState.value as ob2?)?.invoke(id)
                }
            }
            else -> kotlin.Unit
        }
        return kotlin.Unit
    }
}
