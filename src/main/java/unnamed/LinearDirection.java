package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * The direction of a linear gradient (page fill or text gradient): top to bottom, left to right,
 * top-left to bottom-right, top-right to bottom-left. key is its JSON value.
 */
public enum LinearDirection {
    DOWN("down"),
    RIGHT("right"),
    DOWN_RIGHT("down-right"),
    DOWN_LEFT("down-left");

    public static final LinearDirectionCompanion Companion = new LinearDirectionCompanion();
    /** The values in order (kotlin's entries). */
    public static final Entries entries = new Entries();
    public static final Entries r = entries;

    public final String key;

    LinearDirection(String key) {
        this.key = key;
    }

    /** The directions as a list; a() is its size. */
    public static final class Entries extends AbstractList<LinearDirection> {
        private final LinearDirection[] items = values();

        @Override
        public LinearDirection get(int index) {
            return items[index];
        }

        @Override
        public int size() {
            return items.length;
        }

        public int a() {
            return items.length;
        }
    }
}
