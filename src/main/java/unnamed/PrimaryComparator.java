package unnamed;

import java.util.Comparator;

/** The first comparison of a ChainedComparator. */
public interface PrimaryComparator extends Comparator {
}
