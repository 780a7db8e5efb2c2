/*
 * Value pair of an image and an extras map, the map stored as returned by ol3.O; equality compares
 * both fields with hv2.o, and hashCode is extras.hashCode() + 31 * image.hashCode().
 */
package unnamed;

import java.util.Map;

public final class jp3
{
    public final wm2 image;
    public final Map extras;
    
    public jp3(final wm2 image, final Map map) {
        this.image = image;
        this.extras = ol3.O(map);
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof jp3 && hv2.o(this.image, ((jp3)o).image) && hv2.o(this.extras, ((jp3)o).extras));
    }
    
    @Override
    public final int hashCode() {
        return this.extras.hashCode() + this.image.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "Value(image=" + this.image + ", extras=" + this.extras + ")";
    }
}
