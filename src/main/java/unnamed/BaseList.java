package unnamed;

import java.util.AbstractList;

/** kotlin's AbstractList: a read-only list given by get and size. */
public abstract class BaseList extends AbstractList {
}
