/*
 * Returns the given array when it is long enough, else a new empty array of the same component
 * type with length newSize.
 */
package unnamed;

import java.lang.reflect.Array;

public abstract class ArrayResizer {

    public static Object[] resize(int newSize, Object[] objArr) {
        if (objArr.length < newSize) {
            Class<?> componentType = objArr.getClass().getComponentType();
            return (Object[]) Array.newInstance(componentType, newSize);
        }
        if (objArr.length > newSize) {
            // A longer array gets null just past the requested size, e.g. length 5 with newSize 3
            // sets index 3 to null.
            objArr[newSize] = null;
        }
        return objArr;
    }
}
