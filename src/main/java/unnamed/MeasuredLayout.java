package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The result that a measure scope's {@code layout}/{@code create} makes: a size, alignment lines,
 * and the placement block, run by {@link #placeChildren()} in a placement scope of the measure scope
 * that made it (a {@link Context2} places its own children; other scopes place nothing).
 */
public final class MeasuredLayout implements SizedResult {
    public final IntrinsicScope scope;
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final ActionCallback rulers;
    public final ActionCallback placement;

    public MeasuredLayout(IntrinsicScope scope, int width, int height, Map alignmentLines, ActionCallback rulers,
            ActionCallback placement) {
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines != null ? alignmentLines : Collections.emptyMap();
        this.rulers = rulers;
        this.placement = placement;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public ActionCallback getRulers() {
        return rulers;
    }

    @Override
    public ActionCallback getPlacementBlock() {
        return placement;
    }

    @Override
    public void placeChildren() {
        if (placement != null && scope instanceof Context2) {
            placement.invoke(((Context2) scope).placementScope());
        }
    }
}
