package unnamed;

/** A media item's DRM settings being built (none). */
public final class DrmConfigurationBuilder {
}
