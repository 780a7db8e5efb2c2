/*
 * Describes a structured serial type whose element names, optional flags and annotations are
 * filled in position order by repeated addElement calls after construction. Child descriptors,
 * type parameter descriptors and the hash code are not computed in the constructor. They come from
 * lazy values built with StateValueProvider tags 0, 1 and 2 and are read through getValue. Name
 * lookups use an index map that exists only once every element has been added, so until then no
 * name resolves.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PluginGeneratedSerialDescriptor implements SerialDescriptor, GeneratedSerialDescriptor {
    public final LazyValue typeParameterDescriptors;
    public final LazyValue childDescriptors;
    public final int elementCount;
    public final String[] elementNames;
    public final LazyValue hash;
    public Map indices;
    /**
     * Index of the most recently added element; -1 means none yet, so the first addElement writes
     * slot 0.
     */
    public int lastIndex;
    public final String name;
    public final KSerializer2 origin;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;

    public PluginGeneratedSerialDescriptor(String str, KSerializer2 kSerializer2, int i) {
        this.name = str;
        this.origin = kSerializer2;
        this.elementCount = i;
        this.lastIndex = -1;
        String[] strArr = new String[i];
        for (int i2 = 0; i2 < i; i2++) {
            // Placeholder for slots that addElement has not reached yet; getElementName returns it
            // for those slots.
            strArr[i2] = "[UNINITIALIZED]";
        }
        this.elementNames = strArr;
        int count = this.elementCount;
        this.elementAnnotations = new List[count];
        this.elementOptional = new boolean[count];
        // Stays empty until the final element is added, so while the descriptor is incomplete
        // getElementNames is empty and getElementIndex returns -3.
        this.indices = Maps.EMPTY;
        LazyMode lazyMode = LazyMode.PUBLICATION;
        this.childDescriptors = ComposableLambdaKt.lazy(lazyMode, new StateValueProvider(this, (byte) 0));
        this.typeParameterDescriptors = ComposableLambdaKt.lazy(lazyMode, new StateValueProvider(this, (byte) 1));
        this.hash = ComposableLambdaKt.lazy(lazyMode, new StateValueProvider(this, (byte) 2));
    }

    /**
     * Fills the next free slot, and calls beyond elementCount overflow the arrays and throw.
     * Example with elementCount 2: adding "a" and then "b" fills slots 0 and 1, and the second
     * call builds the map {a=0, b=1}. With duplicate names, the map keeps the later index.
     */
    public final void addElement(String str, boolean z) {
        int i = this.lastIndex + 1;
        this.lastIndex = i;
        String[] strArr = this.elementNames;
        strArr[i] = str;
        this.elementOptional[i] = z;
        // A null slot makes getElementAnnotations report an empty list.
        this.elementAnnotations[i] = null;
        // The map is built only when the last slot is filled; with elementCount 0 this never
        // happens.
        if (i == this.elementCount - 1) {
            HashMap hashMap = new HashMap();
            int length = strArr.length;
            for (int i2 = 0; i2 < length; i2++) {
                hashMap.put(strArr[i2], Integer.valueOf(i2));
            }
            this.indices = hashMap;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PluginGeneratedSerialDescriptor) {
            SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
            // Compares name, type parameter descriptor arrays element by element and count; then each child's serial
            // name and kind in order.
            if (!this.name.equals(serialDescriptor.getSerialName()) || !Arrays.equals((SerialDescriptor[]) this.typeParameterDescriptors.getValue(), (SerialDescriptor[]) ((PluginGeneratedSerialDescriptor) obj).typeParameterDescriptors.getValue()) || this.elementCount != serialDescriptor.getElementsCount()) {
                return false;
            }
            int i = this.elementCount;
            for (int i2 = 0; i2 < i; i2++) {
                if (!ListUtilsKt.areEqual(getElementDescriptor(i2).getSerialName(), serialDescriptor.getElementDescriptor(i2).getSerialName()) || !ListUtilsKt.areEqual(getElementDescriptor(i2).getKind(), serialDescriptor.getElementDescriptor(i2).getKind())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final Set getElementNames() {
        return this.indices.keySet();
    }

    @Override
    public final String getSerialName() {
        return this.name;
    }

    @Override
    public LayoutVariantBase getKind() {
        return LayoutVariant.STANDARD;
    }

    @Override
    public final int getElementsCount() {
        return this.elementCount;
    }

    @Override
    public final String getElementName(int i) {
        return this.elementNames[i];
    }

    @Override
    public final List getElementAnnotations(int i) {
        List list = this.elementAnnotations[i];
        return list == null ? Lists.EMPTY : list;
    }

    @Override
    public final int getElementIndex(String str) {
        Integer num = (Integer) this.indices.get(str);
        if (num != null) {
            return num.intValue();
        }
        return -3;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int i) {
        // The lazy child value is an array of Presenter, and the element's descriptor is that
        // entry's channel, so an index outside the array throws.
        return ((Presenter[]) this.childDescriptors.getValue())[i].getChannel();
    }

    @Override
    public final List getAnnotations() {
        return Lists.EMPTY;
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.elementOptional[i];
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public int hashCode() {
        // Reads the lazily built hash value as a Number and narrows it to int.
        return ((Number) this.hash.getValue()).intValue();
    }

    @Override
    public String toString() {
        return NodeUpdater.describe(this);
    }
}
