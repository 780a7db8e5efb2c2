/*
 * An Action that returns, as a Float, the largest intrinsic width among a FontData's entries. Mode
 * 0 compares each entry's getMaxWidth, and any other mode compares its minWidth state value. Both
 * branches run the same linear scan and keep the earliest entry holding the largest value, then
 * read that value again from the winner. An empty list returns 0.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxValueProvider implements Action {
    public final byte mode;
    public final FontData holder;

    public MaxValueProvider(FontData fontData, byte mode) {
        this.mode = mode;
        this.holder = fontData;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        float maxValue = 0.0f;
        Object best = null;
        int index = 1;
        FontData fontData = this.holder;
        switch (mode) {
            case 0: {
                // The entries are cast to ArrayList, so any other List type fails with
                // ClassCastException.
                ArrayList entries = (ArrayList) fontData.entries;
                if (!entries.isEmpty()) {
                    best = entries.get(0);
                    float bestWidth = ((IntrinsicsEntry) best).intrinsics.getMaxWidth();
                    int last = entries.size() - 1;
                    if (1 <= last) {
                        while (true) {
                            Object candidate = entries.get(index);
                            float width = ((IntrinsicsEntry) candidate).intrinsics.getMaxWidth();
                            // The comparison is strict, so ties keep the earlier entry; widths 10,
                            // 30, 30 pick the second. Float.compare ranks NaN above every number,
                            // so a NaN width wins.
                            if (Float.compare(bestWidth, width) < 0) {
                                best = candidate;
                                bestWidth = width;
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                IntrinsicsEntry entry = (IntrinsicsEntry) best;
                if (entry != null) {
                    maxValue = entry.intrinsics.getMaxWidth();
                }
                break;
            }
            default: {
                // The same scan as mode 0, but on minWidth values.
                ArrayList entries = (ArrayList) fontData.entries;
                if (!entries.isEmpty()) {
                    best = entries.get(0);
                    float bestWidth = ((IntrinsicsEntry) best).intrinsics.minWidth.getValue();
                    int last = entries.size() - 1;
                    if (1 <= last) {
                        while (true) {
                            Object candidate = entries.get(index);
                            float width = ((IntrinsicsEntry) candidate).intrinsics.minWidth.getValue();
                            if (Float.compare(bestWidth, width) < 0) {
                                best = candidate;
                                bestWidth = width;
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                IntrinsicsEntry entry = (IntrinsicsEntry) best;
                if (entry != null) {
                    maxValue = entry.intrinsics.minWidth.getValue();
                }
                break;
            }
        }
        return Float.valueOf(maxValue);
    }
}
