/*
 * Compares objects by a strategy chosen from the order byte, each branch casting both arguments to
 * the type it expects. Orders 4 to 6 compare long timestamps or times with obj2 as receiver, so
 * larger values sort first. Orders 0 and 3 pass ColorSchemes ranks to hv2.z in opposite argument
 * order, with hashCode as tiebreak. Orders 1 and 7 compare string keys, and 2 compares raw
 * strings. Any other byte hands obj2 to Failures.raise.
 */
package unnamed;

import java.util.Comparator;

public final class OrderingComparator implements Comparator {
    public static final OrderingComparator NATURAL = new OrderingComparator((byte) 0);

    public final byte order;

    public OrderingComparator(byte b) {
        this.order = b;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.order) {
            case 7:
                NamedItem namedItem = (NamedItem) obj;
                NamedItem namedItem2 = (NamedItem) obj2;
                return b86.o(namedItem.getName(), namedItem2.getName());
            case 6:
                // Worked case: timestamp 5 for obj and 9 for obj2 give 9 compared with 5, a
                // positive result, so obj sorts after obj2.
                return Long.valueOf(((PublishRouteState) obj2).timestamp).compareTo(((PublishRouteState) obj).timestamp);
            case 5:
                return Long.valueOf(((TimedItem) obj2).getTime()).compareTo(((TimedItem) obj).getTime());
            case 4:
                return Long.valueOf(((PublishRouteState) obj2).timestamp).compareTo(((PublishRouteState) obj).timestamp);
            default:
                break;
        }
        switch (this.order) {
            case 0: {
                ColorSchemes colorSchemes = (ColorSchemes) obj;
                ColorSchemes colorSchemes2 = (ColorSchemes) obj2;
                int compareInts = hv2.z(colorSchemes2.rank, colorSchemes.rank);
                // Ranks are compared first; only equal ranks fall back to the two hashCodes.
                return compareInts != 0 ? compareInts : hv2.z(colorSchemes.hashCode(), colorSchemes2.hashCode());
            }
            case 1:
                return b86.o(((SayingRecord) obj).sortKey, ((SayingRecord) obj2).sortKey);
            case 2:
                // compares the strings from the fifth character on, then by length
                String str = (String) obj;
                String str2 = (String) obj2;
                // A null first string throws NullPointerException here.
                str.getClass();
                int length = str.length();
                int length2 = str2.length();
                int min = Math.min(length, length2);
                // E.g. "abcdX1" and "zzzzX1" compare equal: indexes 0 to 3 are skipped, the
                // remaining characters match and the lengths are both 6.
                for (int i = 4; i < min; i++) {
                    if (str.charAt(i) != str2.charAt(i)) {
                        return hv2.z(str.charAt(i), str2.charAt(i)) < 0 ? -1 : 1;
                    }
                }
                // When the common part matches, the shorter string sorts first; strings of length
                // 4 or less are ordered by length alone.
                return length == length2 ? 0 : length >= length2 ? 1 : -1;
            case 3: {
                ColorSchemes colorSchemes = (ColorSchemes) obj;
                ColorSchemes colorSchemes2 = (ColorSchemes) obj2;
                int compareInts2 = hv2.z(colorSchemes.rank, colorSchemes2.rank);
                return compareInts2 != 0 ? compareInts2 : hv2.z(colorSchemes.hashCode(), colorSchemes2.hashCode());
            }
            default:
                Failures.raise(obj2);
                throw null;
        }
    }
}
