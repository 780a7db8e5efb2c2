package unnamed;

/** A layer's props (a LayerKind) under another name. */
public interface LayerProps {
}
