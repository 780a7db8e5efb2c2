package unnamed;

/**
 * What a measure scope registry hands out to measure with: the lazy layout's item provider (keys
 * and content types by index; KeyIndex is one).
 */
public interface Measurer extends SampleSource {
}
