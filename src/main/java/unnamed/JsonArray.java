/*
 * Holds a JSON array as an immutable snapshot of the items it was given and serves it through the
 * read-only part of java.util.List, forwarding every query to that snapshot. Each mutating List
 * method throws UnsupportedOperationException. toReal turns the items into a kotlinx JsonArray one
 * by one, so items may be app elements, real elements, plain strings, numbers, booleans or null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/** A JSON array: a read-only list of elements. */
public class JsonArray extends JsonElement2 implements List {
    public final List elements;

    public JsonArray(List elements) {
        // Copying before wrapping means later changes to the caller's list don't show here; a null
        // argument throws NullPointerException from the copy.
        this.elements = Collections.unmodifiableList(new ArrayList(elements));
    }

    @Override
    public kotlinx.serialization.json.JsonElement toReal() {
        List<kotlinx.serialization.json.JsonElement> real = new ArrayList<>(elements.size());
        for (Object item : elements) {
            // Each item goes through JsonElement2.toReal(Object): null becomes JsonNull and any
            // other unsupported type throws IllegalArgumentException, so such a failure shows at
            // conversion rather than at construction.
            real.add(JsonElement2.toReal(item));
        }
        return new kotlinx.serialization.json.JsonArray(real);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public boolean isEmpty() {
        return elements.isEmpty();
    }

    @Override
    public boolean contains(Object o) {
        return elements.contains(o);
    }

    @Override
    public Iterator iterator() {
        // Iterators, list iterators and sublists come from the unmodifiable list, so their own
        // remove, set and add also throw UnsupportedOperationException.
        return elements.iterator();
    }

    @Override
    public Object[] toArray() {
        return elements.toArray();
    }

    @Override
    public Object[] toArray(Object[] a) {
        return elements.toArray(a);
    }

    @Override
    public boolean add(Object o) {
        throw new UnsupportedOperationException("JSON arrays are read-only");
    }

    @Override
    public boolean remove(Object o) {
        throw new UnsupportedOperationException("JSON arrays are read-only");
    }

    @Override
    public boolean containsAll(Collection c) {
        return elements.containsAll(c);
    }

    @Override
    public boolean addAll(Collection c) {
        throw new UnsupportedOperationException("JSON arrays are read-only");
    }

    @Override
    public boolean addAll(int index, Collection c) {
        throw new UnsupportedOperationException("JSON arrays are read-only");
    }

    @Override
    public boolean removeAll(Collection c) {
        throw new UnsupportedOperationException("JSON arrays are read-only");
    }

    @Override
    public boolean retainAll(Collection c) {
        throw new UnsupportedOperationException("JSON arrays are read-only");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("JSON arrays are read-only");
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        throw new UnsupportedOperationException("JSON arrays are read-only");
    }

    @Override
    public void add(int index, Object element) {
        throw new UnsupportedOperationException("JSON arrays are read-only");
    }

    @Override
    public Object remove(int index) {
        throw new UnsupportedOperationException("JSON arrays are read-only");
    }

    @Override
    public int indexOf(Object o) {
        return elements.indexOf(o);
    }

    @Override
    public int lastIndexOf(Object o) {
        return elements.lastIndexOf(o);
    }

    @Override
    public ListIterator listIterator() {
        return elements.listIterator();
    }

    @Override
    public ListIterator listIterator(int index) {
        return elements.listIterator(index);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return elements.subList(fromIndex, toIndex);
    }

    @Override
    public boolean equals(Object other) {
        // Only another JsonArray with equal items in the same order matches; a plain List with the
        // same items does not.
        return other instanceof JsonArray && elements.equals(((JsonArray) other).elements);
    }

    @Override
    public int hashCode() {
        // The hash is the element list's hash, so two equal arrays always hash equally.
        return elements.hashCode();
    }
}
