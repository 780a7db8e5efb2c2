package unnamed

import kotlin.Pair
import kotlin.Unit
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.security.MessageDigest
import java.text.BreakIterator
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// The sticker editor's scene helpers, rules, data access and background work (the blocks
// StickerEditorViewModel launches: EditorJob, RenderWork, SaveWork, ...).

// -- scenes --

object Scenes {
    @JvmStatic
    fun empty(): EditorPage = EditorPage()

    @JvmStatic
    fun of(layers: List<LayerItem>): EditorPage = EditorPage(15, layers)

    @JvmStatic
    fun fromTemplate(scene: EditorPage): EditorPage = scene

    /**
     * An image layer centred on the page. With fill its longer side spans the page; otherwise half
     * of it (an accessory placed where no face was found).
     */
    @JvmStatic
    fun imageLayer(id: String, uri: String, width: Int, height: Int, fill: Boolean): LayerItem {
        val side = Math.max(1, Math.max(width, height))
        val scale = (if (fill) 512.0f else 256.0f) / side
        return LayerItem(id, Point2D(256.0f, 256.0f, scale, 0.0f, false), 1.0f, false, true, null,
            ImageProps(uri, width, height, null, null, null, null))
    }
}

/** The photo a scene is built on and the accessories placed on it. */
object PhotoScenes {
    /** The bottom-most image layer that is not itself an accessory. */
    @JvmStatic
    fun basePhoto(scene: EditorPage): LayerItem? =
        scene.layers.firstOrNull { val kind = it.kind; kind is ImageProps && kind.accessory == null }

    /** What face detection depends on: the base photo's image, crop and transform (null: no photo). */
    @JvmStatic
    fun faceKey(scene: EditorPage): String? {
        val photo = basePhoto(scene) ?: return null
        val image = photo.kind as ImageProps
        return photo.id + "|" + image.assetHash + "|" + image.crop + "|" + photo.transform
    }

    @JvmStatic
    fun scaleProp(prop: FrameState, width: Int, height: Int): FrameState = SceneUtils.scale(prop, width, height)
}

/** Segments between face landmarks, for placing accessories. */
object AnchorMath {
    /** The segment of the given length through center along (dirX, dirY). */
    @JvmStatic
    fun span(dirX: Double, dirY: Double, center: Point, length: Double): Pair<Point, Point> {
        val hx = dirX * length / 2.0
        val hy = dirY * length / 2.0
        return Pair(Point((center.x - hx).toFloat(), (center.y - hy).toFloat()), Point((center.x + hx).toFloat(), (center.y + hy).toFloat()))
    }

    /** The point halfway between point and toward. */
    @JvmStatic
    fun offset(point: Point, toward: Point): Point = Point((point.x + toward.x) / 2.0f, (point.y + toward.y) / 2.0f)
}

object Angles {
    /** The angle in (-180, 180]. */
    @JvmStatic
    fun normalize(degrees: Float): Float {
        var d = degrees % 360.0f
        if (d > 180.0f) d -= 360.0f
        if (d <= -180.0f) d += 360.0f
        return d
    }
}

object CropMath {
    /** The whole source of an image or video. */
    @JvmStatic
    fun fullRect(content: LayerKind): CropRect = LayerGeometry.cropRectOf(content)?.let {
        val size = LayerGeometry.pixelSizeOf(content)!!
        CropRect(0, 0, (size.k as Number).toInt(), (size.l as Number).toInt())
    } ?: CropRect(0, 0, 0, 0)

    /** start and end ordered and held within 0..size. */
    @JvmStatic
    fun clampSpan(start: Int, end: Int, size: Int): Pair<Int, Int> {
        val a = Math.min(start, end).coerceIn(0, size)
        val b = Math.max(start, end).coerceIn(0, size)
        return Pair(a, b)
    }
}

object EmojiRules {
    /** The emojis of the text (grapheme clusters, blanks dropped), when there are 1 to 3; else null. */
    @JvmStatic
    fun parse(text: String): ArrayList<String>? {
        val emojis = ArrayList<String>()
        val it = BreakIterator.getCharacterInstance()
        it.setText(text)
        var start = it.first()
        var end = it.next()
        while (end != BreakIterator.DONE) {
            val cluster = text.substring(start, end)
            if (cluster.isNotBlank() && cluster != ",") {
                emojis.add(cluster)
            }
            start = end
            end = it.next()
        }
        return if (emojis.size in 1..3) emojis else null
    }
}

object SceneRules {
    /** A scene with something on it can be saved. */
    @JvmStatic
    fun isSavable(scene: EditorPage): Boolean = scene.layers.isNotEmpty()
}

object StickerChecks {
    /** A saved sticker opens only while its file is there. */
    @JvmStatic
    fun isAvailable(sticker: StickerEntity): Boolean = sticker.file.isFile
}

/** The outline of a layer: width (2 to 24) and colour (#RRGGBB). */
fun FontSpec(width: Int, color: String): Outline = Outline(width, ColorParser.colorOr(android.graphics.Color.WHITE, color).toLong() and 0xFFFFFFFFL)

// -- premium --

/**
 * The premium gate of the editor (jobs section 11): accessories (a layer's premium source) and
 * filters (a layer's premium effect) changed from the published scene are allowed only when the
 * entitlement's plan unlocks them (ChangedKeysUtil.diffForTier).
 */
object PremiumRules {
    @JvmStatic
    fun violations(entitlement: Any?, published: EditorPage?, scene: EditorPage): PremiumViolations {
        val tier = (entitlement as? PremiumSnapshot)?.tier ?: entitlement as? SubscriptionTier ?: PremiumTier.FREE
        val keys = ChangedKeysUtil.diffForTier(tier as SubscriptionTier, published, scene)
        @Suppress("UNCHECKED_CAST")
        return PremiumViolations(keys.sourceKeys as Set<String>, keys.effectKeys as Set<String>)
    }

    /** Which premium feature a layer uses: "accessory", "filter" or null. */
    @JvmStatic
    fun premiumFeature(layer: LayerItem): String? {
        val kind = layer.kind
        if (kind is ImageProps && kind.accessory != null) return "accessory"
        return if (LayerFilters.filterOf(layer) != null) "filter" else null
    }
}

object LayerFilters {
    @JvmStatic
    fun filterOf(layer: LayerItem): FilterSpec? = when (val kind = layer.kind) {
        is ImageProps -> kind.filter
        is ShapeLayerKind -> kind.filter
        else -> null
    }
}

