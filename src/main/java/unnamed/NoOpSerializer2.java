/*
 * Singleton serializer whose static block builds a config chain, and whose handle method never
 * returns normally. It throws NullPointerException when the first argument is null and
 * ClassCastException otherwise.
 */
package unnamed;

public final class NoOpSerializer2 implements Serializer {
    public static final NoOpSerializer2 INSTANCE = new NoOpSerializer2();

    static {
        // Registers the field marker type at indexes 1 to 11, then finishes the chain
        ConfigChain.build(ConfigChain.ofType(FieldMarker.class,
                ConfigChain.atIndex(ConfigChain.ofType(FieldMarker.class,
                ConfigChain.atIndex(ConfigChain.ofType(FieldMarker.class,
                ConfigChain.atIndex(ConfigChain.ofType(FieldMarker.class,
                ConfigChain.atIndex(ConfigChain.ofType(FieldMarker.class,
                ConfigChain.atIndex(ConfigChain.ofType(FieldMarker.class,
                ConfigChain.atIndex(ConfigChain.ofType(FieldMarker.class,
                ConfigChain.atIndex(ConfigChain.ofType(FieldMarker.class,
                ConfigChain.atIndex(ConfigChain.ofType(FieldMarker.class,
                ConfigChain.atIndex(ConfigChain.ofType(FieldMarker.class,
                ConfigChain.atIndex(ConfigChain.ofType(FieldMarker.class, new ChainRoot(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        if (obj == null) {
            // The second argument is cast before the throw, so a value that is not a ValueWriter
            // raises ClassCastException first.
            ValueWriter dataOutput = (ValueWriter) obj2;
            // Throwing null raises a NullPointerException in Java.
            throw null;
        } else {
            throw new ClassCastException();
        }
    }


}
