/*
 * Holds two shared defaults, a Config and a Mapper, created once at class load.
 */
package unnamed;

public abstract class Constants {
    public static final Config defaultConfig = ConfigFactory.create(0, 7, null);
    public static final Mapper defaultMapper = new MapperKind((byte) 6);
}
