/*
 * Abstract `BaseList` base marking subclasses as supporting fast indexed access.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessBase extends BaseList implements RandomAccess {
}
