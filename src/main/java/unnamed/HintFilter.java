package unnamed;

/** The item content of a hint list (ListComposables.HintList). */
public interface HintFilter {
}
