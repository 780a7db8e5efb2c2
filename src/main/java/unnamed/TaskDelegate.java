package unnamed;

/** An extractor output that a TaskQueue forwards to (Media3's ExtractorOutput): tracks, seek map, release. */
public interface TaskDelegate {
    TrackOutput track(int trackId, int trackType);

    void setSeekMap(SeekMap seekMap);

    void release();
}
