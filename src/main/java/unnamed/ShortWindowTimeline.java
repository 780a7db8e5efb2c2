/*
 * Timeline wrapper that adjusts each period it returns. After fetching the period from the wrapped
 * timeline, it reads the owning window into the reused window field. For a live window, result is
 * set again from period's id, uid, window index, duration and position, with the last flag true.
 * Otherwise result is marked as a placeholder.
 */
package unnamed;

public final class ShortWindowTimeline extends TimelineWrapper {
   public final TimelineWindow window = new TimelineWindow();

   public ShortWindowTimeline(MediaTimeline timeline) {
      super(timeline);
   }

   @Override
   public final PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds) {
      MediaTimeline timeline = this.timeline;
      PeriodInfo result = timeline.getPeriod(periodIndex, period, setIds);
      if (timeline.getWindow(result.windowIndex, this.window, 0L).isLive()) {
         Integer id = period.id;
         Object uid = period.uid;
         int windowIndex = period.windowIndex;
         long durationUs = period.durationUs;
         long positionInWindowUs = period.positionInWindowUs;
         DefaultMediaId unset = DefaultMediaId.UNSET;
         result.set(id, uid, windowIndex, durationUs, positionInWindowUs, true);
         return result;
      } else {
         result.isPlaceholder = true;
         return result;
      }
   }
}
