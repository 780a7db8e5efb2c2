package unnamed;

/** How a pack with fewer than 3 stickers is filled: FLAG reports the missing count, DUPLICATE repeats its own stickers (the collections.fillStrategy column holds the name). */
public enum PartitionStrategy {
    FLAG, DUPLICATE
}
