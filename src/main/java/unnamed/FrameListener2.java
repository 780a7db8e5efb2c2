/*
 * Per-frame callback that takes the frame time, with a separate reset notification.
 */
package unnamed;

public interface FrameListener2 {
   void onFrame(long frameTime);

   void onReset();
}
