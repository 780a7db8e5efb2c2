package unnamed;

/**
 * The composition local map (see {@link LocalValueMap}) under another name the screens use; the
 * composer hands out a LocalValueMap wherever they ask for it.
 */
public interface ld4 {
}
