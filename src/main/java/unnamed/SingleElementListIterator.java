/*
 * List iterator over a single element. The base gets the start index and a size of 1, and next and
 * previous step the index while returning that element.
 */
package unnamed;

public final class SingleElementListIterator extends ListIteratorBase {
    public final Object element;

    public SingleElementListIterator(int index, Object element) {
        super(index, 1);
        this.element = element;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            this.index++;
            return this.element;
        } else {
            // The null return is reached only if the helper returns without throwing.
            IteratorErrors.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            this.index--;
            return this.element;
        } else {
            IteratorErrors.throwNoSuchElement();
            return null;
        }
    }
}
