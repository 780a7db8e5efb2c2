package unnamed;

/** Another name for a media timeline. */
public abstract class Timeline2 extends MediaTimeline {}
