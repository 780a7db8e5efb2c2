package unnamed;

/** Density ({@link ha1}) under the name the screens use. */
public interface DensityScope extends ha1 {
}
