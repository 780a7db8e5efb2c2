package unnamed;

/** compose's SharedContentState config: how a shared element's bounds are clipped and rendered. */
public interface BoundsConfig {
}
