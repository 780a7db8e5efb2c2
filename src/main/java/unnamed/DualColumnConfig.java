package unnamed;

/** The settings of a two-slot (icon over label) layout; DualColumnMeasurePolicy keeps it. */
public interface DualColumnConfig {
}