fun PremiumStatusManager.currentEntitlement(): PremiumState = premiumState.value

/** The status source under the view model's name. */
val PremiumStatusManager.status: PremiumStatusManager get() = this

val PremiumState.entitlement: PremiumState get() = this

// -- templates --

object TemplateDef {
    /** The template for a photo of this size (its boxes are fractions, so they fit any size). */
    @JvmStatic
    fun withPhotoSize(template: SayingRecord, width: Int, height: Int): SayingRecord = template
}

/** A catalog template as a scene: its photo filling the page and one text layer per box. */
object TemplateLayouts {
    @JvmStatic
    fun build(template: SayingRecord, imageUri: String, newId: () -> String): EditorPage {
        val photo = Scenes.imageLayer(newId(), imageUri, template.width, template.height, true)
        val layers = ArrayList<LayerItem>()
        layers.add(photo)
        val scale = photo.transform.scale
        val left = 256.0f - template.width * scale / 2.0f
        val top = 256.0f - template.height * scale / 2.0f
        for ((index, box) in template.boxes.withIndex()) {
            val text = template.texts.getOrNull(index) ?: ""
            val boxWidth = box.width * template.width * scale
            val boxHeight = box.height * template.height * scale
            val font = if (box.fontStyle == "thick" || box.fontStyle == "impact") "anton" else "oswald"
            val fill = when (box.color) {
                "black" -> "#000000"
                "white" -> "#FFFFFF"
                else -> box.color
            }
            val stroke = if (fill.equals("#000000", true)) "#FFFFFF" else "#000000"
            val props = TextProps(text, font, Math.max(40.0f, boxHeight * 0.6f), fill, stroke, 8.0f, box.allCaps, box.alignment,
                1.0f, boxWidth, boxHeight, null)
            val center = Point2D(left + (box.x + box.width / 2.0f) * template.width * scale,
                top + (box.y + box.height / 2.0f) * template.height * scale, 1.0f, box.rotation, false)
            layers.add(LayerItem(newId(), center, 1.0f, false, true, null, props))
        }
        return Scenes.of(layers)
    }

    /** The example texts of the template's boxes, by the text layer made for them. */
    @JvmStatic
    fun hints(template: SayingRecord, scene: EditorPage): Map<String, String> {
        val textLayers = scene.layers.filter { it.kind is TextProps }
        return textLayers.withIndex().mapNotNull { (i, layer) -> template.texts.getOrNull(i)?.let { layer.id to it } }.toMap()
    }
}

// -- data: the library's drafts and stickers (klatsch.db), and media import --

private fun bindAll(statement: androidx.sqlite.SQLiteStatement, args: List<Any?>) {
    args.forEachIndexed { i, value ->
        when (value) {
            null -> statement.bindNull(i + 1)
            is Long -> statement.bindLong(i + 1, value)
            is Int -> statement.bindLong(i + 1, value.toLong())
            is Boolean -> statement.bindLong(i + 1, if (value) 1L else 0L)
            else -> statement.bindText(i + 1, value.toString())
        }
    }
}

private fun SQLiteConnection.run(sql: String, args: List<Any?>) {
    val statement = prepare(sql)
    try {
        bindAll(statement, args)
        statement.step()
    } finally {
        statement.close()
    }
}

private fun SQLiteConnection.longOf(sql: String, args: List<Any?>): Long? {
    val statement = prepare(sql)
    try {
        bindAll(statement, args)
        return if (statement.step() && !statement.isNull(0)) statement.getLong(0) else null
    } finally {
        statement.close()
    }
}

private fun SQLiteConnection.textOf(sql: String, args: List<Any?>): String? {
    val statement = prepare(sql)
    try {
        bindAll(statement, args)
        return if (statement.step() && !statement.isNull(0)) statement.getText(0) else null
    } finally {
        statement.close()
    }
}

/** The editor's draft of this id (library_drafts), or null. */
suspend fun StickerRepository2.draft(id: String): LibraryDraft? =
    performSuspending(database, true, false, StickerDbQuery(id, 4)) as LibraryDraft?

/** Writes the draft (replacing the one of its id). */
suspend fun StickerRepository2.saveDraft(draft: LibraryDraft) {
    performSuspending(database, false, true) { connection: SQLiteConnection ->
        connection.run(
            "INSERT OR REPLACE INTO library_drafts (id, collectionId, stickerId, sceneJson, updatedAt) VALUES (?, ?, ?, ?, ?)",
            listOf(draft.id, draft.collectionId, draft.stickerId, draft.sceneJson, draft.updatedAt)
        )
    }
}

suspend fun StickerRepository2.deleteDraft(id: String) {
    performSuspending(database, false, true, StickerDbQuery(id, 7))
}

/** The draft's deletion as the home screen's discard (SuspendAction kind 11) calls it. */
fun StickerRepository2.delete(id: String, continuation: kotlin.coroutines.Continuation<*>): Any? = callSuspending(continuation) { deleteDraft(id) }

/** The saved sticker of this id as the editor opens it (null: none, or trashed). */
suspend fun StickerRepository2.sticker(id: String): StickerEntity? {
    val entity = performSuspending(database, true, false, StickerDbQuery(id, 3)) as LibraryStickerEntity? ?: return null
    if (entity.trashedAt != null) return null
    val emojis = entity.emojis.split(',').filter { it.isNotBlank() }
    return StickerEntity(entity.stickerId, fileStore.fileFor(entity.fileName), entity.sceneJson, emojis, false)
}

/** The sticker's sync access status ("premium_required" while the server holds its scene back), or null. */
suspend fun StickerRepository2.accessStatus(id: String): String? =
    performSuspending(database, true, false) { connection: SQLiteConnection ->
        connection.textOf("SELECT blockedReason FROM sync_outbox WHERE `key` = ?", listOf("STICKER:$id"))
    }

