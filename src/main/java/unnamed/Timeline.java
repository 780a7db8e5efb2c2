package unnamed;

/** Another name for a media timeline, as player listeners receive it. */
public abstract class Timeline extends MediaTimeline {}
