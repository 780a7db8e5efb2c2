package unnamed

import androidx.lifecycle.SavedStateHandle
import java.time.Clock
import java.util.logging.Logger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
// StickerEditorViewModel's names for its services (see its imports).
import unnamed.StickerRepository2 as StickerRepository
import unnamed.DesignRenderer as AssetStore
import unnamed.AnimatedWebPConverter as PackExporter
import unnamed.PremiumStatusManager as PremiumManager
import unnamed.AccessoryCache as AssetDownloader
import unnamed.AssetUploader as StickerUploader

/**
 * The sticker editor's view model under the name the editor screen (CutoutHeroScreenKt) and the
 * view model map (key cp0) use: StickerEditorViewModel with the screen's short member names.
 * L the UI state (EditorState), N the mask preview, P the one-shot events (setFieldText is
 * StickerEditorViewModel's). Its constructor is StickerEditorViewModel's.
 */
class CutoutHeroViewModel(
    savedStateHandle: SavedStateHandle,
    repository: StickerRepository,
    mediaDecoder: FileStore,
    assetStore: AssetStore,
    fileService: PngEncoder,
    packExporter: PackExporter,
    assetCache: AssetCache,
    maskStore: FileStore,
    portraitDetector: FaceDetector,
    templateCatalog: TemplateCatalog,
    clock: Clock,
    renderDispatcher: CoroutineDispatcher,
    ioContext: CoroutineContext,
    sourceStore: FileStore,
    premiumManager: PremiumManager,
    assetDownloader: AssetDownloader,
    faceDetector: FaceDetector,
    stickerUploader: StickerUploader?,
) : StickerEditorViewModel(
    savedStateHandle, repository, mediaDecoder, assetStore, fileService, packExporter, assetCache, maskStore,
    portraitDetector, templateCatalog, clock, renderDispatcher, ioContext, sourceStore, premiumManager, assetDownloader,
    faceDetector, stickerUploader,
) {
    @JvmField
    val L: StateFlow<*> = uiState

    @JvmField
    val N: StateFlow<*> = maskPreview

    @JvmField
    val P: EventChannel = EventChannel(events)

    /**
     * Adds the picked photo (a content uri) as a new layer; a rejected import shows its message, and
     * the 20-layer limit is kept.
     */
    fun addPhoto(uri: String) {
        viewModelScope.launch {
            when (val imported = importSource(uri)) {
                is Imported -> if (isAtLayerLimit()) {
                    emitEvent(LayerLimitMessage.a)
                } else {
                    commitScene(LayerOps.addLayer(history.current, imported.layer))
                }
                is SourceRejected -> emitEvent(imported.event)
            }
        }
    }

    companion object {
        @JvmField
        val g0: Logger = Logger.getLogger("EditorViewModel")
    }
}

/** The editor's one-shot events as the screen collects them (a Flow over the view model's channel). */
class EventChannel(private val source: Flow<Any?>) : Flow<Any?> by source