/** The collections, kept current. */
fun StickerRepository2.collections(): Flow<List<CollectionEntity>> =
    createFlow(database, false, arrayOf("collections")) { connection: SQLiteConnection ->
        val statement = connection.prepare("SELECT * FROM collections ORDER BY updatedAt DESC, id")
        try {
            val id = s95.u(statement, "id")
            val name = s95.u(statement, "name")
            val colorRole = s95.u(statement, "colorRole")
            val cover = s95.u(statement, "coverStickerId")
            val activeSince = s95.u(statement, "activeSince")
            val fill = s95.u(statement, "fillStrategy")
            val tray = s95.u(statement, "traySourceStickerId")
            val createdAt = s95.u(statement, "createdAt")
            val updatedAt = s95.u(statement, "updatedAt")
            val list = ArrayList<CollectionEntity>()
            while (statement.step()) {
                list.add(CollectionEntity(statement.getText(id), statement.getText(name), statement.getText(colorRole),
                    if (statement.isNull(cover)) null else statement.getText(cover),
                    if (statement.isNull(activeSince)) null else statement.getLong(activeSince),
                    statement.getText(fill), if (statement.isNull(tray)) null else statement.getText(tray),
                    statement.getLong(createdAt), statement.getLong(updatedAt)))
            }
            list
        } finally {
            statement.close()
        }
    }

/** How many animated stickers the library holds (the video quota counts them). */
suspend fun StickerRepository2.countAnimated(): Int =
    performSuspending(database, true, false) { connection: SQLiteConnection ->
        (connection.longOf("SELECT COUNT(*) FROM library_stickers WHERE animated = 1 AND trashedAt IS NULL", emptyList()) ?: 0L).toInt()
    }

/**
 * Adds a sticker: its WebP file, its row and, with a target collection, its place at the end of
 * that collection. Returns the new id.
 */
suspend fun StickerRepository2.create(
    target: String?,
    encoded: EncodedSticker,
    emojis: List<String>,
    sceneJson: String,
    templateName: String?,
    name: String,
    accessibilityText: String?
): String {
    val id = UUID.randomUUID().toString()
    val fileName = "$id.webp"
    fileStore.write(fileName, encoded.bytes)
    val now = clock.millis()
    performSuspending(database, false, true) { connection: SQLiteConnection ->
        connection.run(
            "INSERT INTO library_stickers (id, fileName, emojis, accessibilityText, sceneJson, name, templateName, favorite, animated, createdAt, updatedAt, trashedAt) VALUES (?, ?, ?, ?, ?, ?, ?, 0, ?, ?, ?, NULL)",
            listOf(id, fileName, emojis.joinToString(","), accessibilityText, sceneJson, name, templateName, encoded.animated, now, now)
        )
        if (target != null) {
            val position = (connection.longOf("SELECT COALESCE(MAX(position), -1) FROM collection_items WHERE collectionId = ?", listOf(target)) ?: -1L) + 1L
            connection.run("INSERT OR IGNORE INTO collection_items (collectionId, stickerId, position) VALUES (?, ?, ?)", listOf(target, id, position))
            connection.run("UPDATE collections SET updatedAt = ? WHERE id = ?", listOf(now, target))
        }
    }
    return id
}

/**
 * Rewrites a saved sticker's file, emojis and scene. Unchanged when bytes, emojis and scene are
 * what is stored; not found when the sticker is gone or trashed.
 */
suspend fun StickerRepository2.update(
    id: String,
    encoded: EncodedSticker,
    emojis: List<String>,
    sceneJson: String,
    base: BaseRef?
): StickerUpdateResult {
    val entity = performSuspending(database, true, false, StickerDbQuery(id, 3)) as LibraryStickerEntity?
    if (entity == null || entity.trashedAt != null) return StickerNotFound
    val joined = emojis.joinToString(",")
    val file = fileStore.fileFor(entity.fileName)
    if (entity.emojis == joined && entity.sceneJson == sceneJson && file.isFile && file.readBytes().contentEquals(encoded.bytes)) {
        return StickerUnchanged(id)
    }
    fileStore.write(entity.fileName, encoded.bytes)
    performSuspending(database, false, true) { connection: SQLiteConnection ->
        connection.run(
            "UPDATE library_stickers SET emojis = ?, sceneJson = ?, animated = ?, updatedAt = ? WHERE id = ?",
            listOf(joined, sceneJson, encoded.animated, clock.millis(), id)
        )
    }
    return StickerUpdated
}

/** The stored file of an asset (its hash), or null. */
fun AssetCache.find(hash: String): File? = findFile(hash)

/** The editor's media store: its asset cache and the app context (PngEncoder holds them). */
private val PngEncoder.assetCache: AssetCache get() = assets as AssetCache
private val PngEncoder.appContext: Context get() = context as Context

private fun PngEncoder.openSource(uri: String): InputStream {
    val parsed = Uri.parse(uri)
    return if (parsed.scheme == null || parsed.scheme == "file") File(parsed.path ?: uri).inputStream()
    else appContext.contentResolver.openInputStream(parsed) ?: throw java.io.FileNotFoundException(uri)
}

/**
 * Imports a photo (or a GIF's first frame as a still) into the asset cache: an image layer filling
 * the page. An undecodable source is unsupported, an unreadable one unreadable.
 */
suspend fun PngEncoder.importMedia(uri: String): MediaImport = withContext(kotlinx.coroutines.Dispatchers.IO) {
    val bytes = try {
        openSource(uri).use { it.readBytes() }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        return@withContext MediaImportFailure(FailureKind.UNREADABLE)
    }
    val bounds = BitmapFactory.Options()
    bounds.inJustDecodeBounds = true
    BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
        return@withContext MediaImportFailure(FailureKind.UNSUPPORTED)
    }
    if (bounds.outWidth > 8192 || bounds.outHeight > 8192) {
        return@withContext MediaImportFailure(FailureKind.TOO_LARGE)
    }
    val extension = when (bounds.outMimeType) {
        "image/jpeg" -> "jpg"
        "image/gif" -> "gif"
        else -> "png"
    }
    val stored = if (extension == "png" && bounds.outMimeType != "image/png") {
        // WebP and others are kept as PNG, one of the asset cache's formats.
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return@withContext MediaImportFailure(FailureKind.DECODE_FAILED)
        try {
            PngEncoder.encode(bitmap, Bitmap.CompressFormat.PNG, 100)
        } finally {
            bitmap.recycle()
        }
    } else {
        bytes
    }
    val hash = assetCache.store(extension, stored)
    ImportSuccess(Scenes.imageLayer(UUID.randomUUID().toString(), hash, bounds.outWidth, bounds.outHeight, true))
}

// -- the view model's background work --

