/*
 * Fills an array indexed by SubmissionStatus ordinal with the numbers listed above, once at class
 * load. Code switching on a status can index it with ordinal().
 */
package unnamed;

/** The switch map of SubmissionStatus: in review 1, published 2, rejected 3, removed 4. */
public final class SubmissionStatusMapping {
    public static final int[] $SwitchMap$unnamed$ym0;

    static {
        // Sized by values(), so each constant has its own slot.
        int[] map = new int[SubmissionStatus.values().length];
        map[SubmissionStatus.IN_REVIEW.ordinal()] = 1;
        map[SubmissionStatus.PUBLISHED.ordinal()] = 2;
        map[SubmissionStatus.REJECTED.ordinal()] = 3;
        map[SubmissionStatus.REMOVED.ordinal()] = 4;
        $SwitchMap$unnamed$ym0 = map;
    }

    private SubmissionStatusMapping() {
    }
}
