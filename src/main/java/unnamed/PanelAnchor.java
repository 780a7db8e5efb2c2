package unnamed;

/** Where a panel is anchored. */
public interface PanelAnchor {
}
