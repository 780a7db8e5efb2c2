package unnamed;

import java.util.Comparator;

/** The tie-breaking comparison of a ChainedComparator. */
public interface SecondaryComparator extends Comparator {
}
