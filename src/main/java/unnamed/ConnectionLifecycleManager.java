package unnamed;

/** The store the corner-rounding store works on (CornerStore). */
public interface ConnectionLifecycleManager {
}
