package unnamed;

/** A state flow whose value can be set (MutableStateFlow.value = x). */
public interface MutableStateSource {
    void update(Object value);
}
