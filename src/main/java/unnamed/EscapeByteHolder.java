/*
 * Holds one shared Alignment built from the byte value 27.
 */
package unnamed;

abstract public class EscapeByteHolder {

    public static final Alignment ESCAPE = new Alignment((byte) 27);

}