/**
 * The view model's long-running blocks, by kind: 1 loads the scene, then keeps the collections (the
 * save sheet's targets) current, 2 keeps the premium violations
 * current when the plan changes, 3 refreshes an open mask session when the scene changes, 4 checks
 * the still sticker's quality after each change (after a short pause), 5 loads the accessory
 * catalogue into the open panel, 6 saves the draft, 7 autosaves the draft a moment after each edit.
 */
class EditorJob<T>(private val viewModel: StickerEditorViewModel, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> T {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): T {
        val vm = viewModel
        when (kind) {
            1 -> {
                vm.load()
                vm.repository.collections().collect { list -> vm._uiState.update { it.copy(collections = list) } }
            }
            2 -> vm.premiumManager.premiumState.collect {
                if (vm.isLoaded) {
                    vm._uiState.update { state -> state.copy(premiumViolations = vm.premiumViolations(state.scene)) }
                }
            }
            3 -> vm._uiState.map { it.scene }.distinctUntilChanged().collect {
                val session = vm.maskSession
                if (session != null) {
                    vm.refreshMask(session)
                }
            }
            4 -> vm._uiState.map { it.scene }.distinctUntilChanged().collectLatest {
                if (vm.isLoaded) {
                    delay(400L)
                    vm.checkQuality()
                }
            }
            5 -> vm.loadPropsCatalog()
            6 -> vm.saveDraft()
            7 -> vm.draftRevision.collectLatest { revision ->
                if (revision > 0L) {
                    delay(1500L)
                    vm.saveDraft()
                }
            }
            else -> throw IllegalStateException("EditorJob kind $kind: body not known")
        }
        return Unit as T
    }
}

