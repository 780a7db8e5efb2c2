package unnamed

import kotlin.Unit
import kotlin.Pair
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import java.security.MessageDigest
import java.time.Clock
import java.util.UUID
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
// The view model's names for the scene model and the editor state (the Java classes carry other names).
import unnamed.EditorPage as Scene
import unnamed.LayerItem as Layer
import unnamed.LayerKind as LayerContent
import unnamed.TextProps as TextContent
import unnamed.ImageProps as ImageContent
import unnamed.ShapeLayerKind as VideoContent
import unnamed.Point2D as Transform
import unnamed.FilterSpec as ColorFilter
import unnamed.EditorState as EditorUiState
import unnamed.EditorStep as BusyPhase
import unnamed.CropUiState as CropSession
import unnamed.PendingUpload as MaskSession
import unnamed.LibraryDraft as Draft
import unnamed.LayerOps as SceneEdits
import unnamed.FrameState as FaceProp
import unnamed.AccessoryRef as Placements
import unnamed.AccessoryViewState as PropsPanel
import unnamed.ReadyState as PropsReady
import unnamed.EmptyState as PropsRefreshing
import unnamed.FailureKind as MediaProbeError
import unnamed.DetailMessage as ErrorEvent
import unnamed.SourceErrorMessage as ImportErrorEvent
import unnamed.MediaImportFailure as ImportFailure
import unnamed.SourceRejected as ImportRejected
import unnamed.EditorRenderResult as RenderResult
import unnamed.EditorRenderSuccess as RenderSuccess
import unnamed.EditorRenderFailure as RenderFailure
import unnamed.EditorEncodeFailure as EncodeFailure
import unnamed.LayerFont as TextLayerInfo
import unnamed.PremiumStatusManager as PremiumManager
import unnamed.StickerRepository2 as StickerRepository
import unnamed.AnimationSpec as BackgroundFill
import unnamed.DesignRenderer as AssetStore
import unnamed.AnimatedWebPConverter as PackExporter
import unnamed.AccessoryCache as AssetDownloader
import unnamed.AssetUploader as StickerUploader

