/*
 * Static helpers for editor scenes: rescale a frame's start and end points to a new size, pick the
 * point nearest a target, and turn the last visible plain image layer of a page into a track
 * snapshot.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class SceneUtils {

    public static FrameState scale(FrameState frameState, int targetWidth, int targetHeight) {
        int currentHeight = frameState.height;
        int currentWidth = frameState.width;

        // If the sizes are the same, return the original
        if (targetWidth == currentWidth && targetHeight == currentHeight) {
            return frameState;
        }

        // Per-axis scale factors: going from 200x100 to 400x100 doubles x and leaves y. A current
        // size of 0 gives infinity or NaN here, not an exception.
        float widthScale = (float) targetWidth / (float) currentWidth;
        float heightScale = (float) targetHeight / (float) currentHeight;

        // Only start and end are scaled; every other field is copied across.
        return new FrameState(
                frameState.id,
                frameState.attributes,
                frameState.content,
                frameState.style,
                frameState.metadata,
                new Vector2F(frameState.start.x * widthScale, frameState.start.y * heightScale),
                new Vector2F(frameState.end.x * widthScale, frameState.end.y * heightScale),
                targetWidth,
                targetHeight,
                frameState.label,
                frameState.flags
        );
    }

    public static Point2D nearest(List points, Point2D point) {
        float x = point.x;
        float y = point.y;
        Iterator iterator = points.iterator();
        // An empty list goes to Errors.emptyCollection, and null is returned if that call returns.
        if (!iterator.hasNext()) {
            Errors.emptyCollection();
            return null;
        } else {
            Object next = iterator.next();
            if (!iterator.hasNext()) {
                return (Point2D) next;
            } else {
                Point2D it = (Point2D) next;
                // Uses Euclidean distance via hypot. Because the comparison is strict, the
                // earliest point wins a tie.
                double min = Math.hypot((double) (it.x - x), (double) (it.y - y));

                Object next2;
                do {
                    next2 = iterator.next();
                    it = (Point2D) next2;
                    double current = Math.hypot((double) (it.x - x), (double) (it.y - y));
                    if (Double.compare(min, current) > 0) {
                        next = next2;
                        min = current;
                    }
                } while (iterator.hasNext());

                return (Point2D) next;
            }
        }
    }

    public static TrackInfo toSnapshot(EditorPage page) {
        LayerItem item = findLastSegment(page);
        // Null when no qualifying layer exists. The ImageProps casts are backed by the instanceof
        // check in findLastSegment.
        return item == null ? null : new TrackInfo(
                item.id,
                ((ImageProps) item.props).assetHash,
                ((ImageProps) item.props).width,
                ((ImageProps) item.props).height,
                item.transform.rotation,
                ((ImageProps) item.props).maskHash
        );

    }

    // Returns the last visible item whose props are image props without an accessory, or null.
    public static LayerItem findLastSegment(EditorPage page) {
        List items = page.items;
        // Starts the iterator at the end, so the last matching item in the list is returned.
        ListIterator iterator = items.listIterator(items.size());
        while (iterator.hasPrevious()) {
            LayerItem item = (LayerItem) iterator.previous();
            if (!item.visible) {
                continue;
            }
            LayerProps props = item.props;
            if (props instanceof ImageProps && ((ImageProps) props).accessory == null) {
                return item;
            }
        }
        return null;
    }
}
