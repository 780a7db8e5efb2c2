package unnamed;

/** What a measure scope registry hands out to measure with (a merged type; only its identity is used). */
public interface Measurer {
}
