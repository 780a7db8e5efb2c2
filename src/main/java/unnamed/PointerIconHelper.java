/*
 * Maps a pointer icon spec to an Android system pointer icon and applies it to a view. A
 * SystemPointerIcon supplies its own type, and every other spec gets system type 1000.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {
  public static final PointerIconHelper instance;
  static {
    instance = new PointerIconHelper();
  }
  public static PointerIcon createPointerIcon(final Context context, final PointerIconSpec pointerIcon) {
    PointerIcon systemIcon
    ;
    if ((pointerIcon instanceof SystemPointerIcon)) {
      systemIcon = PointerIcon.getSystemIcon(context, ((SystemPointerIcon) pointerIcon).type);
    } else {
      systemIcon = PointerIcon.getSystemIcon(context, 1000);
    }

    return systemIcon;
  }
  public final void applyPointerIcon(final View view, final PointerIconSpec pointerIcon) {
    PointerIcon icon = createPointerIcon(view.getContext(), pointerIcon);
    // Setting the icon is skipped when areEqual matches the view's current icon to the new one, so
    // repeating a call with the same spec leaves the view untouched.
    if (!ListUtilsKt.areEqual(view.getPointerIcon(), icon)) {
      view.setPointerIcon(icon);
    }

  }
}
