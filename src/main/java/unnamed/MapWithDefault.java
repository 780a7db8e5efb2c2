package unnamed;

/** kotlin's map with an implicit default: defaultValue() stands for every missing key. */
public interface MapWithDefault {
    Object defaultValue();
}
