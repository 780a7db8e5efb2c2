/*
 * Collects elements in an array that grows through Capacity.grow when full. It then passes the
 * element count and the array to no2.h to make the list.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

/** Builds an immutable list (Guava's ImmutableList.Builder, short name): b adds one, c adds many, f builds. */
public final class jo2 {
    public Object[] contents;
    public int size;

    public jo2(int initialCapacity) {
        this.contents = new Object[initialCapacity];
    }

    public final jo2 b(Object element) {
        // getClass() throws NullPointerException on a null element, so a null is refused before
        // the array is touched.
        element.getClass();
        if (this.size == this.contents.length) {
            this.contents = Arrays.copyOf(this.contents, Capacity.grow(this.contents.length, this.size + 1));
        }
        this.contents[this.size++] = element;
        return this;
    }

    public final jo2 c(Collection elements) {
        for (Object element : elements) {
            b(element);
        }
        return this;
    }

    public final sr4 f() {
        return no2.h(this.size, this.contents);
    }
}