/** Puts the accessory catalogue into the open panel: a fresh one, the cached one after a failed refresh, or an error. */
internal suspend fun StickerEditorViewModel.loadPropsCatalog() {
    val catalog: LoadState = try {
        when (val refresh = assetDownloader.fetchManifest()) {
            is ManifestOk -> ReadyState(refresh.accessories)
            is ManifestFallback -> EmptyState(refresh.accessories)
            else -> ErrorStates.ERROR
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorStates.ERROR
    }
    _uiState.update { state -> state.copy(propsPanel = state.propsPanel?.copy(catalog = catalog)) }
}

/**
 * Rendering the sticker: kind 0 renders and encodes the scene (a still through the page renderer
 * and the sticker encoder; an animated one through the animated WebP converter), kind 1 runs the
 * view model's render (applying the result to its state).
 */
class RenderWork<T>(
    private val viewModel: StickerEditorViewModel,
    private val scene: EditorPage,
    private val generation: Int,
    completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> T {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): T = when (kind) {
        // The running render's progress is shown while it is still the one running.
        0 -> renderScene(viewModel, scene) { progress ->
            viewModel._uiState.update { if (it.renderState is Rendering) it.copy(renderState = Rendering(progress)) else it }
        } as T
        else -> {
            viewModel.render(scene, generation)
            Unit as T
        }
    }
}

/** The size limit of a WhatsApp sticker: 100 KB still, 500 KB animated. */
private const val STILL_LIMIT = 100 * 1024
private const val ANIMATED_LIMIT = 500 * 1024

internal suspend fun renderScene(
    viewModel: StickerEditorViewModel,
    scene: EditorPage,
    onProgress: (ProgressInfo) -> Unit = {}
): EditorRenderResult {
    if (!viewModel.assetsAvailable(scene)) {
        return EditorRenderFailure(RenderFailureReason.MISSING_ASSET)
    }
    if (scene.animated) {
        val video = scene.layers.firstOrNull { it.kind is ShapeLayerKind }?.kind as ShapeLayerKind?
            ?: return EditorRenderFailure(RenderFailureReason.PROCESSING)
        val file = viewModel.assetCache.findFile(video.assetHash) ?: return EditorRenderFailure(RenderFailureReason.MISSING_ASSET)
        val frames = File(viewModel.packExporter.cacheDir, UUID.randomUUID().toString())
        return FrameCache(frames).use { cache ->
            when (val result = viewModel.packExporter.transcode(scene, video, file, cache, onProgress)) {
                is TranscodeSuccess -> {
                    val bytes = result.staticCapture.bytes
                    EditorRenderSuccess(
                        EncodedSticker(bytes, result.staticCapture.scale, result.staticCapture.count, true),
                        RenderStats(512, ANIMATED_LIMIT),
                        null
                    )
                }
                is TranscodeFailure -> EditorRenderFailure(when (result.error) {
                    TranscodeError.TOO_LARGE -> RenderFailureReason.TOO_LARGE
                    TranscodeError.NOT_ANIMATED -> RenderFailureReason.NOT_ANIMATED
                    TranscodeError.INVALID_OUTPUT -> RenderFailureReason.PROCESSING
                })
                else -> EditorRenderFailure(RenderFailureReason.PROCESSING)
            }
        }
    }
    val bitmap = viewModel.assetStore.renderDesign(scene, null, null)
    try {
        return when (val compressed = StickerUtils.compressSticker(bitmap)) {
            is ByteBlob -> EditorRenderSuccess(
                EncodedSticker(compressed.bytes, compressed.scale, compressed.count, false),
                RenderStats(512, STILL_LIMIT),
                // Fitting the limit took shrinking the content: the size dialog asks first.
                if (compressed.scale < 1.0f) compressed.bytes.size.toString() else null
            )
            else -> EditorRenderFailure(RenderFailureReason.TOO_LARGE)
        }
    } finally {
        bitmap.recycle()
    }
}

/** The quality check's encode (kind 1): the still scene rendered and encoded. */
class QualityWork(private val viewModel: StickerEditorViewModel, private val scene: EditorPage, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> EncodeResult {
    override suspend fun invoke(scope: CoroutineScope): EncodeResult = when (val result = renderScene(viewModel, scene)) {
        is EditorRenderSuccess -> EncodeSuccess(result.sticker)
        is EditorRenderFailure -> EditorEncodeFailure(result.reason.name)
    }
}

/** The save (AssetLoadCoroutine): renders, stores the sticker and reports. */
internal fun SaveWork(scene: EditorPage, viewModel: StickerEditorViewModel, emojis: ArrayList<String>, isNew: Boolean, completion: Any?) =
    AssetLoadCoroutine(scene, viewModel, emojis, isNew)

/** A view model call run in the background (kind 14): puts an accessory on the photo's faces (the placements wait for the user). */
fun EditorCall(viewModel: StickerEditorViewModel, prop: FrameState, propId: String, completion: Any?, kind: Int): suspend CoroutineScope.() -> kotlin.Unit =
    { viewModel.applyPropNow(prop) }

/** A view model call run in the background (kind 16): an open mask session's alpha bytes from the layer's stored mask (all visible when it has none). */
fun EditorCall(viewModel: StickerEditorViewModel, session: PendingUpload, maskUri: String?, completion: Any?, kind: Int): suspend CoroutineScope.() -> ByteArray =
    { maskBytes(viewModel, session, maskUri) }

/** The accessory loaded and fitted to the faces; the panel closes on success, shows the failure otherwise. */
internal suspend fun StickerEditorViewModel.applyPropNow(prop: FrameState) {
    when (val result = loadFaceProp(prop)) {
        is PropLoaded -> {
            val photo = PhotoScenes.basePhoto(history.current)
            val placements = AccessoryRef(
                photo?.id ?: "", result.placement.faceKey, result.placement.transforms, result.uri, result.width, result.height,
                prop.id, prop.names, prop.id
            )
            _uiState.update { it.copy(placements = placements, propsPanel = null) }
        }
        is PropLoadFailed -> _uiState.update { state ->
            state.copy(propsPanel = state.propsPanel?.copy(selectedPropId = null, failure = result.reason))
        }
    }
}

/** One alpha byte per pixel of the session's size: the stored mask's alpha, or 255 everywhere. */
internal fun maskBytes(viewModel: StickerEditorViewModel, session: PendingUpload, maskUri: String?): ByteArray {
    val size = session.width * session.height
    val bytes = ByteArray(size) { 0xFF.toByte() }
    val file = if (maskUri != null) viewModel.assetCache.findFile(maskUri) else null
    if (file != null) {
        val decoded = BitmapFactory.decodeFile(file.path)
        if (decoded != null) {
            val scaled = if (decoded.width == session.width && decoded.height == session.height) decoded
            else Bitmap.createScaledBitmap(decoded, session.width, session.height, true)
            val pixels = IntArray(size)
            scaled.getPixels(pixels, 0, session.width, 0, 0, session.width, session.height)
            for (i in 0 until size) {
                bytes[i] = (pixels[i] ushr 24).toByte()
            }
            if (scaled !== decoded) scaled.recycle()
            decoded.recycle()
        }
    }
    return bytes
}

/** A small background call (kind 21): keeps the new sticker's title (its library name). */
fun BackgroundCall(viewModel: StickerEditorViewModel, title: String, completion: Any?, kind: Int): suspend CoroutineScope.() -> kotlin.Unit =
    { viewModel.setSourceName(title.trim()) }

/** A small background call (kind 25): writes a draft. */
fun BackgroundCall(repository: StickerRepository2, draft: LibraryDraft, completion: Any?, kind: Int): suspend CoroutineScope.() -> kotlin.Unit =
    { repository.saveDraft(draft) }

/** File work (kind 2): a source uri's name (its last path segment without extension, for the sticker's name). */
fun IoWork(store: FileStore, uri: String, completion: Any?, kind: Int): suspend CoroutineScope.() -> String? =
    { Uri.parse(uri).lastPathSegment?.substringAfterLast('/')?.substringBeforeLast('.') }

/** File work (kind 17): a saved sticker's file as a scene (the sticker as one image layer), for stickers saved without one. */
fun IoWork(file: File, store: PngEncoder, completion: Any?, kind: Int): suspend CoroutineScope.() -> EditorPage =
    { stickerScene(file, store) }

private fun stickerScene(file: File, store: PngEncoder): EditorPage {
    val options = BitmapFactory.Options()
    options.inPreferredConfig = Bitmap.Config.ARGB_8888
    val bitmap = BitmapFactory.decodeFile(file.absolutePath, options) ?: return Scenes.empty()
    try {
        val hash = (store.assets as AssetCache).store("png", PngEncoder.encode(bitmap, Bitmap.CompressFormat.PNG, 100))
        return Scenes.of(listOf(Scenes.imageLayer(UUID.randomUUID().toString(), hash, bitmap.width, bitmap.height, true)))
    } finally {
        bitmap.recycle()
    }
}

/**
 * Probing a source as a video (kind 13): MP4, WebM and GIF sources become a video layer (stored in the
 * asset cache, with their size and the clip's duration in ms, which SuspendTask kind 13 keeps in the
 * same slot); still images and unknown data are reported so the view model imports them as a photo instead.
 */
class ProbeWork(private val uri: String, private val store: PngEncoder, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> MediaImport {
    override suspend fun invoke(scope: CoroutineScope): MediaImport = probe()

    private fun probe(): MediaImport {
        val bytes = try {
            store.openSourceBytes(uri)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return MediaImportFailure(FailureKind.UNREADABLE)
        }
        val format = MediaSniffer.detect(bytes.copyOf(Math.min(bytes.size, 32)))
        val extension = when (format) {
            SniffedFormat.MP4 -> "mp4"
            SniffedFormat.WEBM -> "webm"
            SniffedFormat.GIF -> "gif"
            SniffedFormat.STILL_IMAGE -> return MediaImportFailure(FailureKind.STILL_IMAGE)
            else -> return MediaImportFailure(FailureKind.UNSUPPORTED)
        }
        val hash = (store.assets as AssetCache).store(extension, bytes)
        val file = (store.assets as AssetCache).findFile(hash) ?: return MediaImportFailure(FailureKind.UNREADABLE)
        var width = 0
        var height = 0
        var durationMs = 0
        if (format == SniffedFormat.GIF) {
            val bounds = BitmapFactory.Options()
            bounds.inJustDecodeBounds = true
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
            width = bounds.outWidth
            height = bounds.outHeight
            durationMs = Math.max(1, android.graphics.Movie.decodeByteArray(bytes, 0, bytes.size)?.duration() ?: 0)
        } else {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(file.path)
                if (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO) == null) {
                    return MediaImportFailure(FailureKind.NO_VIDEO_TRACK)
                }
                width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull() ?: 0
                height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull() ?: 0
                // Like the first commit's video probe (SuspendTask3), a clip without a duration is not read.
                durationMs = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toIntOrNull()
                    ?: return MediaImportFailure(FailureKind.DECODE_FAILED)
            } catch (e: Exception) {
                return MediaImportFailure(FailureKind.DECODE_FAILED)
            } finally {
                retriever.release()
            }
        }
        if (width <= 0 || height <= 0) {
            return MediaImportFailure(FailureKind.DECODE_FAILED)
        }
        val kindOf = if (format == SniffedFormat.GIF) ShapeStyle.GIF else ShapeStyle.VIDEO
        val video = ShapeLayerKind(hash, width, height, durationMs, kindOf, null, null, null)
        val side = Math.max(width, height)
        val layer = LayerItem(UUID.randomUUID().toString(), Point2D(256.0f, 256.0f, 512.0f / side, 0.0f, false), 1.0f, false, true, null, video)
        return ImportSuccess(layer)
    }
}

private fun PngEncoder.openSourceBytes(uri: String): ByteArray = openSource(uri).use { it.readBytes() }

/** An accessory download (the accessory cache's verified fetch: kind 0 the image, 1 the thumbnail). */
internal fun DownloadWork(cache: AccessoryCache, id: String, completion: Any?, kind: Int) = ImageFetchCoroutine(cache, id, kind.toByte())

/** Counting the library's animated stickers (kind 0). */
class CountWork(private val repository: StickerRepository2, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int = repository.countAnimated()
}

/** Whether an own template's scene can be opened (kind 0): every image and video it uses is stored. */
class TemplateCheckWork(private val viewModel: StickerEditorViewModel, private val scene: EditorPage, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = viewModel.assetsAvailable(scene)
}

/** A catalog template's image (kind 0): cached under the catalog's templates directory, downloaded and checked once. */
class TemplateDownloadWork(private val template: SayingRecord, private val catalog: TemplateCatalog, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> File {
    override suspend fun invoke(scope: CoroutineScope): File {
        val repository = catalog as TemplateRepository
        val dir = repository.templatesDir
        val file = File(dir, template.digest + ".img")
        if (file.isFile && file.length() > 0) {
            return file
        }
        dir.mkdirs()
        val temp = File(dir, "." + UUID.randomUUID() + ".tmp")
        val digest = MessageDigest.getInstance("SHA-256")
        try {
            repository.validator.downloadImage(template.imageUrl, ImageConsumer { _, source ->
                (source as InputStream).use { input ->
                    temp.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            digest.update(buffer, 0, read)
                            output.write(buffer, 0, read)
                        }
                    }
                }
            })
            val hash = digest.digest().joinToString("") { String.format("%02x", it) }
            check(hash == template.digest) { "template image digest mismatch" }
            check(temp.renameTo(file)) { "template image not stored" }
            return file
        } finally {
            temp.delete()
        }
    }
}

