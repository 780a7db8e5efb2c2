package unnamed;

import java.util.Set;

/** A descriptor that keeps the set of its element names (kotlinx CachedNames). */
public interface GeneratedSerialDescriptor {
    Set getElementNames();
}
