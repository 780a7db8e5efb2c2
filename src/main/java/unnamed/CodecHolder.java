/*
 * Holds two shared codec instances, each created once when the class loads.
 */
package unnamed;

public abstract class CodecHolder {

  public static final JsonCodec jsonCodec = new JsonCodec((byte) 1);
  public static final TextCodec textCodec = new TextCodec((byte) 2);

}