open class StickerEditorViewModel(
    internal val savedStateHandle: SavedStateHandle,
    internal val repository: StickerRepository,
    internal val mediaDecoder: FileStore,
    internal val assetStore: AssetStore,
    internal val fileService: PngEncoder,
    internal val packExporter: PackExporter,
    internal val assetCache: AssetCache,
    internal val maskStore: FileStore,
    internal val portraitDetector: FaceDetector,
    internal val templateCatalog: TemplateCatalog,
    internal val clock: Clock,
    internal val renderDispatcher: CoroutineDispatcher,
    internal val ioContext: CoroutineContext,
    internal val sourceStore: FileStore,
    internal val premiumManager: PremiumManager,
    internal val assetDownloader: AssetDownloader,
    internal val faceDetector: FaceDetector,
    internal val stickerUploader: StickerUploader?
) : ViewModel() {

    companion object {
        @JvmField val logger: Logger = Logger.getLogger("EditorViewModel")

        // Probe failures after which the source is imported again as a plain image.
        private val IMAGE_FALLBACK_REASONS = setOf(
            MediaProbeError.STILL_IMAGE,
            MediaProbeError.UNSUPPORTED,
            MediaProbeError.NO_VIDEO_TRACK
        )

        // Java names of the helpers (EditorActionHandler and the editor's lambdas call them statically).
        @JvmStatic
        fun newId2(): String = UUID.randomUUID().toString()

        @JvmStatic
        fun normalizeTransform(transform: LayerTransform): Transform =
            Transform(transform.x, transform.y, Math.min(20.0f, Math.max(0.05f, transform.scale)),
                Angles.normalize(transform.rotation), transform.mirrored)

        @JvmStatic
        fun sizeOf(content: LayerContent): xa4? = outputSizeOf(content)?.let { xa4(it.first, it.second) }

        @JvmStatic
        fun applyState(viewModel: StickerEditorViewModel, scene: Scene) = viewModel.commitScene(scene)

        @JvmStatic
        fun outputSizeOf(content: LayerContent): Pair<Int, Int>? {
            // Video is capped at 2048 px on the longer side, keeping the aspect ratio. For example,
            // 4000 x 3000 gives scale 0.512 and output 2048 x 1536. A side below 1 throws
            // IllegalArgumentException, and images are returned at their own size.
            if (content is VideoContent) {
                val width = content.width
                val height = content.height
                require(width >= 1 && height >= 1) { "source must be at least 1 x 1" }
                val max = Math.max(width, height)
                // Video frames are limited to 2048 px on the longer side.
                val size = if (max <= 2048) {
                    PixelSize(width, height)
                } else {
                    val scale = 2048.0 / max
                    PixelSize(
                        if (width == max) 2048 else Math.round(width * scale).toInt().coerceIn(1, 2048),
                        if (height != max) Math.round(height * scale).toInt().coerceIn(1, 2048) else 2048
                    )
                }
                return Pair(size.width, size.height)
            }
            return when (content) {
                is ImageContent -> Pair(content.width, content.height)
                is VideoContent -> Pair(content.width, content.height)
                else -> null
            }
        }
    }

    // -- state --

    private var stickerUnlocked = false
    // Java names (EditorActionHandler): selectedId is the text layer being typed into, editedTextId
    // the text layer being restyled, isCropping a frame settings gesture.
    @JvmField var selectedId: String? = null
    private var textEditLayerId: String? get() = selectedId; set(value) { selectedId = value }
    @JvmField var editedTextId: String? = null
    private var transformEditLayerId: String? get() = editedTextId; set(value) { editedTextId = value }
    private var filterEditLayerId: String? = null
    private var publishedScene: Scene? = null
    private var savedScene: Scene? = null
    private var premiumRequired = false
    private var propsJob: Job? = null
    @JvmField var pendingUpload: MaskSession? = null
    internal var maskSession: MaskSession? get() = pendingUpload; set(value) { pendingUpload = value }
    @JvmField var isCropping = false
    private var frameGesture: Boolean get() = isCropping; set(value) { isCropping = value }
    private var renderJob: Job? = null

    /**
     * Bumped by startRender and cancelRender. A render result is applied only while its generation
     * still equals this value, so output from a superseded or cancelled render is dropped.
     */
    @Volatile
    private var renderGeneration = 0
    private var saveTargetId: String? = null
    private var lastRender: RenderSuccess? = null
    private var lastRenderedScene: Scene? = null
    private var qualityWarningAccepted = false
    private var pendingEmojis: ArrayList<String>? = null
    /**
     * Pair of scene JSON and save target last written, used to skip identical draft writes.
     */
    private var lastSavedDraft: Pair<String, String?>? = null
    /**
     * While true, edits write history.current directly and history.snapshot holds the scene from
     * before the gesture. endGesture turns the whole gesture into a single undo step.
     */
    @JvmField var hasPendingEdit = false
    private var gestureActive: Boolean get() = hasPendingEdit; set(value) { hasPendingEdit = value }
    @JvmField var isLoaded = false
    private var loaded: Boolean get() = isLoaded; set(value) { isLoaded = value }
    @JvmField var isDeleted = false
    /** The known tags (StickerJob kind 10 replaces them). */
    @JvmField val tagIndex = TagIndex()
    private var deleted: Boolean get() = isDeleted; set(value) { isDeleted = value }

    @JvmField var history = EditorStore(Scene())
    private var sourceName = ""
    internal fun setSourceName(name: String) { sourceName = name }

    // draft restoration
    val draftId: String = savedStateHandle.get<String>("draftId") ?: UUID.randomUUID().toString().also {
        // Stored immediately, so a recreated process reopens the same draft instead of a new one.
        savedStateHandle["draftId"] = it
    }
    @JvmField var stickerId: String? = savedStateHandle["stickerId"]
    private var baseRef: BaseRef? = savedStateHandle.get<String>("baseFile")?.let {
        BaseRef(it, savedStateHandle.get<String>("baseSceneSha"))
    }
    private var templateName: String? = savedStateHandle["templateName"]

    /**
     * Starts in IMPORTING; load clears the busy phase.
     */
    internal val _uiState = MutableStateFlow(
        EditorUiState(
            history.current, null, false, false, null, BusyPhase.IMPORTING, CanvasBackground.CHECKER, null, null,
            null, false, FrameSettings(), RenderIdle, emptyList(), null, false, false, null, false, emptyMap(), false,
            emptyMap(), PremiumViolations.EMPTY, null, null, false
        )
    )
    // Also the Java handler's compare-and-set cell (wj5) and the draft screens' stateFlow.
    @JvmField val uiState: StateCellAdapter = StateCellAdapter(_uiState)
    @JvmField val stateFlow: StateCellAdapter = uiState

    private val _maskPreview = MutableStateFlow<MaskPreview?>(null)
    val maskPreview: StateFlow<MaskPreview?> = _maskPreview.asStateFlow()

    /**
     * trySend drops events once the buffer is full, and each event goes to a single collector.
     */
    private val _events = Channel<EditorEvent>(Channel.BUFFERED)
    val events: Flow<EditorEvent> = _events.receiveAsFlow()

    // Counts edits since the last load; stays negative until loading has finished.
    val draftRevision = MutableStateFlow(-1L)

    /**
     * Serialises quality encodes.
     */
    private val qualityMutex = Mutex()
    /**
     * Guards deleted and lastSavedDraft against concurrent draft writes.
     */
    private val draftMutex = Mutex()
    internal val saveMutex = Mutex()
    /**
     * Serialises renders on renderDispatcher.
     */
    private val renderMutex = Mutex()

    private var autosaveJob: Job? = null

    init {
        viewModelScope.launch(block = EditorJob(this, null, 1))
        // Kept so restartAutosave can cancel and relaunch it.
        autosaveJob = viewModelScope.launch(block = EditorJob(this, null, 7))
        viewModelScope.launch(block = EditorJob(this, null, 2))
        viewModelScope.launch(block = EditorJob(this, null, 3))
        viewModelScope.launch(block = EditorJob(this, null, 4))
    }

    // -- helpers --

    fun outputSize(content: LayerContent): Pair<Int, Int>? = outputSizeOf(content)

    fun newId(): String = UUID.randomUUID().toString()

    fun clampTransform(transform: Transform): Transform =
        transform.copy(
            scale = Math.min(20.0f, Math.max(0.05f, transform.scale)),
            rotation = Angles.normalize(transform.rotation)
        )

    fun messageOf(t: Throwable) = t.message ?: t::class.java.simpleName

    fun commitScene(scene: Scene) {
        applyScene(scene, _uiState.value.selectedLayerId)
    }

    /**
     * Status rules: NO_PHOTO when the scene has no base photo, and DETECT_FAILED when the detector
     * throws (cancellation is rethrown). Otherwise the status is NO_FACE when no face produced a
     * placement, and PLACED when one did. faceKey is returned so callers can tell whether the
     * photo changed since detection.
     */
    suspend fun detectPlacements(prop: FaceProp, scene: Scene): PlacementResult {
        val photo = PhotoScenes.basePhoto(scene)
            ?: return PlacementResult(emptyList(), PlacementStatus.NO_PHOTO, null)
        val faceKey = PhotoScenes.faceKey(scene)
        val image = photo.content as ImageContent
        val faces: List<FaceLandmarks> = try {
            faceDetector.detect(image.uri, image.width, image.height)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.log(Level.WARNING, "face detection failed", e)
            return PlacementResult(emptyList(), PlacementStatus.DETECT_FAILED, faceKey)
        }
        val placements = ArrayList<Transform>()
        for (face in faces) {
            val anchor = prop.anchor
            val mode = prop.anchorMode
            val left = face.leftEye
            val right = face.rightEye
            val dx = (right.x - left.x).toDouble()
            val dy = (right.y - left.y).toDouble()
            val eyeDistance = Math.hypot(dx, dy)
            val dirY: Double
            val dirX: Double
            // Coincident eyes give a zero distance; the horizontal direction (1, 0) avoids
            // dividing by zero.
            if (eyeDistance > 0.0) {
                dirY = dy / eyeDistance
                dirX = dx / eyeDistance
            } else {
                dirY = 0.0
                dirX = 1.0
            }
            // Dispatches on the enum ordinal, so reordering the anchor mode constants changes
            // which segment each mode uses. Ordinal 6 yields no placement for the face.
            val segment: Pair<Point, Point>? = when (mode.ordinal) {
                0 -> Pair(left, right)
                1 -> AnchorMath.span(dirX, dirY, face.forehead, eyeDistance * 1.0)
                2 -> AnchorMath.span(dirX, dirY, face.nose, eyeDistance * 0.35)
                3 -> Pair(AnchorMath.offset(face.mouthLeft, face.nose), AnchorMath.offset(face.mouthRight, face.nose))
                4 -> Pair(face.mouthLeft, face.mouthRight)
                // The chin point is moved 35% of the nose-to-chin vector past the chin. For
                // example, nose (100, 100) and chin (100, 200) give (100, 235).
                5 -> {
                    val chin = face.chin
                    AnchorMath.span(
                        dirX, dirY,
                        Point(
                            ((chin.x - face.nose.x) * 0.35 + chin.x).toFloat(),
                            ((chin.y - face.nose.y) * 0.35 + chin.y).toFloat()
                        ),
                        eyeDistance * 0.9
                    )
                }
                6 -> null
                else -> throw NoWhenBranchMatchedException()
            }
            val transform: Transform? = if (segment != null) {
                val mappedStart = LayerGeometry.toScene(photo, segment.first)
                val mappedEnd = LayerGeometry.toScene(photo, segment.second)
                // On a flipped photo the endpoints are swapped, so the prop's direction follows
                // the mirrored face.
                val ordered = if (photo.transform.flipped) Pair(mappedEnd, mappedStart) else Pair(mappedStart, mappedEnd)
                val from = ordered.first
                val to = ordered.second
                val target = prop.target
                val propDx = (target.x - anchor.x).toDouble()
                val propDy = (target.y - anchor.y).toDouble()
                val faceDx = (to.x - from.x).toDouble()
                val faceDy = (to.y - from.y).toDouble()
                val propLength = Math.hypot(propDx, propDy)
                // A prop whose anchor and target coincide has no direction or length and is
                // skipped.
                if (!(propLength <= 0.0)) {
                    // Scale is the face segment length over the prop segment length, clamped to
                    // the same 0.05..20 range as clampTransform. For example, 120 px over 60 px
                    // gives 2.0.
                    val scale = Math.min(20.0f, Math.max(0.05f, (Math.hypot(faceDx, faceDy) / propLength).toFloat()))
                    // The angle difference is normalised to (-180, 180]. For example, face 10°
                    // minus prop -175° gives 185, which becomes -175.
                    var degrees = (Math.atan2(faceDy, faceDx) * 180.0 / Math.PI -
                        Math.atan2(propDy, propDx) * 180.0 / Math.PI) % 360.0
                    if (degrees > 180.0) {
                        degrees -= 360.0
                    }
                    if (degrees <= -180.0) {
                        degrees += 360.0
                    }
                    // The prop's centre is placed relative to the segment start. The
                    // anchor-to-centre offset is scaled and rotated like the prop.
                    val offsetX = prop.width / 2.0 - anchor.x
                    val scaleD = scale.toDouble()
                    val offset = LayerGeometry.rotate(offsetX * scaleD, (prop.height / 2.0 - anchor.y) * scaleD, degrees)
                    Transform((from.x + offset.first).toFloat(), (from.y + offset.second).toFloat(), scale, degrees.toFloat(), false)
                } else {
                    null
                }
            } else {
                null
            }
            if (transform != null) {
                placements.add(transform)
            }
        }
        return PlacementResult(placements, if (placements.isEmpty()) PlacementStatus.NO_FACE else PlacementStatus.PLACED, faceKey)
    }

    // -- crop --

    fun startCrop() {
        if (canEdit() && _uiState.value.busyPhase == null) {
            val layer = selectedLayer() ?: return
            val content = layer.content
            val size = when (content) {
                is ImageContent -> Pair(content.width, content.height)
                is VideoContent -> Pair(content.width, content.height)
                else -> null
            } ?: return
            val width = size.first
            val height = size.second
            if (!layer.locked && layer.editable) {
                _uiState.update {
                    it.copy(cropSession = CropSession(layer.id, width, height, CropMath.fullRect(content), false, false))
                }
            }
        }
    }

    /**
     * The session closes even when the crop leaves the scene unchanged.
     */
    fun applyCrop() {
        val crop = _uiState.value.cropSession ?: return
        val layerId = crop.layerId
        _uiState.update { it.copy(cropSession = null) }
        applyScene(SceneEdits.crop(history.current, layerId, crop.rect), layerId)
    }

    /**
     * The generation is bumped before launching, so any render still in flight is ignored when it
     * finishes. The scene rendered is history.current at call time.
     */
    fun startRender(): Job {
        val scene = history.current
        renderGeneration++
        val generation = renderGeneration
        _uiState.update { it.copy(renderState = Rendering(RenderProgress(0, -1, RenderStage.RENDER))) }
        val job = viewModelScope.launch(block = RenderWork(this, scene, generation, null, 1))
        renderJob = job
        return job
    }

    /**
     * deleted is set under draftMutex, so a concurrent saveDraft, which checks the flag under the
     * same lock, cannot write after this point. Failures of the deletion are logged and not
     * rethrown.
     */
    suspend fun deleteDraft() {
        draftMutex.withLock {
            deleted = true
        }
        runAfterSave("draft deletion", DraftDeleteWork(this, null))
    }

    /**
     * Without a mask session, onDone runs at once; with one, the mask is committed in the
     * background.
     */
    fun commitMaskEdit(onDone: () -> Unit) {
        val session = maskSession
        if (session == null) {
            if (canEditIgnoringMask()) {
                onDone()
                publishState(_uiState.value.selectedLayerId)
            }
        } else if (canEditIgnoringMask()) {
            viewModelScope.launch(block = MaskCommitWork(this, onDone, session, null))
        }
    }

    /**
     * The regenerating flag keeps a second run from starting. The layer needs an original image.
     */
    fun regenerateLayer() {
        if (canEdit() && !_uiState.value.regenerating) {
            val layer = selectedLayer() ?: return
            val image = layer.content as? ImageContent ?: return
            val original = image.originalUri
            if (original != null && !layer.locked) {
                _uiState.update { it.copy(regenerating = true) }
                viewModelScope.launch(block = LayerJob(this, layer, original, null, 7))
            }
        }
    }

    /**
     * An existing sticker is updated in place. If the repository no longer finds it, the id and
     * base reference are cleared from memory and saved state, and a new sticker is created in
     * saveTargetId.
     */
    suspend fun saveSticker(sceneJson: String, encoded: EncodedSticker, emojis: ArrayList<String>): String {
        val existingId = stickerId
        if (existingId != null) {
            when (repository.update(existingId, encoded, emojis, sceneJson, baseRef)) {
                StickerUpdated, is StickerUnchanged -> return existingId
                StickerNotFound -> {
                    stickerId = null
                    baseRef = null
                    savedStateHandle.remove<String>("stickerId")
                    savedStateHandle.remove<String>("baseFile")
                    savedStateHandle.remove<String>("baseSceneSha")
                }
            }
        }
        val newStickerId = repository.create(
            saveTargetId, encoded.toPayload(), emojis, sceneJson, templateName, sourceName, null
        )
        stickerId = newStickerId
        savedStateHandle["stickerId"] = newStickerId
        return newStickerId
    }

    /**
     * Edits made since load are flushed as a draft before the autosave job is relaunched. Any
     * running gesture is ended first, so it is included.
     */
    suspend fun restartAutosave() {
        autosaveJob?.cancel()
        endGesture()
        if (draftRevision.value > 0L) {
            saveDraft()
        }
        autosaveJob = viewModelScope.launch(block = EditorJob(this, null, 7))
    }

    /**
     * Layers in removedIds are dropped. A layer in restoredIds gets the published layer's filter
     * back, but only when that layer used the same premium feature; otherwise its filter is
     * cleared.
     */
    fun stripPremiumContent() {
        if (canEdit()) {
            var scene = history.current
            val violations = PremiumRules.violations(premiumManager.currentEntitlement(), publishedScene, scene)
            if (!violations.isEmpty()) {
                val published = publishedScene
                if (!violations.isEmpty()) {
                    val previous: Map<String, Layer> = published?.layers?.associateBy { it.id } ?: emptyMap()
                    val kept = scene.layers.filter { !violations.removedIds.contains(it.id) }
                    val layers = ArrayList<Layer>(kept.size)
                    for (item in kept) {
                        var layer = item
                        if (violations.restoredIds.contains(layer.id)) {
                            val old = previous[layer.id]
                            val filter = if (old != null && PremiumRules.premiumFeature(old) != null &&
                                PremiumRules.premiumFeature(old) == PremiumRules.premiumFeature(layer)
                            ) {
                                LayerFilters.filterOf(old)
                            } else {
                                null
                            }
                            val content = layer.content
                            if (content is ImageContent) {
                                layer = layer.copy(content = content.copy(filter = filter))
                            } else if (content is VideoContent) {
                                layer = layer.copy(content = content.copy(filter = filter))
                            }
                        }
                        layers.add(layer)
                    }
                    scene = scene.copy(layers = layers)
                }
                commitScene(scene)
            }
        }
    }

    /**
     * Ends the session if the layer is gone, locked, not editable or has no size. Nothing is
     * rebuilt when the mask URI and size are unchanged and there are no unsaved strokes. A rebuild
     * failure ends the session and emits an ErrorEvent.
     */
    suspend fun refreshMask(session: MaskSession) {
        val layer = history.current.layers.firstOrNull { it.id == session.layerId }
        val size = if (layer != null) outputSize(layer.content) else null
        if (layer != null && size != null && !layer.locked && layer.editable) {
            var maskUri: String? = null
            val content = layer.content
            if (content is ImageContent) {
                maskUri = content.maskUri
            } else if (content is VideoContent) {
                maskUri = content.maskUri
            }
            if (maskUri == session.maskUri) {
                if (size == Pair(session.width, session.height) && !session.modified) {
                    return
                }
            }
            session.width = size.first
            session.height = size.second
            try {
                rebuildMask(session, maskUri)
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                endMaskSession(session)
                emitEvent(ErrorEvent(messageOf(e)))
                return
            }
        }
        endMaskSession(session)
    }

    /**
     * False before load and after deletion. A new sticker with no layers never counts as unsaved.
     */
    fun hasUnsavedChanges(scene: Scene): Boolean =
        loaded && !deleted && scene != savedScene && (stickerId != null || scene.layers.isNotEmpty())

    fun clearTemplateId() {
        savedStateHandle.remove<String>("templateId")
        savedStateHandle.remove<String>("ownTemplateId")
        setTemplateName(null)
    }

    /**
     * Animated scenes get no badge. Green means encoded at full scale with quality 80 or more, and
     * yellow means full scale below 80. Red means downscaled, failed or threw. Encodes are
     * serialised by qualityMutex.
     */
    suspend fun checkQuality() {
        if (deleted) return
        val scene = history.current
        if (scene.animated) {
            _uiState.update { it.copy(qualityBadge = null) }
            return
        }
        val badge: QualityBadge = try {
            val result = qualityMutex.withLock {
                withContext(renderDispatcher, QualityWork(this, scene, null, 1))
            }
            when (result) {
                is EncodeSuccess -> {
                    val encoded = result.sticker
                    val color = if (encoded.scale == 1.0f) {
                        if (encoded.quality >= 80) BadgeColor.GREEN else BadgeColor.YELLOW
                    } else {
                        BadgeColor.RED
                    }
                    QualityBadge(encoded.bytes.size, color)
                }
                is EncodeFailure -> QualityBadge(null, BadgeColor.RED)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            QualityBadge(null, BadgeColor.RED)
        }
        _uiState.update { it.copy(qualityBadge = badge) }
    }

    fun hasVideoLayer(): Boolean = history.current.layers.any { it.content is VideoContent }

    /**
     * Same as canEdit, but it allows editing while a mask session is open. It also ends the active
     * gesture.
     */
    fun canEditIgnoringMask(): Boolean {
        if (loaded && !deleted) {
            if (_uiState.value.cropSession == null && _uiState.value.busyPhase != BusyPhase.SAVING) {
                endGesture()
                return true
            }
        }
        return false
    }

    /**
     * Probe failures listed in IMAGE_FALLBACK_REASONS retry as a plain media import. If that also
     * fails, NO_VIDEO_TRACK keeps its own reason; other reasons report the retry's reason.
     */
    suspend fun importSource(uri: String): SourceImport {
        val probe = withContext(Dispatchers.IO, ProbeWork(uri, fileService, null, 13))
        if (probe is ImportSuccess) {
            return Imported(probe.layer)
        }
        val reason = (probe as ImportFailure).reason
        if (!IMAGE_FALLBACK_REASONS.contains(reason)) {
            return ImportRejected(ImportErrorEvent(reason))
        }
        return when (val retry = fileService.importMedia(uri)) {
            is ImportSuccess -> Imported(retry.layer)
            is ImportFailure -> ImportRejected(
                ImportErrorEvent(if (reason != MediaProbeError.NO_VIDEO_TRACK) retry.reason else reason)
            )
        }
    }

    // Scenes are limited to 20 layers.
    fun isAtLayerLimit() = history.current.layers.size >= 20

    /**
     * Scene source priority: a decodable draft, then the saved sticker, then templateId, saying,
     * ownTemplateId, an imported sourceUri, and finally an empty scene. Any non-cancellation
     * failure yields an empty scene plus an ErrorEvent. loaded is set before the final publish,
     * and draftRevision is set to 0 last, replacing any increment that publish made.
     */
    suspend fun load() {
        var emojis: List<String>? = null
        var openTextEditor = false
        var hasDraft = false
        var selectId: String? = null
        val scene: Scene = try {
            val draft = repository.draft(draftId)
            hasDraft = draft != null
            if (draft != null) {
                // A stickerId already in saved state wins over the one stored in the draft.
                stickerId = stickerId ?: draft.stickerId
            }
            saveTargetId = resolveSaveTarget(draft)
            val currentStickerId = stickerId
            var sticker = if (currentStickerId == null) null else repository.sticker(currentStickerId)
            // An unavailable sticker marks the editor deleted under draftMutex, so no draft is
            // written for it afterwards.
            if (sticker != null && !StickerChecks.isAvailable(sticker)) {
                stickerId = null
                savedStateHandle.remove<String>("stickerId")
                draftMutex.withLock {
                    deleted = true
                }
                emitEvent(StickerDeletedEvent)
                sticker = null
            } else if (stickerId != null && sticker == null) {
                stickerId = null
                savedStateHandle.remove<String>("stickerId")
                emitEvent(StickerMissingEvent)
            }
            // The base reference is computed once and kept in saved state. The hash is SHA-256 of
            // the UTF-8 scene JSON, as 64 lowercase hex characters, or null when the sticker has
            // no scene JSON.
            if (sticker != null && baseRef == null) {
                val name = sticker.file.name
                val sceneJson = sticker.sceneJson
                val sha = if (sceneJson == null) {
                    null
                } else {
                    MessageDigest.getInstance("SHA-256")
                        .digest(sceneJson.toByteArray(Charsets.UTF_8))
                        .joinToString("") { String.format("%02x", it) }
                }
                val ref = BaseRef(name, sha)
                savedStateHandle["baseFile"] = name
                savedStateHandle["baseSceneSha"] = sha
                baseRef = ref
            }
            stickerUnlocked = sticker != null && sticker.unlocked
            emojis = if (sticker != null) {
                // Empty emoji strings are dropped; an all-empty list becomes null.
                val nonEmpty = sticker.emojis.filter { it.length > 0 }
                if (nonEmpty.isEmpty()) null else nonEmpty
            } else {
                null
            }
            if (sticker == null) {
                val sourceUri = savedStateHandle.get<String>("sourceUri")
                val name = if (sourceUri == null) {
                    null
                } else {
                    withContext(sourceStore.context, IoWork(sourceStore, sourceUri, null, 2))
                }
                sourceName = name ?: ""
            }
            var result: Scene? = if (draft != null) {
                when (val parsed = SceneCodec.decode(draft.sceneJson)) {
                    is SceneDecoded -> parsed.scene
                    else -> {
                        emitEvent(SceneUnreadableEvent)
                        null
                    }
                }
            } else {
                null
            }
            premiumRequired = if (sticker == null) {
                false
            } else {
                repository.accessStatus(sticker.id) == "premium_required"
            }
            // The published scene is hidden when access is premium-required. It is also null when
            // the stored JSON does not decode.
            publishedScene = if (sticker != null) {
                val visible = if (!premiumRequired) sticker else null
                val json = visible?.sceneJson
                if (json != null) (SceneCodec.decode(json) as? SceneDecoded)?.scene else null
            } else {
                null
            }
            if (result == null) {
                result = if (sticker != null) {
                    loadStickerScene(sticker)
                } else if (savedStateHandle.get<String>("templateId") != null) {
                    val template = loadTemplate(savedStateHandle.get<String>("templateId")!!)
                    openTextEditor = template != null
                    template ?: Scenes.empty().also { emitEvent(TemplateUnavailableEvent) }
                } else if (savedStateHandle.get<String>("saying") != null) {
                    loadSaying(savedStateHandle.get<String>("saying")!!)
                        ?: Scenes.empty().also { emitEvent(TemplateUnavailableEvent) }
                } else if (savedStateHandle.get<String>("ownTemplateId") != null) {
                    val template = loadOwnTemplate(savedStateHandle.get<String>("ownTemplateId")!!)
                    openTextEditor = template != null
                    template ?: Scenes.empty().also { emitEvent(TemplateUnavailableEvent) }
                } else if (savedStateHandle.get<String>("sourceUri") == null) {
                    Scenes.empty()
                } else {
                    when (val imported = importSource(savedStateHandle.get<String>("sourceUri")!!)) {
                        is Imported -> {
                            if (imported.layer.content is VideoContent && !checkVideoAllowed()) {
                                Scenes.empty().also { emitEvent(VideoNotAllowedEvent) }
                            } else {
                                selectId = imported.layer.id
                                if (imported.layer.content is VideoContent) {
                                    SceneEdits.addVideo(Scenes.empty(), imported.layer)
                                } else {
                                    Scenes.of(listOf(imported.layer))
                                }
                            }
                        }
                        is ImportRejected -> Scenes.empty().also { emitEvent(imported.event) }
                    }
                }
            }
            result
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emitEvent(ErrorEvent(messageOf(e)))
            Scenes.empty()
        }
        history = EditorStore(scene)
        val layers = scene.layers
        val currentStickerId = stickerId
        // With no decodable published scene and no premium restriction, the loaded scene becomes
        // the baseline for premium checks.
        if (currentStickerId != null && publishedScene == null && !premiumRequired) {
            publishedScene = scene
        }
        // An existing sticker compares against its published scene, or against the loaded scene
        // when there is no draft. A new scene without a draft starts as saved. A restored draft
        // gets null here, so it counts as unsaved.
        savedScene = if (currentStickerId != null) {
            publishedScene ?: if (!hasDraft) scene else null
        } else if (!hasDraft) {
            scene
        } else {
            null
        }
        loaded = true
        _uiState.update { state ->
            val textEditing = openTextEditor && layers.any { it.content is TextContent }
            val hints = restoreHints(scene)
            val textLayers = layers.mapNotNull { layer ->
                val text = layer.content as? TextContent
                if (text != null) layer.id to TextLayerInfo(Fonts.familyName(text.font), text.placeholder != null) else null
            }.toMap()
            val fromTemplate = savedStateHandle.contains("templateId") ||
                savedStateHandle.contains("ownTemplateId") ||
                savedStateHandle.contains("saying")
            state.copy(
                busyPhase = null,
                stickerEmojis = emojis,
                saveTargetId = saveTargetId,
                hasSticker = stickerId != null,
                hasUnsavedChanges = hasUnsavedChanges(scene),
                templateName = templateName,
                textEditing = textEditing,
                textHints = hints,
                fromTemplate = fromTemplate,
                textLayers = textLayers
            )
        }
        publishState(selectId)
        // Stays -1 until here, so edits can only be counted after loading has finished.
        draftRevision.value = 0L
    }

    fun openProps() {
        if (!canEdit()) return
        _uiState.update { it.copy(propsPanel = PropsPanel(PropsLoading, null, null)) }
        propsJob?.cancel()
        propsJob = viewModelScope.launch(block = EditorJob(this, null, 5))
    }

    fun startTextEditing() {
        if (canEdit()) {
            _uiState.update { it.copy(textEditing = true) }
        }
    }

    /**
     * Each failure clears the template keys, so a restored editor does not retry. A blank name is
     * stored as no name.
     */
    private suspend fun loadOwnTemplate(id: String): Scene? {
        val template = templateCatalog.templates().first().ownTemplates.firstOrNull { it.id == id }
        if (template == null) {
            clearTemplateId()
            return null
        }
        val decoded = SceneCodec.decode(template.sceneJson) as? SceneDecoded
        if (decoded == null) {
            clearTemplateId()
            return null
        }
        val scene = decoded.scene
        val usable = withContext(ioContext, TemplateCheckWork(this, scene, null, 0))
        if (!usable) {
            clearTemplateId()
            return null
        }
        val name = template.name
        setTemplateName(if (!name.isBlank()) name else null)
        return scene
    }

    /**
     * The catalog is refreshed once when the saying is missing. Layers get fresh ids, and the name
     * is cut to 60 characters.
     */
    private suspend fun loadSaying(id: String): Scene? {
        var saying = templateCatalog.templates().first().sayings.firstOrNull { it.id == id }
        if (saying == null) {
            templateCatalog.refresh(false)
            saying = templateCatalog.templates().first().sayings.firstOrNull { it.id == id }
        }
        if (saying != null) {
            val scene = (SceneCodec.decode(saying.sceneJson) as? SceneDecoded)?.scene
            if (scene != null) {
                setTemplateName(saying.text.take(60))
                return scene.copy(layers = scene.layers.map { it.copy(id = newId()) })
            }
        }
        clearTemplateId()
        return null
    }

    /**
     * Falls back to rebuilding from the sticker file when the scene JSON is missing or unreadable.
     */
    private suspend fun loadStickerScene(sticker: StickerEntity): Scene {
        val json = sticker.sceneJson
        if (json != null) {
            val scene = when (val parsed = SceneCodec.decode(json)) {
                is SceneDecoded -> parsed.scene
                else -> {
                    emitEvent(SceneUnreadableEvent)
                    null
                }
            }
            if (scene != null) {
                return scene
            }
        }
        return withContext(Dispatchers.IO, IoWork(sticker.file, fileService, null, 17))
    }

    private suspend fun loadTemplateById(id: String): Scene? = loadTemplate(id)

    /**
     * Any failure except cancellation clears the template keys and returns null. Text hints for
     * the built layers go to saved state.
     */
    private suspend fun loadTemplate(id: String): Scene? {
        val scene: Scene
        val name: String
        try {
            val template = templateCatalog.templates().first().templates.firstOrNull { it.id == id }
            if (template == null) {
                clearTemplateId()
                return null
            }
            val file = withContext(templateCatalog.dispatcher, TemplateDownloadWork(template, templateCatalog, null, 0))
            val imported = fileService.importMedia(file.toURI().toString()) as? ImportSuccess
            if (imported == null) {
                clearTemplateId()
                return null
            }
            val image = imported.layer.content as? ImageContent
            if (image == null) {
                clearTemplateId()
                return null
            }
            val sized = TemplateDef.withPhotoSize(template, image.width, image.height)
            scene = Scenes.fromTemplate(TemplateLayouts.build(sized, image.uri, ::newId))
            saveHints(TemplateLayouts.hints(sized, scene))
            name = template.name
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.log(Level.WARNING, "template " + id + " unavailable", e)
            clearTemplateId()
            return null
        }
        setTemplateName(name)
        return scene
    }

    /**
     * A running render is not restarted.
     */
    fun renderIfAnimated() {
        if (canEdit() && history.current.animated) {
            val job = renderJob
            if (job == null || !job.isActive) {
                startRender()
            }
        }
    }

    /**
     * If the photo changed while detection ran, detection runs once more on the current scene.
     */
    suspend fun loadFaceProp(prop: FaceProp): PropLoadResult {
        val file = withContext(assetDownloader.dispatcher, DownloadWork(assetDownloader, prop.id, null, 0))
            ?: return PropLoadFailed(PropUnavailable)
        val image: ImageContent = when (val imported = fileService.importMedia(file.toURI().toString())) {
            is ImportSuccess -> imported.layer.content as? ImageContent ?: return PropLoadFailed(PropUnavailable)
            is ImportFailure -> return PropLoadFailed(PropImportFailed(imported.reason))
        }
        val scaled = PhotoScenes.scaleProp(prop, image.width, image.height)
        var placement = detectPlacements(scaled, history.current)
        // Detect again if the photo changed while detection was running.
        if (PhotoScenes.faceKey(history.current) != placement.faceKey) {
            placement = detectPlacements(scaled, history.current)
        }
        return PropLoaded(image.uri, image.width, image.height, placement)
    }

    /**
     * Central state publish. When the scene changed, several things happen. Quality warning
     * acceptance survives only if the scene equals the last rendered scene, and deferred emojis
     * are dropped. A ready render is marked stale, placements tied to a removed layer or a changed
     * photo are dropped, and premium violations are recomputed. The change is counted in
     * draftRevision once loading is done.
     */
    fun publishState(selectedId: String?) {
        val scene = history.current
        val unchanged = scene == _uiState.value.scene
        val selection = if (selectedId != null && scene.layers.any { it.id == selectedId }) selectedId else null
        if (!unchanged) {
            qualityWarningAccepted = qualityWarningAccepted && scene == lastRenderedScene
            pendingEmojis = null
        }
        _uiState.update { state ->
            val ready = state.renderState as? RenderReady
            val renderState = if (ready != null) {
                // Not marked stale when the scene is unchanged, already stale, or equal to the
                // scene that was rendered.
                val outdated = if (unchanged || ready.stale || scene == lastRenderedScene) null else ready
                if (outdated != null) {
                    RenderReady(outdated.sizeBytes, outdated.dimension, outdated.quality, outdated.warning, true)
                } else {
                    state.renderState
                }
            } else {
                state.renderState
            }
            var placements = state.placements
            if (placements != null) {
                val layerId = placements.layerId
                if (!(scene.layers.any { it.id == layerId } && PhotoScenes.faceKey(scene) == placements.faceKey)) {
                    placements = null
                }
            }
            state.copy(
                scene = scene,
                selectedLayerId = selection,
                canUndo = history.undoStack.isNotEmpty(),
                canRedo = history.redoStack.isNotEmpty(),
                animated = scene.animated,
                frame = scene.frame,
                renderState = renderState,
                hasUnsavedChanges = hasUnsavedChanges(scene),
                premiumViolations = if (unchanged && loaded) state.premiumViolations else premiumViolations(scene),
                placements = placements
            )
        }
        // Increments only after load; load resets the counter to 0 afterwards.
        if (!unchanged && loaded) {
            draftRevision.update { it + 1L }
        }
    }

    /**
     * Nothing is emitted before mask bytes exist or after the session is closed. Each preview
     * carries a new revision.
     */
    fun emitMaskPreview(session: MaskSession) {
        val bytes = session.maskBytes
        if (bytes != null && !session.closed) {
            val revision = ++session.revision
            _maskPreview.value = MaskPreview(session.layerId, session.width, session.height, bytes, revision)
        }
    }

    /**
     * Also ends any active gesture as a side effect, so calling it commits pending slider or text
     * edits to undo.
     */
    fun canEdit(): Boolean {
        if (loaded && !deleted && maskSession == null) {
            if (_uiState.value.cropSession == null && _uiState.value.busyPhase != BusyPhase.SAVING) {
                endGesture()
                return true
            }
        }
        return false
    }

    suspend fun rebuildMask(session: MaskSession, maskUri: String?) {
        val bytes = withContext(renderDispatcher, EditorCall(this, session, maskUri, null, 16))
        session.maskBytes = bytes
        session.maskUri = maskUri
        session.modified = false
        emitMaskPreview(session)
    }

    /**
     * Stored as two parallel lists because saved state holds lists, not maps.
     */
    fun saveHints(hints: Map<String, String>) { savedStateHandle["hintIds"] = ArrayList(hints.keys); savedStateHandle["hintTexts"] = ArrayList(hints.values) }

    fun setTemplateName(name: String?) {
        templateName = name
        if (name != null) {
            savedStateHandle["templateName"] = name
            return
        }
        savedStateHandle.remove<String>("templateName")
    }

    suspend fun downloadAsset(id: String): File? =
        try {
            withContext(assetDownloader.dispatcher, DownloadWork(assetDownloader, id, null, 1))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

    /**
     * An empty string in saved state means "no target" and is distinct from a missing key. Order:
     * saved state, then the draft's target, then the requested collection if it still exists, then
     * the most recently updated collection. The result is persisted, with "" for null.
     */
    private suspend fun resolveSaveTarget(draft: Draft?): String? {
        val saved = savedStateHandle.get<String>("saveTarget")
        if (saved != null) {
            return if (saved.length == 0) null else saved
        }
        if (draft != null) {
            val target = draft.saveTarget
            savedStateHandle["saveTarget"] = target ?: ""
            return target
        }
        val collections = repository.collections().first()
        var target = savedStateHandle.get<String>("collectionId")
        if (target != null && !collections.any { it.id == target }) {
            target = null
        }
        if (target == null) {
            // Fall back to the most recently updated collection.
            target = collections.maxByOrNull { it.updatedAt }?.id
        }
        savedStateHandle["saveTarget"] = target ?: ""
        return target
    }

    /**
     * Ignored while another prop is being applied. The layer limit closes the panel instead.
     */
    fun applyProp(propId: String) {
        val panel = _uiState.value.propsPanel
        if (panel != null && panel.selectedPropId == null && canEdit()) {
            if (isAtLayerLimit()) {
                closeProps()
                emitEvent(LayerLimitEvent)
                return
            }
            val catalog = _uiState.value.propsPanel?.catalog
            val props = if (catalog is PropsReady) catalog.props else if (catalog is PropsRefreshing) catalog.props else emptyList()
            val prop = props.firstOrNull { it.id == propId } ?: return
            _uiState.update { state ->
                state.copy(propsPanel = state.propsPanel?.copy(selectedPropId = propId, failure = null))
            }
            viewModelScope.launch(block = EditorCall(this, prop, propId, null, 14))
        }
    }

    fun reloadProps() {
        if (_uiState.value.propsPanel == null) return
        propsJob?.cancel()
        propsJob = viewModelScope.launch(block = EditorJob(this, null, 5))
    }

    /**
     * A quota check at Int.MAX_VALUE tells whether the entitlement allows any count, so stored
     * videos are counted only when it does not.
     */
    suspend fun checkVideoAllowed(): Boolean {
        if (stickerUnlocked) {
            return true
        }
        val entitlement = premiumManager.currentEntitlement()
        if (VideoQuota.allows(entitlement, Int.MAX_VALUE)) {
            return true
        }
        val count = withContext(repository.dispatcher, CountWork(repository, null, 0))
        return VideoQuota.allows(entitlement, count)
    }

    /**
     * Any non-cancellation exception becomes a PROCESSING failure. The result is applied only if
     * no newer render or cancel bumped the generation meanwhile. A success made for an older scene
     * than history.current is shown as stale.
     */
    suspend fun render(scene: Scene, generation: Int) {
        val result: RenderResult = try {
            renderMutex.withLock {
                withContext(renderDispatcher, RenderWork(this, scene, generation, null, 0))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            RenderFailure(RenderFailureReason.PROCESSING)
        }
        if (generation == renderGeneration) {
            when (result) {
                is RenderFailure -> {
                    lastRender = null
                    _uiState.update { it.copy(renderState = RenderFailed(result.reason)) }
                }
                is RenderSuccess -> {
                    lastRender = result
                    lastRenderedScene = scene
                    // A fresh render needs its quality warning accepted again.
                    qualityWarningAccepted = false
                    val stale = history.current != scene
                    _uiState.update {
                        val encoded = result.sticker
                        it.copy(
                            renderState = RenderReady(encoded.bytes.size, result.stats.dimension, encoded.quality, result.warning, stale)
                        )
                    }
                }
            }
        }
    }

    /**
     * Nothing is added if the photo changed since detection. New layers stop at the 20-layer
     * limit, and a null transform uses the layer's default.
     */
    fun acceptPlacements() {
        val placements = _uiState.value.placements
        if (placements != null && canEdit()) {
            _uiState.update { it.copy(placements = null) }
            if (PhotoScenes.faceKey(history.current) != placements.faceKey) {
                emitEvent(PhotoChangedEvent)
                return
            }
            var scene = history.current
            for (placement in placements.transforms) {
                if (scene.layers.size >= 20) {
                    break
                }
                val id = newId()
                val layer = Scenes.imageLayer(id, placements.imageUri, placements.width, placements.height, false)
                val transform = placement ?: layer.transform
                val image = layer.content as ImageContent
                scene = SceneEdits.addLayer(
                    scene,
                    layer.copy(transform = transform, content = image.copy(originalUri = placements.originalUri))
                )
            }
            if (scene != history.current) {
                commitScene(scene)
            }
            emitEvent(PlacementsAppliedEvent)
        }
    }

    /**
     * Requires no busy phase and 1 to 3 emojis. Premium violations block the save and are shown
     * instead.
     */
    fun save(emojis: List<String>) {
        if (canEdit()) {
            if (_uiState.value.busyPhase == null) {
                val chosen = EmojiRules.parse(emojis.joinToString(""))
                if (chosen == null) {
                    emitEvent(ErrorEvent("1 to 3 emojis required"))
                    return
                }
                val scene = history.current
                if (SceneRules.isSavable(scene)) {
                    val violations = PremiumRules.violations(premiumManager.currentEntitlement(), publishedScene, scene)
                    if (!violations.isEmpty()) {
                        _uiState.update { it.copy(premiumViolations = violations) }
                        emitEvent(PremiumContentEvent(violations))
                        return
                    }
                    _uiState.update { it.copy(busyPhase = BusyPhase.SAVING) }
                    val isNew = stickerId == null
                    viewModelScope.launch(block = SaveWork(scene, this, chosen, isNew, null))
                }
            }
        }
    }

    /**
     * Every image and video, and its mask if present, must be in the cache. Other content is
     * ignored.
     */
    fun assetsAvailable(scene: Scene): Boolean {
        for (layer in scene.layers) {
            val content = layer.content
            val video = content as? VideoContent
            if (video != null) {
                if (assetCache.find(video.uri) != null) {
                    val mask = video.maskUri
                    if (mask == null || assetCache.find(mask) != null) {
                        continue
                    }
                }
            } else {
                val image = content as? ImageContent ?: continue
                if (assetCache.find(image.uri) != null) {
                    val mask = image.maskUri
                    if (mask == null || assetCache.find(mask) != null) {
                        continue
                    }
                }
            }
            return false
        }
        return true
    }

    /**
     * A warning that is not yet accepted stashes the emojis and asks the user. flushDeferredEmojis
     * then saves again with the warning accepted.
     */
    suspend fun awaitRenderForSave(emojis: ArrayList<String>): RenderSuccess? {
        val result = awaitRender()
        if (result == null) {
            val failed = _uiState.value.renderState as? RenderFailed
            if (failed != null) {
                emitEvent(RenderFailedEvent(failed.reason))
            }
            return null
        }
        val warning = result.warning
        if (warning != null && !qualityWarningAccepted) {
            pendingEmojis = emojis
            emitEvent(QualityWarningEvent(warning, result.stats.limit))
            return null
        }
        return result
    }

    /**
     * The JSON is encoded outside the lock. Inside it, nothing is written after deletion or when
     * scene and target equal the last written snapshot. Failures are reported as ErrorEvent.
     */
    suspend fun saveDraft() {
        try {
            val sceneJson = SceneCodec.encode(history.current)
            val target = saveTargetId
            draftMutex.withLock {
                val snapshot = Pair(sceneJson, target)
                if (!deleted && snapshot != lastSavedDraft) {
                    withContext(
                        repository.dispatcher,
                        BackgroundCall(repository, Draft(draftId, target, stickerId, sceneJson, clock.millis()), null, 25)
                    )
                    lastSavedDraft = snapshot
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emitEvent(ErrorEvent(messageOf(e)))
        }
    }

    /**
     * The two saved lists are paired by index, and only ids of current text layers are kept. zip
     * stops at the shorter list.
     */
    fun restoreHints(scene: Scene): Map<String, String> {
        val ids = savedStateHandle.get<ArrayList<String>>("hintIds")
        if (ids != null) {
            val texts = savedStateHandle.get<ArrayList<String>>("hintTexts")
            if (texts != null) {
                val textIds = scene.layers.filter { it.content is TextContent }.map { it.id }.toSet()
                return ids.zip(texts).filter { textIds.contains(it.first) }.toMap()
            }
        }
        return emptyMap()
    }

    private suspend fun runAfterSave(name: String, action: suspend () -> Unit) {
        try {
            action()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.log(Level.WARNING, "after save: " + name + " failed", e)
        }
    }

    fun selectSaveTarget(target: String?) {
        if (loaded && !deleted && stickerId == null) {
            setSaveTarget(target)
        }
    }

    fun premiumViolations(scene: Scene): PremiumViolations {
        if (!loaded) {
            return PremiumViolations.EMPTY
        }
        return PremiumRules.violations(premiumManager.status.state.value.entitlement, publishedScene, scene)
    }

    fun selectedLayer(): Layer? {
        val id = _uiState.value.selectedLayerId ?: return null
        return history.current.layers.firstOrNull { it.id == id }
    }

    fun cancelCrop() {
        _uiState.update { it.copy(cropSession = null) }
    }

    fun emitEvent(event: EditorEvent) {
        _events.trySend(event)
    }

    /**
     * Bumping the generation first makes the cancelled job's result be ignored even if it
     * completes. While rendering, the previous ready state is restored only if it was made for the
     * current scene; otherwise the state goes back to RenderIdle.
     */
    fun cancelRender() {
        renderGeneration++
        renderJob?.cancel()
        renderJob = null
        pendingEmojis = null
        _uiState.update { state ->
            if (state.renderState is Rendering) {
                var last = lastRender
                val restored = if (last != null) {
                    if (lastRenderedScene != history.current) {
                        last = null
                    }
                    if (last != null) {
                        RenderReady(last.sticker.bytes.size, last.stats.dimension, last.sticker.quality, last.warning, false)
                    } else {
                        null
                    }
                } else {
                    null
                }
                state.copy(renderState = restored ?: RenderIdle)
            } else {
                state
            }
        }
    }

    /**
     * NaN and infinite values fail the abs check and are ignored, and zoom is clamped to 0..128.
     * Zoom continues a running gesture unless that gesture belongs to frame settings or text.
     */
    fun setZoom(zoom: Float) {
        if (loaded && !deleted && maskSession == null) {
            if (_uiState.value.busyPhase != BusyPhase.SAVING && Math.abs(zoom) <= Float.MAX_VALUE) {
                if (gestureActive && (frameGesture || textEditLayerId != null)) {
                    endGesture()
                }
                if (!gestureActive) {
                    history.snapshot = history.current
                    gestureActive = true
                }
                val scene = history.current
                history.current = if (Math.abs(zoom) <= Float.MAX_VALUE) {
                    scene.copy(style = scene.style.copy(zoom = zoom.coerceIn(0.0f, 128.0f)))
                } else {
                    scene
                }
                publishState(_uiState.value.selectedLayerId)
            }
        }
    }

    fun closeProps() {
        val panel = _uiState.value.propsPanel
        if (panel?.selectedPropId == null) {
            propsJob?.cancel()
            _uiState.update { it.copy(propsPanel = null) }
        }
    }

    /**
     * The minimum is 8 px or the full dimension if smaller. A 5 px wide image needs only 5 px.
     * force always flags the rect as too small.
     */
    fun updateCropRect(rect: CropRect, force: Boolean) {
        val crop = _uiState.value.cropSession ?: return
        val height = crop.height
        val width = crop.width
        // Crops smaller than 8 px in either direction are flagged.
        val minWidth = Math.min(8, width)
        val minHeight = Math.min(8, height)
        val tooSmall = force || rect.width() < minWidth || rect.height() < minHeight
        _uiState.update { state ->
            val horizontal = CropMath.clampSpan(rect.left, rect.right, width)
            val vertical = CropMath.clampSpan(rect.top, rect.bottom, height)
            state.copy(
                cropSession = crop.copy(
                    rect = CropRect(horizontal.first, vertical.first, horizontal.second, vertical.second),
                    tooSmall = tooSmall
                )
            )
        }
    }

    fun finishTextEditing() {
        endGesture()
        _uiState.update { it.copy(textEditing = false) }
    }

    /**
     * Typing into the same layer extends one gesture, giving one undo step. Switching layers
     * closes the previous gesture first. Text is cut to 200 UTF-16 units.
     */
    fun setTextContent(key: String, text: String): Boolean {
        if (loaded && !deleted && maskSession == null) {
            if (_uiState.value.busyPhase != BusyPhase.SAVING) {
                val layer = history.current.layers.firstOrNull { it.id == key }
                if (layer != null) {
                    val content = layer.content as? TextContent
                    if (content != null && !layer.locked) {
                        if (gestureActive && textEditLayerId != key) {
                            endGesture()
                        }
                        if (!gestureActive) {
                            history.snapshot = history.current
                            gestureActive = true
                            textEditLayerId = key
                        }
                        history.current = SceneEdits.replaceContent(history.current, key, content.copy(text = text.take(200)))
                        publishState(_uiState.value.selectedLayerId)
                        return true
                    }
                }
                return false
            }
        }
        return false
    }

    /**
     * Ends any running gesture as one undo step. The pre-gesture snapshot is pushed only if the
     * scene changed, the stack is trimmed to 50 entries, and redo is cleared.
     */
    fun endGesture() {
        if (!gestureActive) return
        gestureActive = false
        frameGesture = false
        textEditLayerId = null
        transformEditLayerId = null
        filterEditLayerId = null
        val store = history
        val snapshot = store.snapshot
        if (snapshot != null) {
            store.snapshot = null
            if (store.current != snapshot) {
                val undo = store.undoStack
                undo.addLast(snapshot)
                // Undo history keeps at most 50 steps.
                while (undo.size > 50) {
                    undo.removeFirst()
                }
                store.redoStack.clear()
            }
        }
        publishState(_uiState.value.selectedLayerId)
    }

    fun updateTexts(texts: Map<String, String>) {
        if (loaded && !deleted && maskSession == null && _uiState.value.busyPhase != BusyPhase.SAVING) {
            endGesture()
            var scene = history.current
            for ((key, value) in texts) {
                val layer = scene.layers.firstOrNull { it.id == key }
                if (layer != null) {
                    val content = layer.content as? TextContent
                    if (content != null && !layer.locked) {
                        val text = value.take(200)
                        if (content.text != text) {
                            scene = SceneEdits.replaceContent(scene, key, content.copy(text = text))
                        }
                    }
                }
            }
            if (scene != history.current) {
                commitScene(scene)
            }
        }
    }

    /**
     * The running gesture is closed first, so its snapshot lands on the undo stack before this
     * edit. An unchanged scene adds no undo entry but is still published with the new selection.
     */
    fun applyScene(scene: Scene, selectedId: String?) {
        endGesture()
        val store = history
        if (scene != store.current) {
            val undo = store.undoStack
            undo.addLast(store.current)
            while (undo.size > 50) {
                undo.removeFirst()
            }
            store.redoStack.clear()
            store.current = scene
        }
        publishState(selectedId)
    }

    /**
     * Animated scenes only accept clearing the background.
     */
    fun setBackground(background: BackgroundFill?) {
        if (canEdit()) {
            var scene = history.current
            val animated = scene.animated
            if (animated && background != null) {
                return
            }
            if (!animated || background == null) {
                scene = scene.copy(style = scene.style.copy(background = background))
            }
            if (scene != history.current) {
                commitScene(scene)
            }
        }
    }

    fun setItemColor(filter: ColorFilter?) {
        if (canEdit()) {
            val layer = selectedLayer()
            if (layer != null && !layer.locked) {
                val content = layer.content
                if (content is ImageContent || content is VideoContent) {
                    val scene = SceneEdits.setFilter(
                        history.current,
                        layer.id,
                        if (filter != null) filter.copy(intensity = filter.intensity.coerceIn(0.0f, 1.0f)) else null
                    )
                    if (scene != history.current) {
                        commitScene(scene)
                    }
                }
            }
        }
    }

    /**
     * Nothing happens without mask bytes or without changes. The encoded mask URI replaces the
     * layer's mask as one undo step.
     */
    suspend fun commitMask(session: MaskSession) {
        val bytes = session.maskBytes
        if (bytes == null || !session.modified) {
            return
        }
        val layer = history.current.layers.firstOrNull { it.id == session.layerId } ?: return
        val maskUri = withContext(maskStore.context, MaskEncodeWork(bytes, session.width, session.height, maskStore, null))
        session.modified = false
        session.maskUri = maskUri
        val scene = history.current
        var content = layer.content
        if (content is ImageContent) {
            content = content.copy(maskUri = maskUri)
        } else if (content is VideoContent) {
            content = content.copy(maskUri = maskUri)
        }
        applyScene(SceneEdits.replaceContent(scene, layer.id, content), layer.id)
    }

    fun applyColorToAll() {
        if (canEdit()) {
            val layer = selectedLayer() ?: return
            val content = layer.content
            val filter = when (content) {
                is ImageContent -> content.filter
                is VideoContent -> content.filter
                else -> null
            }
            if (filter != null) {
                var scene = history.current
                val layers = scene.layers
                val updated = layers.map { SceneEdits.withFilter(it, filter) }
                if (updated != layers) {
                    scene = scene.copy(layers = updated)
                }
                if (scene != history.current) {
                    commitScene(scene)
                }
                emitEvent(FilterAppliedEvent)
            }
        }
    }

    fun flushDeferredEmojis() {
        val emojis = pendingEmojis ?: return
        pendingEmojis = null
        qualityWarningAccepted = true
        save(emojis)
    }

    /**
     * Only layers that already have a filter are changed. Intensity is clamped to 0..1, and NaN or
     * infinity is ignored. Repeated calls on the same layer form one gesture.
     */
    fun setItemOpacity(value: Float) {
        if (loaded && !deleted && maskSession == null) {
            if (_uiState.value.cropSession == null && _uiState.value.busyPhase != BusyPhase.SAVING &&
                Math.abs(value) <= Float.MAX_VALUE
            ) {
                val layer = selectedLayer() ?: return
                val id = layer.id
                if (!layer.locked) {
                    val content = layer.content
                    if (content is ImageContent || content is VideoContent) {
                        val filter = when (content) {
                            is ImageContent -> content.filter
                            is VideoContent -> content.filter
                            else -> null
                        }
                        if (filter != null) {
                            if (gestureActive && filterEditLayerId != id) {
                                endGesture()
                            }
                            if (!gestureActive) {
                                history.snapshot = history.current
                                gestureActive = true
                                filterEditLayerId = id
                            }
                            history.current = SceneEdits.setFilter(
                                history.current, id, filter.copy(intensity = value.coerceIn(0.0f, 1.0f))
                            )
                            publishState(id)
                        }
                    }
                }
            }
        }
    }

    /**
     * Only new stickers accept a title of 1 to 64 code points after trimming.
     */
    fun setTitle(title: String) {
        if (loaded && !deleted && stickerId == null) {
            val stripped = title.trim()
            if (stripped.length > 0 && stripped.codePointCount(0, stripped.length) <= 64) {
                viewModelScope.launch(block = BackgroundCall(this, title, null, 21))
            }
        }
    }

    /**
     * Font size is clamped to 2..24, and a null size clears the font.
     */
    fun setFont(size: Int?, name: String) {
        if (canEdit()) {
            val selected = _uiState.value.selectedLayerId ?: return
            val font = if (size != null) FontSpec(size.coerceIn(2, 24), name) else null
            commitScene(SceneEdits.setFont(history.current, selected, font))
        }
    }

    fun dismissPlacements() {
        _uiState.update { it.copy(placements = null) }
    }

    fun setBorderWidth(width: Int?) {
        if (canEdit()) {
            val scene = history.current
            if (scene.animated) {
                commitScene(SceneEdits.setFrame(scene, scene.frame.copy(borderWidth = width)))
            }
        }
    }

    /**
     * While a text gesture is running on the selected layer and no transform is passed, the text
     * extends that gesture. Otherwise the change is committed as one undo step, with the transform
     * clamped.
     */
    fun updateTextLayer(content: TextContent, transform: Transform?) {
        val text = content.text
        val layer = selectedLayer()
        if (gestureActive && layer != null) {
            val id = layer.id
            if (textEditLayerId == id && transform == null && !layer.locked && layer.content is TextContent &&
                loaded && !deleted && maskSession == null && _uiState.value.busyPhase != BusyPhase.SAVING
            ) {
                history.current = SceneEdits.replaceContent(history.current, id, content.copy(text = text.take(200)))
                publishState(id)
                return
            }
        }
        if (canEdit()) {
            val selected = selectedLayer()
            if (selected != null) {
                val id = selected.id
                if (selected.content is TextContent && !selected.locked) {
                    val scene = SceneEdits.replaceContent(history.current, id, content.copy(text = text.take(200)))
                    commitScene(if (transform != null) SceneEdits.setTransform(scene, id, clampTransform(transform)) else scene)
                }
            }
        }
    }

    fun setBackgroundColor(background: CanvasBackground) {
        _uiState.update { it.copy(canvasBackground = background) }
    }

    /**
     * The identity check keeps a stale session from closing a newer one.
     */
    fun endMaskSession(session: MaskSession) {
        if (maskSession === session) {
            session.closed = true
            maskSession = null
            _maskPreview.value = null
            _uiState.update { it.copy(maskEditor = null) }
        }
    }

    /**
     * Null is stored as "" so a restore does not resolve the target again. The draft is re-saved
     * only when there are edits since load.
     */
    fun setSaveTarget(target: String?) {
        saveTargetId = target
        savedStateHandle["saveTarget"] = target ?: ""
        _uiState.update { it.copy(saveTargetId = target) }
        if (draftRevision.value > 0L) {
            viewModelScope.launch(block = EditorJob(this, null, 6))
        }
    }

    /**
     * Returns the last render only when the ready state is not stale. Otherwise it reuses the
     * running render job or starts one, then joins it. If renderGeneration moved while waiting,
     * because of a cancel or a newer render, it returns null. The loop repeats while the state is
     * RenderReady, which covers a result that went stale during the render. It ends with null once
     * the state is failed, idle or rendering.
     */
    suspend fun awaitRender(): RenderSuccess? {
        do {
            val ready = _uiState.value.renderState as? RenderReady
            val last = if (ready != null) {
                if (ready.stale) null else lastRender
            } else {
                null
            }
            if (last != null) {
                return last
            }
            var job = renderJob
            if (job != null) {
                if (!job.isActive) {
                    job = null
                }
                if (job == null) {
                    job = startRender()
                }
            } else {
                job = startRender()
            }
            val generation = renderGeneration
            job.join()
            if (renderGeneration != generation) {
                break
            }
        } while (_uiState.value.renderState as? RenderReady != null)
        return null
    }

    /**
     * Only animated scenes have frame settings. Consecutive frame changes merge into one gesture.
     */
    fun setFrameSettings(settings: FrameSettings) {
        if (loaded && !deleted && maskSession == null) {
            if (_uiState.value.busyPhase != BusyPhase.SAVING && history.current.animated) {
                if (gestureActive && !frameGesture) {
                    endGesture()
                }
                if (!gestureActive) {
                    history.snapshot = history.current
                    gestureActive = true
                    frameGesture = true
                }
                history.current = SceneEdits.setFrame(history.current, settings)
                publishState(_uiState.value.selectedLayerId)
            }
        }
    }

    // -- the editor's Java names (EditorActionHandler and the editor screen call these) --

    fun canEditNow(): Boolean = canEdit()

    fun findSelected(): Layer? = selectedLayer()

    fun pushUndo() = endGesture()

    fun pushState(scene: Scene, selectedId: String?) = applyScene(scene, selectedId)

    /** Done / Cancel: an open mask edit is committed first, then onDone runs. */
    fun finishOrSave(onDone: Action) = commitMaskEdit { onDone.invoke() }

    fun finishUpload(upload: MaskSession) = endMaskSession(upload)

    fun initCropIfNeeded() = startCrop()

    fun commitCrop() = applyCrop()

    /** Deselects the selected layer. */
    fun clearSelection() {
        if (canEdit()) {
            publishState(null)
        }
    }

    fun addEmojis(emojis: List<String>) = save(emojis)

    fun setSaveTargetIfEmpty(target: String?) = selectSaveTarget(target)

    fun setCrop(settings: Any?) = setFrameSettings(settings as FrameSettings)

    fun maybeRender() = renderIfAnimated()

    fun cancelPendingWork() = cancelRender()

    fun clearOverlay() = dismissPlacements()

    fun reset() = openProps()

    fun resetPreview() = closeProps()

    fun restartJob() = reloadProps()

    fun selectItem(propId: String) = applyProp(propId)

    fun addHintStickers() = acceptPlacements()

    fun clearTransient() = finishTextEditing()

    fun reloadSticker() = regenerateLayer()

    fun applyLayerEffect() = applyColorToAll()

    fun syncEntities() = stripPremiumContent()

    fun setFieldText(key: String, text: String): Boolean = setTextContent(key, text)

    /** The editor screen's own events (ScreenEvent, EditorActionHandler kind 19 hands them here). */
    fun onScreenEvent(event: ScreenEvent) {
        when (event.kind) {
            ScreenEvent.KIND_FINISH_TEXT_EDIT -> finishTextEditing()
            ScreenEvent.KIND_START_TEXT_EDIT -> startTextEditing()
            ScreenEvent.KIND_LEAVE_MASK_EDIT -> commitMaskEdit { }
            ScreenEvent.KIND_RELOAD_PROPS -> reloadProps()
            ScreenEvent.KIND_CLOSE_PROPS -> closeProps()
            ScreenEvent.KIND_APPLY_PROP -> applyProp(event.value as String)
            ScreenEvent.KIND_OUTLINE -> setFont(
                if (event.first > 0L) event.first.toInt() else null,
                String.format("#%06X", (event.second ushr 32) and 0xFFFFFFL)
            )
            ScreenEvent.KIND_NEW_SAVE_TARGET -> newSaveTarget(event.value as String) {}
            ScreenEvent.KIND_SELECT_SAVE_TARGET -> selectSaveTarget(event.value as String?)
            ScreenEvent.KIND_SAVE -> {
                @Suppress("UNCHECKED_CAST")
                val emojis = _uiState.value.stickerEmojis as List<String>?
                val name = event.value as String?
                if (name == null) save(emojis ?: BudgetItemListKt.fromSource(history.current) as List<String>)
                else newSaveTarget(name) { save(emojis ?: BudgetItemListKt.fromSource(history.current) as List<String>) }
            }
            ScreenEvent.KIND_STRIP_PREMIUM -> stripPremiumContent()
        }
    }

    /** The save sheet's new collection: it is made with [name] and becomes the save target, then [then] runs. */
    fun newSaveTarget(name: String, then: () -> Unit) {
        viewModelScope.launch {
            selectSaveTarget(CollectionEdits.createCollection(repository, name, null, emptyList()))
            then()
        }
    }

    /** A failing follow-up of a save is logged, not rethrown (AssetLoadCoroutine). */
    suspend fun runSafely(name: String, action: suspend () -> kotlin.Unit) = runAfterSave(name, action)

    init {
        // Masks are stored in this view model's asset cache (MaskEncodeWork).
        EditorAssets.current = assetCache
    }

    /** The draft screens' change notice: the state is published again. */
    fun notifyChanged() = publishState(_uiState.value.selectedLayerId)

    /** The editor's start (the Java continuation SuspendContinuation7 resumes it): loads the scene. */
    suspend fun initialize() = load()

    /** A suspending call whose body did not survive (only the orphan continuation ScopeResumeState names it). */
    suspend fun invoke(layer: Layer?): Any? = throw IllegalStateException("StickerEditorViewModel.invoke: body not known")
}
