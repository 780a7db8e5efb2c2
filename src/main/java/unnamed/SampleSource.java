package unnamed;

/** The items a lazy layout measures: the key and the content value of each index. */
public interface SampleSource {
    Object getKey(int index);

    Object getValue(int index);
}