/** Commits an open mask session's strokes into the layer and closes it, then runs onDone. */
class MaskCommitWork<T>(
    private val viewModel: StickerEditorViewModel,
    private val onDone: () -> kotlin.Unit,
    private val session: PendingUpload,
    completion: Any?
) : suspend (CoroutineScope) -> T {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): T {
        viewModel.commitMask(session)
        viewModel.endMaskSession(session)
        onDone()
        return Unit as T
    }
}

/** A mask's alpha bytes stored as a PNG (white with that alpha) in the asset cache; its hash. */
class MaskEncodeWork(
    private val bytes: ByteArray,
    private val width: Int,
    private val height: Int,
    private val store: Any,
    completion: Any?
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        val pixels = IntArray(width * height) { ((bytes[it].toInt() and 0xFF) shl 24) or 0xFFFFFF }
        val bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
        try {
            val png = PngEncoder.encode(bitmap, Bitmap.CompressFormat.PNG, 100)
            return EditorAssets.cache(store).store("png", png)
        } finally {
            bitmap.recycle()
        }
    }
}

/** Where the editor stores masks: the asset cache the mask store or the running view model uses. */
object EditorAssets {
    @Volatile
    @JvmField
    var current: AssetCache? = null

    @JvmStatic
    fun cache(store: Any?): AssetCache = store as? AssetCache ?: current ?: throw IllegalStateException("no asset cache for the editor")
}

/**
 * Regenerating a layer (kind 7): the layer's accessory is loaded again and fitted to the current
 * photo (FIT_FACE); the layer keeps its id and takes the new placement.
 */
class LayerJob<T>(
    private val viewModel: StickerEditorViewModel,
    private val layer: LayerItem,
    private val original: String,
    completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> T {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): T {
        try {
            val prop = viewModel.assetDownloader.findAccessory(original)
            if (prop != null) {
                val result = viewModel.loadFaceProp(prop)
                if (result is PropLoaded) {
                    val placement = result.placement.transforms.firstOrNull()
                    if (placement != null) {
                        viewModel.commitScene(LayerOps.setTransform(viewModel.history.current, layer.id, placement))
                    } else {
                        viewModel.emitEvent(AccessoryErrorMessage.a)
                    }
                } else {
                    viewModel.emitEvent(AccessoryErrorMessage.a)
                }
            } else {
                viewModel.emitEvent(AccessoryErrorMessage.a)
            }
        } finally {
            viewModel._uiState.update { it.copy(regenerating = false) }
        }
        return Unit as T
    }
}

/** Deleting the editor's draft. */
class DraftDeleteWork(private val viewModel: StickerEditorViewModel, completion: Any?) : suspend () -> kotlin.Unit {
    override suspend fun invoke() {
        viewModel.repository.deleteDraft(viewModel.draftId)
    }
}

// -- the save (AssetLoadCoroutine) and its follow-ups --

/** The scene JSON and encoded sticker a save writes. */
class PreparedSave(@JvmField val json: String, @JvmField val hash: EncodedSticker)

/** An animated scene's render for the save (started or reused; null when cancelled, failed or waiting for the user). */
internal suspend fun StickerEditorViewModel.prepareSave(emojis: ArrayList<String>): PreparedSave? =
    awaitRenderForSave(emojis)?.let { PreparedSave(SceneJson.encode(history.current), it.sticker) }

/** Whether the heap leaves room for an animated encode (64 MiB). */
internal fun StickerEditorViewModel.hasEnoughMemory(): Boolean {
    val runtime = Runtime.getRuntime()
    return runtime.maxMemory() - (runtime.totalMemory() - runtime.freeMemory()) >= 64L * 1024 * 1024
}

