package unnamed;

/**
 * The media source made for one media item (Media3's ProgressiveMediaSource): the item, the data
 * source factory, the extractor configuration, the load policy, the scope its loads run in and
 * the DRM session manager (null: none).
 */
public final class CreateTask extends Node {
    public final ResourceType dataSourceFactory;
    public final ColorStyle extractorsFactory;
    public final TaskSchedulers loadPolicy;
    public final NodeScope scope;
    public final Object drmSessionManager;

    public CreateTask(MediaItem mediaItem, ResourceType dataSourceFactory, ColorStyle extractorsFactory,
            TaskSchedulers loadPolicy, NodeScope scope, Object drmSessionManager) {
        super(mediaItem);
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
        this.loadPolicy = loadPolicy;
        this.scope = scope;
        this.drmSessionManager = drmSessionManager;
    }
}
