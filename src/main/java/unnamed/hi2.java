package unnamed;

/** A view-model component (Hilt's ViewModelComponent marker). */
public interface hi2 {
}
