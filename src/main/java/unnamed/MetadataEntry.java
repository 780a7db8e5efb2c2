package unnamed;

/** One entry of media metadata (Media3's Metadata.Entry): an ID3 frame, an MP4 timestamp box, ... */
public interface MetadataEntry {}
