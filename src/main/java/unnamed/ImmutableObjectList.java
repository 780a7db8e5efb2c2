/*
 * An immutable list over an Object array where only the first size slots count; EMPTY is a shared
 * zero-length instance.
 */
package unnamed;

public final class ImmutableObjectList extends ImmutableCollection {
   public static final ImmutableObjectList EMPTY = new ImmutableObjectList(0, new Object[0]);
   public final transient Object[] elements;
   public final transient int size;

   public ImmutableObjectList(int size, Object[] elements) {
      super((byte)1);
      this.elements = elements;
      this.size = size;
   }

   /**
    * Copies the first size elements to the start of target, which must hold at least size slots,
    * and returns how many were copied.
    */
   @Override
   public final int copyInto(Object[] target) {
      Object[] elements = this.elements;
      int size = this.size;
      System.arraycopy(elements, 0, target, 0, size);
      return size;
   }

   @Override
   public final int sizeValue() {
      return this.size;
   }

   @Override
   public final int offset() {
      return 0;
   }

   @Override
   public final Object[] internalArray() {
      return this.elements;
   }

   @Override
   public final Object get(int index) {
      // index must lie in 0..size-1, and a null element makes the getClass call throw.
      Preconditions.checkIndex(index, this.size);
      Object element = this.elements[index];
      element.getClass();
      return element;
   }

   @Override
   public final int size() {
      return this.size;
   }
}
