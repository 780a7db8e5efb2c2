/*
 * A label with a start time and an end time; the constructor takes both times before the label.
 */
package unnamed;

public final class StampedLabel {
   public final String label;
   public final long startTime;
   public final long endTime;

   public StampedLabel(long start, long stop, String label) {
      this.label = label;
      this.startTime = start;
      this.endTime = stop;
   }
}
