package unnamed

import android.graphics.Bitmap
import java.io.Closeable
import java.io.File


/*
 * Kotlin names of the scene model (the Java classes EditorPage, LayerItem, ExportSettings) and the
 * helpers ImageCache and ThumbnailLoader call.
 */

/** A sticker scene (EditorPage). */
typealias Scene = EditorPage

/** A scene layer (LayerItem). */
typealias Layer = LayerItem

/** A layer's filter-free 144x144 preview: its pixels and bitmap (SuspendTask3 kind 11). */
typealias RenderedLayer = PixelResult

/** The preview bitmap. */
val PixelResult.image: CacheEntry
    get() = entry

fun EditorPage.copy(
    version: Int = this.version,
    style: ItemBounds = this.canvas,
    animated: Boolean = this.animated,
    exportSettings: ExportSettings = this.timeline,
    layers: List<LayerItem> = this.layers,
): EditorPage = EditorPage(version, style, animated, exportSettings, layers)

fun LayerItem.copy(
    id: String = this.id,
    transform: LayerTransform = this.transform,
    opacity: Float = this.opacity,
    locked: Boolean = this.locked,
    visible: Boolean = this.visible,
    outline: Outline? = this.outline,
    content: LayerKind = this.kind,
): LayerItem = LayerItem(id, transform, opacity, locked, visible, outline, content)

fun ExportSettings.copy(
    durationMs: Int = this.durationMs,
    fps: Int = this.fps,
    trimStartMs: Int = this.trimStartMs,
    speed: Float = this.speed,
    mirrored: Boolean = this.boomerang,
    thumbnailMs: Int? = this.posterMs,
): ExportSettings = ExportSettings(durationMs, fps, trimStartMs, speed, mirrored, thumbnailMs)

/** The page rendered over one video frame, at full source size. */
fun DesignRenderer.renderDesign(page: EditorPage, frame: Bitmap?): Bitmap = renderDesign(page, frame, null)

/** A timeline frame (te4): its start, the source time it shows and its duration, in ms. */
val te4.start: Int
    get() = startMs
val te4.sampleTime: Int
    get() = sourceMs
val te4.duration: Int
    get() = durationMs

/** A timeline frame of the given start, source time and duration. */
fun Segment(start: Int, sampleTime: Int, duration: Int): te4 = te4(start, sampleTime, duration)

/** What ThumbnailLoader works with: the files of video assets, their frame decoder and the page renderer. */
class ThumbnailConfig(
    @JvmField val fileResolver: ThumbnailFiles,
    @JvmField val decoder: ThumbnailFrames,
    @JvmField val renderer: DesignRenderer,
)

/** The file of a video asset, or null when it is not stored. */
fun interface ThumbnailFiles {
    fun resolve(assetId: String): File?
}

/** Opens a video asset of a format for reading frames. */
fun interface ThumbnailFrames {
    fun decode(file: File, format: ShapeStyle): ThumbnailFrameSource
}

/** The frames of an open video asset; frameAt gives a new bitmap the caller recycles. */
interface ThumbnailFrameSource : Closeable {
    fun frameAt(timeMs: Int): Bitmap
}
