package unnamed;

/** Owns the back-press dispatcher of a view tree (androidx's OnBackPressedDispatcherOwner). */
public interface ViewTreeOwner extends androidx.activity.OnBackPressedDispatcherOwner {
}
