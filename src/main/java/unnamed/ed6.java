package unnamed;

/** Decides which values leave a bounded cache (TimedEventBuilder's second form keeps one). */
public class ed6 {
}
