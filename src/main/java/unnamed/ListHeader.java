package unnamed;

/** The header of an item source: the filter state frozen with it (FilteredItemList keeps it). */
public class ListHeader {
}
