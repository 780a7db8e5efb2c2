/*
 * Mutable holder of an anchor and expanded and dismissable flags, extending NodeLayoutKt.
 */
package unnamed;

public final class PanelState extends NodeLayoutKt {
    public boolean isDismissable;
    public PanelAnchor anchor;
    public boolean isExpanded;
}
