package unnamed;

/** The outcome of an encode-within-budget attempt; ByteResult is the successful one. */
public interface FetchOutcome {}
