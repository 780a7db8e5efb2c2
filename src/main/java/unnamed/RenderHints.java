package unnamed;

/** A value a component receives and hands on unchanged (its members were not used). */
public interface RenderHints {
}
