package unnamed;

import java.util.List;

/** Loads the rows after a key (null: the first page) and says whether more remain. */
public interface Resolver {
    List lookup(Integer key);

    boolean hasMore();
}
