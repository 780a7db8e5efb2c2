package unnamed;

/** A listenable future (ce3) under another short name. */
public interface w0 extends ce3 {}
