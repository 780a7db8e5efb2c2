package unnamed

import kotlin.Pair
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// The sticker editor's view model types: its state pieces, results and messages, and the bridges that
// give the scene model's Java classes the names StickerEditorViewModel.kt reads.

/**
 * A view model's state flow as the Java code and the screens use it: a real StateFlow (collected by
 * the screen) and a compare-and-set cell (wj5: EditorActionHandler updates it in loops of
 * compareAndSet; a null expect sets the value unconditionally).
 */
class StateCellAdapter(@JvmField val flow: MutableStateFlow<*>) : StateFlow<Any?>, wj5 {
    @Suppress("UNCHECKED_CAST")
    private val cell: MutableStateFlow<Any?> get() = flow as MutableStateFlow<Any?>

    override val value: Any? get() = flow.value

    override val replayCache: List<Any?> get() = flow.replayCache

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = flow.collect(collector)

    override fun compareAndSet(expect: Any?, update: Any?): Boolean = cell.compareAndSet(expect, update)

    override fun casAndNotify(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            cell.value = update
            return true
        }
        return cell.compareAndSet(expect, update)
    }
}

/**
 * The editor's undo history: the current scene, the scene from before the running gesture
 * (previous, which the view model calls snapshot; null while no gesture runs), and the undo and redo
 * stacks (oldest first).
 */
class EditorStore(@JvmField var current: EditorPage) {
    @JvmField
    var previous: EditorPage? = null

    var snapshot: EditorPage?
        get() = previous
        set(value) {
            previous = value
        }

    val undoStack = ArrayDeque<EditorPage>()
    val redoStack = ArrayDeque<EditorPage>()
}

// -- the scene model under the view model's names (EditorPage.copy and LayerItem.copy are SceneModel.kt's) --

/** The animated scene's frame settings. */
val EditorPage.frame: ExportSettings get() = timeline

/** The canvas settings under the view model's names: zoom is the corner radius, background the fill. */
val ItemBounds.zoom: Float get() = cornerRadius

fun ItemBounds.copy(zoom: Float = this.cornerRadius, background: AnimationSpec? = this.fill): ItemBounds =
    ItemBounds.`copy$default`(this, background, zoom, 3)

fun Point2D.copy(
    x: Float = this.x,
    y: Float = this.y,
    scale: Float = this.scale,
    rotation: Float = this.rotation,
    flipped: Boolean = this.flipped
): Point2D = Point2D(x, y, scale, rotation, flipped)

fun TextProps.copy(text: String): TextProps =
    TextProps.copy(this, text, null, 0.0f, null, null, 0.0f, false, null, null, null, 4094)

/** A text layer's placeholder: scenes keep template hints apart (the view model's textHints), so none here. */
val TextProps.placeholder: String? get() = null

/** An image's stored file (its asset hash), its stored mask and the accessory it was fitted from. */
val ImageProps.uri: String get() = assetHash
val ImageProps.maskUri: String? get() = maskHash
val ImageProps.originalUri: String? get() = accessory

fun ImageProps.copy(
    filter: FilterSpec? = this.filter,
    maskUri: String? = this.maskHash,
    originalUri: String? = this.accessory
): ImageProps = ImageProps(assetHash, width, height, maskUri, crop, originalUri, filter)

/** A video's stored file and mask. */
val ShapeLayerKind.uri: String get() = assetHash
val ShapeLayerKind.maskUri: String? get() = maskHash

fun ShapeLayerKind.copy(filter: FilterSpec? = this.filter, maskUri: String? = this.maskHash): ShapeLayerKind =
    ShapeLayerKind.`copy$default`(this, maskUri, null, filter, 64)

/** A filter's strength under the view model's name. */
val FilterSpec.intensity: Float get() = strength

fun FilterSpec.copy(intensity: Float = strength): FilterSpec = FilterSpec(id, intensity)

/** The frame settings' poster frame (the view model calls it borderWidth). */
val ExportSettings.borderWidth: Int? get() = posterMs

fun ExportSettings.copy(borderWidth: Int? = posterMs): ExportSettings =
    ExportSettings.`copy$default`(this, 0, 0, 0, 0.0f, false, borderWidth, 31)

