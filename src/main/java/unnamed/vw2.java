package unnamed;

import java.util.List;

/** Another name for JsonArray; k is its list of elements. */
public final class vw2 extends JsonArray {
    public final List k;

    public vw2(List elements) {
        super(elements);
        this.k = this.elements;
    }
}
