package unnamed;

import java.util.LinkedHashMap;

/** The map behind a Multimap: each key to the collection of its values. */
public class BackingMap extends LinkedHashMap {
}
