package unnamed;

/** The track output a NAL reader writes its samples to. */
public interface SampleOutput extends y36 {}
