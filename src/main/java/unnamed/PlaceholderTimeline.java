/*
 * Timeline wrapper that returns the wrapped timeline's periods and windows with isPlaceholder set
 * to true on each one.
 */
package unnamed;

public final class PlaceholderTimeline extends TimelineWrapper {

  @Override
  public final TimelinePeriod getPeriod(int index, TimelinePeriod period, boolean setIds) {
    // The wrapper fills the caller's object first; the flag is then set on that same object, which
    // is returned.
    super.getPeriod(index, period, setIds);
    period.isPlaceholder = true;
    return period;
  }

  @Override
  public final TimelineWindow getWindow(int windowIndex, TimelineWindow timelineWindow, long offset) {
    super.getWindow(windowIndex, timelineWindow, offset);
    timelineWindow.isPlaceholder = true;
    return timelineWindow;
  }

  public PlaceholderTimeline(Timeline2 timeline2) {
    super(timeline2);
  }

}
