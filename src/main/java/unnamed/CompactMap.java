package unnamed;

import java.util.AbstractMap;

/** A small read-only map whose entry set is an EntrySet. */
public abstract class CompactMap extends AbstractMap {
}
