package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** The video effects a frame inspector applies to each extracted frame, in order. */
public final class FrameRateList extends ArrayList {
    public FrameRateList() {}

    public FrameRateList(Collection effects) {
        super(effects);
    }
}
