package unnamed;

/** A node that draws with a DrawingScope (its content first, then what it adds). */
public interface DrawLayerNode {
    void draw(DrawingScope drawScope);
}
