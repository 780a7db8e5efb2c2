/*
 * Views an owner's parallel key and value lists as a list of immutable map entries; size comes
 * from values, so keys must be at least as long.
 */
package unnamed;

import java.util.AbstractMap;

public final class EntryList2 extends AbstractIndexedList {
    public final SourceHolder owner;


    public EntryList2(SourceHolder owner) {
        super((byte)2);
        this.owner = owner;
    }

    @Override
    public Object get(int index) {
        return new AbstractMap.SimpleImmutableEntry(this.owner.source.keys.items.get(index), this.owner.source.values.get(index));
    }

    public int size() {
        return this.owner.source.values.size();
    }
}
