package unnamed;

/** A path effect for stroked lines (PathEffectWrapper holds the platform one). */
public interface PathEffectHolder {
}
