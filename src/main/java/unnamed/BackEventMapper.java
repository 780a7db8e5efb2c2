package unnamed;

import android.os.Build;
import android.window.BackEvent;

/**
 * Copies the values of a {@link BackEvent}; the frame time is only read on API 36 and later
 * and is 0 before that.
 */
public abstract class BackEventMapper {
   public static final BackEventData toBackEventData(final BackEvent event) {
      float touchX = event.getTouchX();
      float touchY = event.getTouchY();
      float progress = event.getProgress();
      int swipeEdge = event.getSwipeEdge();
      // getFrameTimeMillis exists only from API 36, so the SDK check must stay in front of the
      // call.
      long frameTimeMillis = Build.VERSION.SDK_INT >= 36 ? frameTimeMillis(event) : 0L;
      // The constructor takes swipeEdge first, then progress, touchX, touchY and the frame time.
      return new BackEventData(swipeEdge, progress, touchX, touchY, frameTimeMillis);
   }

   /** BackEvent.getFrameTimeMillis, looked up at run time: the API 35 classes that the app is built against lack it. */
   private static long frameTimeMillis(BackEvent event) {
      try {
         return (Long) BackEvent.class.getMethod("getFrameTimeMillis").invoke(event);
      } catch (ReflectiveOperationException e) {
         return 0L;
      }
   }

}
