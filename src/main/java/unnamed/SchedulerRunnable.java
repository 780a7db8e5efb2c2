package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

/**
 * INSTANCE runs mode 0. Every other mode does nothing.
 */
public final class SchedulerRunnable implements Runnable {
   public static final SchedulerRunnable INSTANCE = new SchedulerRunnable((byte)0);
   public final byte mode;

   public SchedulerRunnable(byte mode) {
      this.mode = mode;
   }

   private final void noOpFirst() {
   }

   private final void noOpSecond() {
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0:
            // The upload callback of AlarmManagerSchedulerBroadcastReceiver: nothing to do.
         // Case 0 falls through into this empty branch, so no mode has any further effect.
         default:
      }
   }
}