/** The crop session under the view model's names. */
fun CropUiState.copy(rect: CropRect = this.rect, tooSmall: Boolean = this.tooSmall): CropUiState =
    CropUiState.copy(this, rect, detecting, tooSmall, 16)

/** A draft's save target (its collection). */
val LibraryDraft.saveTarget: String? get() = collectionId

fun EditorState.copy(
    scene: EditorPage = this.scene,
    selectedLayerId: String? = this.selectedLayerId,
    canUndo: Boolean = this.canUndo,
    canRedo: Boolean = this.canRedo,
    templateName: String? = this.templateName,
    busyPhase: EditorStep? = this.busyPhase,
    canvasBackground: CanvasBackground = this.canvasBackground,
    maskEditor: SelectionBadge? = this.maskEditor,
    cropSession: CropUiState? = this.cropSession,
    stickerEmojis: List<String>? = this.stickerEmojis,
    animated: Boolean = this.animated,
    frame: ExportSettings? = this.frame,
    renderState: RenderState = this.renderState,
    collections: List<Any?> = this.collections,
    saveTargetId: String? = this.saveTargetId,
    hasSticker: Boolean = this.hasSticker,
    hasUnsavedChanges: Boolean = this.hasUnsavedChanges,
    qualityBadge: QualityBadge? = this.qualityBadge,
    textEditing: Boolean = this.textEditing,
    textHints: Map<String, String> = this.textHints,
    fromTemplate: Boolean = this.fromTemplate,
    textLayers: Map<String, LayerFont> = this.textLayers,
    premiumViolations: PremiumViolations = this.premiumViolations,
    propsPanel: AccessoryViewState? = this.propsPanel,
    placements: AccessoryRef? = this.placements,
    regenerating: Boolean = this.regenerating
): EditorState = EditorState(
    scene, selectedLayerId, canUndo, canRedo, templateName, busyPhase, canvasBackground, maskEditor, cropSession,
    stickerEmojis, animated, frame, renderState, collections, saveTargetId, hasSticker, hasUnsavedChanges, qualityBadge,
    textEditing, textHints, fromTemplate, textLayers, premiumViolations, propsPanel, placements, regenerating
)

// -- render, quality and encode results --

/**
 * Where the sticker render is, as the render panel (OptimizeSettingsKt.OptimizeContent) shows it: the
 * panel's state classes under the editor's names. Idle (LoadingState: the render button), running
 * (ProgressState with its progress), ready (StorageInfo: a fresh or stale result) or failed (SimpleState).
 */
interface RenderState : OptimizeState

val RenderIdle: RenderState get() = LoadingState.INSTANCE

typealias Rendering = ProgressState

typealias RenderReady = StorageInfo

typealias RenderFailed = SimpleState

/** A render's progress: frames done of total (-1: not known yet) in a stage. */
typealias RenderProgress = ProgressInfo

typealias RenderStage = PipelineStage

/** Why a render failed, in the order of the editor's editor_animated_error_* messages. */
typealias RenderFailureReason = SimpleState.Kind

/** The stickers's encoded bytes, the scale it was drawn at (1: full 512 px) and the WebP quality. */
class EncodedSticker(@JvmField val bytes: ByteArray, @JvmField val scale: Float, @JvmField val quality: Int, @JvmField val animated: Boolean) {
    /** The bytes as the library stores them. */
    fun toPayload(): EncodedSticker = this
}

/** What an encode of the sticker gives: its dimension and the size limit it was held to. */
class RenderStats(@JvmField val dimension: Int, @JvmField val limit: Int)

sealed class EditorRenderResult

class EditorRenderSuccess(@JvmField val sticker: EncodedSticker, @JvmField val stats: RenderStats, @JvmField val warning: String?) : EditorRenderResult()

class EditorRenderFailure(@JvmField val reason: RenderFailureReason) : EditorRenderResult()

sealed class EncodeResult

class EncodeSuccess(@JvmField val sticker: EncodedSticker) : EncodeResult()

class EditorEncodeFailure(@JvmField val reason: String) : EncodeResult()

/** The quality badge of a still sticker: its encoded size (null: the encode failed) and colour. */
class QualityBadge(@JvmField val sizeBytes: Int?, @JvmField val color: BadgeColor)

