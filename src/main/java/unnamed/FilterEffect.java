package unnamed;

/** A layer's photo filter as DesignRenderer applies it: the preset id and its strength (0..1). */
public interface FilterEffect {
    String presetId();

    float strength();
}
