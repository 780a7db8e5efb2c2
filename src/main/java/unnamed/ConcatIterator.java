package unnamed;

import java.util.Iterator;

/** The iterator of a ConcatIterable: the elements of each iterable in turn (cw2 is the implementation). */
public interface ConcatIterator extends Iterator {}