enum class BadgeColor { GREEN, YELLOW, RED }

/**
 * The mask being painted, as the canvas shows it: one alpha byte per pixel of the layer's source
 * (the canvas highlights the layer and redraws on each new revision: a TouchHandler).
 */
class MaskPreview(
    layerId: String,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val bytes: ByteArray,
    revision: Int
) : TouchHandler(layerId, revision)

// -- media import --

sealed class MediaImport

class ImportSuccess(@JvmField val layer: LayerItem) : MediaImport()

/** Why a media source was not imported (FailureKind: unreadable, unsupported, still image, no video track, ...). */
class MediaImportFailure(@JvmField val reason: FailureKind) : MediaImport()

sealed class SourceImport

class Imported(@JvmField val layer: LayerItem) : SourceImport()

class SourceRejected(@JvmField val event: EditorEvent) : SourceImport()

/** The sticker a scene was loaded from: its file name and the SHA-256 of its scene JSON (null: none). */
class BaseRef(@JvmField val name: String, @JvmField val sceneSha: String?)

/** What updating a saved sticker gave. */
sealed class StickerUpdateResult

object StickerUpdated : StickerUpdateResult()

class StickerUnchanged(@JvmField val id: String) : StickerUpdateResult()

object StickerNotFound : StickerUpdateResult()

// -- accessories (props) --

/** The accessory panel's catalogue states under the view model's names (AccessoryViewState's LoadState). */
val PropsLoading: LoadState get() = LoadingStates.LOADING

/** A catalogue's accessories (a fresh one, or the cached one while a refresh failed). */
val ReadyState.props: List<FrameState> get() = @Suppress("UNCHECKED_CAST") (items as List<FrameState>)
val EmptyState.props: List<FrameState> get() = @Suppress("UNCHECKED_CAST") (items as List<FrameState>)

/** Loading an accessory onto the photo. */
sealed class PropLoadResult

class PropLoaded(
    @JvmField val uri: String,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val placement: PlacementResult
) : PropLoadResult()

class PropLoadFailed(@JvmField val reason: FailureReason) : PropLoadResult()

/** The accessory could not be downloaded (the panel's NoFailure). */
val PropUnavailable: FailureReason get() = NoFailure.INSTANCE

/** The downloaded accessory could not be imported (kind: why). */
class PropImportFailed(@JvmField val kind: FailureKind) : FailureReason

/** Face detection for an accessory: one transform per face that gave a placement. */
class PlacementResult(@JvmField val transforms: List<Point2D>, @JvmField val status: PlacementStatus, @JvmField val faceKey: String?)

enum class PlacementStatus { NO_PHOTO, DETECT_FAILED, NO_FACE, PLACED }

// -- the editor's messages to the screen (the editor screen's EditorMessage objects and ScreenEvents) --

val LayerLimitEvent: EditorEvent get() = LayerLimitMessage.a
val StickerDeletedEvent: EditorEvent get() = ScreenEvent.CLOSE
val StickerMissingEvent: EditorEvent get() = ScreenEvent.CLOSE
val SceneUnreadableEvent: EditorEvent get() = LoadFailedMessage.a
val TemplateUnavailableEvent: EditorEvent get() = LoadFailedMessage.a
val VideoNotAllowedEvent: EditorEvent get() = FreeLimitMessage.a
val PhotoChangedEvent: EditorEvent get() = RetryMessage.a
val PlacementsAppliedEvent: EditorEvent get() = AccessoryDoneMessage.a
val FilterAppliedEvent: EditorEvent get() = CopyDoneMessage.a

/** Premium content blocks the save: the screen shows the premium sheet. */
fun PremiumContentEvent(violations: PremiumViolations): EditorEvent = ScreenEvent.PREMIUM_CONTENT

fun RenderFailedEvent(reason: RenderFailureReason): EditorEvent = ProcessingErrorMessage(reason)

/** The render is over the size limit at full scale: the screen asks (its size dialog shows size and limit in KiB). */
fun QualityWarningEvent(warning: String, limit: Int): EditorEvent = ScreenEvent.sizeWarning(warning.toIntOrNull() ?: 0, limit / 1024)