internal val StickerEditorViewModel.ioDispatcher: kotlin.coroutines.CoroutineContext get() = ioContext
internal val StickerEditorViewModel.defaultDispatcher: kotlin.coroutines.CoroutineContext get() = renderDispatcher

/** Whether every asset the page uses is stored (the save's check, kind 1). */
class ProbeAsset(private val viewModel: StickerEditorViewModel, private val page: EditorPage, private val kind: Int) :
    suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = viewModel.assetsAvailable(page)
}

/** A still page rendered for the save (kind 0). */
sealed class SaveRender

class SaveRendered(@JvmField val hash: EncodedSticker) : SaveRender()

class SaveRenderFailed(@JvmField val err: String) : SaveRender()

class FetchAsset(private val viewModel: StickerEditorViewModel, private val page: EditorPage, private val kind: Int) :
    suspend (CoroutineScope) -> SaveRender {
    override suspend fun invoke(scope: CoroutineScope): SaveRender = when (val result = renderScene(viewModel, page)) {
        is EditorRenderSuccess -> SaveRendered(result.sticker)
        is EditorRenderFailure -> SaveRenderFailed(result.reason.name.lowercase())
    }
}

/** The save's outcome messages. */
val MemoryWarning: EditorEvent get() = ProcessingErrorMessage(RenderFailureReason.TOO_LARGE)
val SaveFailure: EditorEvent get() = SaveFailedMessage.a

fun AssetFailure(message: String): EditorEvent = DetailMessage(message)

fun AssetMissing(reason: FailureReason): EditorEvent = ProcessingErrorMessage(RenderFailureReason.MISSING_ASSET)

/** The sticker was saved: the screen finishes (its id is not needed there). */
fun BlockedNotice(stickerId: String): EditorEvent = ScreenEvent.SAVED

/** A new sticker's "saved" notice. */
class SaveNoticeAction(private val viewModel: StickerEditorViewModel, private val stickerId: String) : suspend () -> kotlin.Unit {
    override suspend fun invoke() {
        viewModel.emitEvent(SavedMessage.a)
    }
}

/** Notes the use of the template the sticker was made from (the catalog's recent list). */
class TemplateUseAction(private val viewModel: StickerEditorViewModel, private val templateId: String, private val kind: Int) :
    suspend () -> kotlin.Unit {
    override suspend fun invoke() {
        (viewModel.templateCatalog as? TemplateRepository)?.markUsed(templateId)
    }
}

/** The asset clean-up after a save: assets no stored scene refers to go (run safely: a failure is only logged). */
class AssetCollectionAction(private val viewModel: StickerEditorViewModel) : suspend () -> kotlin.Unit {
    override suspend fun invoke() {
        collectAssets(viewModel.repository.database, viewModel.assetCache)
    }
}

/** The save's busy phase cleared. */
fun EditorState.copy(progress: EditorStep?): EditorState = copy(busyPhase = progress)

// -- scene JSON --

/** A scene JSON that decoded into a scene. */
class SceneDecoded(@JvmField val scene: EditorPage)

object SceneCodec {
    /** SceneDecoded for a readable scene, otherwise the parse result (failure, unsupported version or layer). */
    @JvmStatic
    fun decode(json: String): Any = when (val result = SceneJson.parseScene(json)) {
        is OkSceneResult -> SceneDecoded(result.scene)
        else -> result
    }

    @JvmStatic
    fun encode(scene: EditorPage): String = SceneJson.encode(scene)
}

/** The frame settings of an animated scene (ExportSettings), with the defaults when made empty. */
typealias FrameSettings = ExportSettings

fun FrameSettings(): ExportSettings = ExportSettings.DEFAULT

// -- the mask brush: a mask session's start, strokes and undo/redo --

/** Opens a mask session on the layer: its stored mask becomes the session's alpha bytes and the canvas shows them. */
class PendingUploadStartTask(
    private val viewModel: StickerEditorViewModel,
    private val upload: PendingUpload,
    private val layer: LayerItem,
    completion: Any?
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val maskUri = when (val kind = layer.kind) {
            is ImageProps -> kind.maskHash
            is ShapeLayerKind -> kind.maskHash
            else -> null
        }
        try {
            viewModel.rebuildMask(upload, maskUri)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.endMaskSession(upload)
            viewModel.emitEvent(DetailMessage(viewModel.messageOf(e)))
        }
    }
}

/**
 * One segment of a brush stroke, from and to in page units: the brush (its size in page units and
 * hardness) erases (brush.selected) or restores the mask along it, in the layer's source pixels. A
 * segment that does not start where the last one ended begins a new stroke, which is one undo step.
 */
class PendingUploadStrokeTask(
    private val viewModel: StickerEditorViewModel,
    private val upload: PendingUpload,
    private val brush: SelectionBadge,
    private val from: xa4,
    private val to: xa4,
    completion: Any?
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bytes = upload.maskBytes ?: return
        if (upload.closed) return
        val layer = viewModel.history.current.layers.firstOrNull { it.id == upload.layerId } ?: return
        val fx = (from.k as Number).toFloat()
        val fy = (from.l as Number).toFloat()
        val tx = (to.k as Number).toFloat()
        val ty = (to.l as Number).toFloat()
        val start = LayerGeometry.fromScene(layer, fx, fy) ?: return
        val end = LayerGeometry.fromScene(layer, tx, ty) ?: return
        val startKey = OffsetMath.pack(fx, fy)
        if (upload.lastStrokeEnd != startKey) {
            upload.undo.addLast(bytes.copyOf())
            while (upload.undo.size > 20) upload.undo.removeFirst()
            upload.redo.clear()
        }
        upload.lastStrokeEnd = OffsetMath.pack(tx, ty)
        val sourcePerPage = 1.0f / Math.max(0.0001f, Math.abs(layer.transform.scale))
        val radius = Math.max(1.0f, brush.size * sourcePerPage / 2.0f)
        val hard = radius * brush.offset.coerceIn(0.0f, 1.0f)
        val target = if (brush.selected) 0 else 255
        val length = Math.hypot((end[0] - start[0]).toDouble(), (end[1] - start[1]).toDouble()).toFloat()
        val steps = Math.max(1, (length / (radius / 2.0f)).toInt())
        for (i in 0..steps) {
            val t = i.toFloat() / steps
            dab(bytes, upload.width, upload.height, start[0] + (end[0] - start[0]) * t, start[1] + (end[1] - start[1]) * t, radius, hard, target)
        }
        upload.modified = true
        viewModel.emitMaskPreview(upload)
    }

    /** One round dab: full strength inside hard, fading to nothing at radius. */
    private fun dab(bytes: ByteArray, width: Int, height: Int, cx: Float, cy: Float, radius: Float, hard: Float, target: Int) {
        val x0 = Math.max(0, (cx - radius).toInt())
        val x1 = Math.min(width - 1, (cx + radius).toInt())
        val y0 = Math.max(0, (cy - radius).toInt())
        val y1 = Math.min(height - 1, (cy + radius).toInt())
        for (y in y0..y1) {
            for (x in x0..x1) {
                val d = Math.hypot((x - cx).toDouble(), (y - cy).toDouble()).toFloat()
                if (d > radius) continue
                val strength = if (d <= hard || radius <= hard) 1.0f else 1.0f - (d - hard) / (radius - hard)
                val index = y * width + x
                val current = bytes[index].toInt() and 0xFF
                val next = current + ((target - current) * strength).toInt()
                bytes[index] = next.coerceIn(0, 255).toByte()
            }
        }
    }
}

