package unnamed;

/**
 * A canvas background the fill options don't describe (for instance a template's own): the
 * background panel shows no fill option as chosen for it.
 */
public interface CustomBackground extends AnimationSpec {
}
