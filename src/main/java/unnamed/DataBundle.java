/*
 * Groups a node key with its value holder and options holder, each set once in the constructor.
 */
package unnamed;

public final class DataBundle {
   public final Node key;
   public final ValueHolder value;
   public final OptionsHolder options;

   public DataBundle(Node key, ValueHolder value, OptionsHolder options) {
      this.key = key;
      this.value = value;
      this.options = options;
   }
}
