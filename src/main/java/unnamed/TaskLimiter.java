package unnamed;

/** Turns a text track's samples into cues for a BufferedTrack (Media3's SubtitleParser.Factory). */
public interface TaskLimiter {}
