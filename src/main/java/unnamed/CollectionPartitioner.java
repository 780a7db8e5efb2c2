/*
 * Splits a collection's entries into named partitions. Entries are grouped into non-animated and
 * then animated, and each group's ids are chunked into lists of at most 30. Each chunk becomes a
 * Partition named from the sanitized collection id, "s" or "a", and a 1-based chunk number. A
 * chunk with fewer than 3 ids is padded by repeating its own ids under DUPLICATE; under any other
 * strategy it is left short and the shortfall is stored on the partition.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class CollectionPartitioner
{
    /**
     * Matches every character outside ASCII letters, digits, underscore, dot and hyphen; each
     * match becomes "_".
     */
    public static final Regex UNSAFE_CHARACTERS = new Regex("[^a-zA-Z0-9_.\\-]");

    public static ArrayList buildPartitions(final String collectionId, final List entries, final PartitionStrategy partitionStrategy) {
        // A blank id is reported through Errors.invalidArgument, and null is returned without
        // building anything.
        if (StringUtils.isBlank(collectionId)) {
            Errors.invalidArgument("collectionId must not be blank");
            return null;
        }
        // false comes first, so static partitions precede animated ones in the result.
        final Iterable flags = (Iterable) ListUtils2.listOf(new Boolean[] { false, true });
        final ArrayList grouped = new ArrayList(CollectionUtils2.collectionSizeOrDefault(flags, 10));
        for (final Object flag : flags) {
            final Boolean animated = (Boolean) flag;
            final boolean isAnimated = animated;
            final ArrayList matching = new ArrayList();
            for (final Object entry : (Iterable) entries) {
                if (((ItemEntry) entry).animated == isAnimated) {
                    matching.add(entry);
                }
            }
            final ArrayList ids = new ArrayList(CollectionUtils2.collectionSizeOrDefault(matching, 10));
            final int size = matching.size();
            for (int i = 0; i < size; i++) {
                ids.add(((ItemEntry) matching.get(i)).id);
            }
            // For example, 65 matching ids give chunks of 30, 30 and 5.
            grouped.add(new Pair2(animated, CollectionUtils.chunked(ids, 30)));
        }
        final Iterator iterator2 = grouped.iterator();
        if (iterator2.hasNext()) {
            // n2 ends as the largest chunk count of either group, and its digit count decides how
            // much of the name the prefix may use.
            int n2 = ((List) ((Pair2) iterator2.next()).second).size();
            while (iterator2.hasNext()) {
                final int chunkCount = ((List) ((Pair2) iterator2.next()).second).size();
                if (n2 < chunkCount) {
                    n2 = chunkCount;
                }
            }
            // Leaves room for the "_a_" / "_s_" marker and the chunk number.
            final int maxPrefixLength = 127 - (String.valueOf(n2).length() + 3);
            String sanitized;
            // Repeats until no ".." is left, because one pass can leave a new pair: "a...b"
            // becomes "a..b", then "a.b".
            for (sanitized = UNSAFE_CHARACTERS.replace(collectionId, "_"); StringUtils.contains(sanitized, "..", false); sanitized = StringReplaceUtils.replace(sanitized, "..", ".")) {
            }
            // Truncation happens after sanitizing, so the cap applies to the final prefix text.
            final String prefix = StringUtils.take(maxPrefixLength, sanitized);
            final ArrayList partitions = new ArrayList();
            final int groupCount = grouped.size();
            for (int g = 0; g < groupCount; g++) {
                final Pair2 pair = (Pair2) grouped.get(g);
                final boolean isAnimated = (Boolean) pair.first;
                final Iterable chunks = (Iterable) (List) pair.second;
                final ArrayList groupPartitions = new ArrayList(CollectionUtils2.collectionSizeOrDefault(chunks, 10));
                int index = 0;
                for (final Object chunk : chunks) {
                    final int number = index + 1;
                    if (index < 0) {
                        ListUtils2.throwIndexOverflow();
                        throw null;
                    }
                    List stickers = (List) chunk;
                    // The shortfall from 3; a chunk of 1 id gives missing = 2.
                    int missing = Math.max(0, 3 - stickers.size());
                    final PartitionStrategy duplicate = PartitionStrategy.DUPLICATE;
                    // Pads short chunks by repeating their own entries.
                    if (partitionStrategy == duplicate && missing > 0) {
                        final Collection existing = (Collection) stickers;
                        final ArrayList padding = new ArrayList(missing);
                        for (int k = 0; k < missing; k++) {
                            // Cycles through the chunk: ["x","y"] with missing 1 becomes
                            // ["x","y","x"], and ["x"] becomes ["x","x","x"].
                            padding.add((String) stickers.get(k % stickers.size()));
                        }
                        stickers = CollectionUtils.plus(existing, padding);
                    }
                    final String kind = isAnimated ? "a" : "s";
                    // The last argument is 0 under DUPLICATE, since padding already filled the
                    // chunk; otherwise it carries the shortfall.
                    groupPartitions.add(new Partition(new StringBuilder(prefix).append("_").append(kind).append("_").append(number).toString(),
                            isAnimated, stickers, partitionStrategy == duplicate ? 0 : missing));
                    index = number;
                }
                MutableCollectionUtils.addAll(partitions, groupPartitions);
            }
            return partitions;
        }
        Errors.noGroups();
        return null;
    }
}
