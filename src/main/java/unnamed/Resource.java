package unnamed;

/** The layout direction (androidx.compose.ui.unit.LayoutDirection): left to right or right to left. */
public enum Resource implements w13 {
    Ltr,
    Rtl
}
