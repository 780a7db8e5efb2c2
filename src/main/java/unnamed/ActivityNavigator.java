/*
 * Navigator whose destinations come from createDestination. navigate always throws an
 * IllegalStateException built from the destination's node id. popBackStack finishes the Activity
 * that the constructor found in the sequence generated from the context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

/**
 * Navigator for activity destinations; keeps the first activity found in the context chain.
 */
@NavigatorName("activity")
public class ActivityNavigator extends Navigator {

  public final Activity activity;

  public ActivityNavigator(Context context) {
    super();
    // Throws NullPointerException for a null context before the walk starts.
    context.getClass();
    Iterator iterator = Sequences.generate(new ContextUnwrapper((byte) 2), context).iterator();
    Object obj;
    do {
      if (!iterator.hasNext()) {
        obj = null;
        break;
      }
      obj = iterator.next();
    } while (!((Context) obj instanceof Activity));
    // Null when the sequence ends without an Activity, which makes popBackStack return false.
    this.activity = (Activity) obj;
  }



  @Override
  public final NavDestination createDestination() {
    return new ActivityDestination(this);
  }

  @Override
  public final NavDestination navigate(NavDestination navDestination) {
    ActivityDestination destination = (ActivityDestination) navDestination;
    String message = TextUtil.concat(destination.node.id, "Destination ", " does not have an Intent set.");
    throw new IllegalStateException(message.toString());
  }

  @Override
  public final boolean popBackStack() {
    Activity activity = this.activity;
    if (activity != null) {
      activity.finish();
      return true;
    }
    return false;
  }
}
