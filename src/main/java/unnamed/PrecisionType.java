package unnamed;

/** EXACT decodes to the target size exactly, upscaling if need be; INEXACT only ever downsamples. */
public enum PrecisionType {
    EXACT,
    INEXACT
}
