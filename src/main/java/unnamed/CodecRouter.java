package unnamed;

/** The codec adapter whose rendered frames a FrameRenderListener reports. */
public interface CodecRouter {}
