package unnamed;

/** A layout direction (androidx.compose.ui.unit.LayoutDirection); its values are {@link Resource}'s. */
public interface w13 {
}