/** The mask brush's step back (kind 0: undo the last stroke) or forward (kind 1: redo it). */
class PendingUploadStepTask(
    private val viewModel: StickerEditorViewModel,
    private val upload: PendingUpload,
    completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bytes = upload.maskBytes ?: return
        if (upload.closed) return
        val from = if (kind == 1) upload.redo else upload.undo
        val to = if (kind == 1) upload.undo else upload.redo
        val restored = from.pollLast() ?: return
        to.addLast(bytes)
        upload.maskBytes = restored
        upload.lastStrokeEnd = Long.MIN_VALUE
        upload.modified = true
        viewModel.emitMaskPreview(upload)
    }
}

// -- the editor's ResumableTask kinds (cut-out, auto-crop, save with a name) --

/**
 * The bodies of ResumableTask kinds 15, 17 and 18, which EditorActionHandler launches: 15 cuts the
 * subject out of an image layer, 17 crops an image layer to its visible content, 18 saves a new
 * sticker under a name with its emojis.
 */
object EditorTasks {
    private val maskLoaders = java.util.WeakHashMap<StickerEditorViewModel, MaskLoader>()

    @JvmStatic
    suspend fun run(kind: Int, first: Any?, second: Any?, third: Any?): Any? {
        val viewModel = first as StickerEditorViewModel
        when (kind) {
            15 -> cutOut(viewModel, second as ImageProps, third as LayerItem)
            17 -> autoCrop(viewModel, second as LayerItem, third as CropUiState)
            18 -> {
                viewModel.setSourceName((second as String).trim())
                @Suppress("UNCHECKED_CAST")
                viewModel.save(third as List<String>)
            }
            else -> throw IllegalStateException("EditorTasks kind $kind: body not known")
        }
        return kotlin.Unit
    }

    /** The segmenter's mask becomes the layer's mask (one undo step); no subject shows NoSubjectMessage. */
    private suspend fun cutOut(viewModel: StickerEditorViewModel, image: ImageProps, layer: LayerItem) {
        try {
            val loader = synchronized(maskLoaders) {
                maskLoaders.getOrPut(viewModel) { MaskLoader(viewModel.assetCache, viewModel.renderDispatcher) }
            }
            when (val result = loader.resolveAsset(image.assetHash)) {
                is SuccessPathResult -> {
                    val current = viewModel.history.current
                    val now = LayerOps.find(current, layer.id)?.kind as? ImageProps
                    if (now != null) {
                        viewModel.commitScene(LayerOps.replaceContent(current, layer.id, now.copy(maskUri = result.path)))
                    }
                }
                NotFoundResult, EmptyMaskResult -> viewModel.emitEvent(NoSubjectMessage.a)
                else -> viewModel.emitEvent(ProcessingErrorMessage(RenderFailureReason.PROCESSING))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.emitEvent(DetailMessage(viewModel.messageOf(e)))
        } finally {
            viewModel._uiState.update { if (it.busyPhase == EditorStep.CUTTING_OUT) it.copy(busyPhase = null) else it }
        }
    }

    /** The crop set to the bounds of the layer's visible pixels (its alpha and mask); the busy flag clears. */
    private suspend fun autoCrop(viewModel: StickerEditorViewModel, layer: LayerItem, crop: CropUiState) {
        try {
            val bounds = withContext(viewModel.renderDispatcher) { visibleBounds(viewModel, layer) }
            if (bounds != null) {
                viewModel.updateCropRect(bounds, false)
            }
        } finally {
            viewModel._uiState.update { state ->
                val session = state.cropSession
                if (session != null && session.busy) state.copy(cropSession = CropUiState.copy(session, null, false, false, 40)) else state
            }
        }
    }

    private fun visibleBounds(viewModel: StickerEditorViewModel, layer: LayerItem): CropRect? {
        val image = layer.kind as? ImageProps ?: return null
        val file = viewModel.assetCache.findFile(image.assetHash) ?: return null
        val bitmap = BitmapFactory.decodeFile(file.path) ?: return null
        val mask = image.maskHash?.let { viewModel.assetCache.findFile(it) }?.let { BitmapFactory.decodeFile(it.path) }
        try {
            val w = bitmap.width
            val h = bitmap.height
            val pixels = IntArray(w * h)
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
            val maskPixels = mask?.let {
                val scaled = if (it.width == w && it.height == h) it else Bitmap.createScaledBitmap(it, w, h, true)
                val p = IntArray(w * h)
                scaled.getPixels(p, 0, w, 0, 0, w, h)
                if (scaled !== it) scaled.recycle()
                p
            }
            var left = w
            var top = h
            var right = -1
            var bottom = -1
            for (y in 0 until h) {
                for (x in 0 until w) {
                    val i = y * w + x
                    val alpha = (pixels[i] ushr 24) * ((maskPixels?.get(i)?.ushr(24)) ?: 255) / 255
                    if (alpha > 8) {
                        if (x < left) left = x
                        if (x > right) right = x
                        if (y < top) top = y
                        if (y > bottom) bottom = y
                    }
                }
            }
            return if (right < left || bottom < top) null else CropRect(left, top, right + 1, bottom + 1)
        } finally {
            bitmap.recycle()
            mask?.recycle()
        }
    }
}
