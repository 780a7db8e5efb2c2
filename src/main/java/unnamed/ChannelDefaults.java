/*
 * Holds the shared channel buffer size, obtained from PropertyReader.readLong with default 64 and
 * bounds 1 and Integer.MAX_VALUE - 1.
 */
package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();
    public static final int defaultBuffer = (int) PropertyReader.readLong("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, Integer.MAX_VALUE - 1L);
}
