package unnamed;

/** The host of a text field's context menu (the floating toolbar). */
public interface hw5 {
    /**
     * Shows the menu that builder makes over the host; nothing in the app builds its callers, and
     * its body is not known.
     */
    static void show(hw5 host, TextContextMenuBuilder builder, xc2 composer, int changed) {
        throw new IllegalStateException("hw5.show: body not known");
    }
}
