/*
 * Draws a row of up to three icon buttons aligned to the end, each shown only when its callback is
 * non-null; the whole row becomes clickable when itemClick is given. Share and download icons are
 * built from path data once and cached in static fields.
 */
package unnamed;

/** The action bar of an item: share, download and delete buttons, and a tap on the bar itself runs itemClick. */
public final class ItemActionBar {
    private static vn2 shareIcon;
    private static vn2 downloadIcon;

    private ItemActionBar() {
    }

    public static void content(boolean enabled, boolean selected, Object onShare, Object onDownload, Object onDelete, Object itemClick,
            Modifier2 modifier, Object composer, int changed) {
        // Without itemClick the row keeps the given modifier, or an empty one, unchanged, so taps
        // on the bar itself do nothing.
        Modifier2 bar = itemClick == null ? (modifier == null ? EmptyModifier.INSTANCE : modifier)
                : UiKit.clickable(modifier == null ? EmptyModifier.INSTANCE : modifier, enabled, new ClickTarget(0), itemClick);
        // A selected item tints its icons with the theme's primary color; otherwise the tint stays
        // unspecified.
        long tint = selected ? UiKit.colors(composer).primary : ColorValue.Unspecified;
        UiKit.row(composer, bar, StandardArrangement.END, Alignment.CenterVertically, Helpers.content(c -> {
            button(c, onShare, icons()[0], "item-share", enabled, tint);
            button(c, onDownload, icons()[1], "item-download", enabled, tint);
            button(c, onDelete, m36.J(), "item-delete", enabled, tint);
        }));
    }

    static void button(Object composer, Object onClick, Object icon, String tag, boolean enabled, long tint) {
        // A null callback hides that button entirely rather than showing a disabled one.
        if (onClick == null) {
            return;
        }
        UiKit.iconButton(composer, onClick, UiKit.testTag(EmptyModifier.INSTANCE, tag), enabled,
                Helpers.content(c -> UiKit.icon(c, icon, null, null, tint)));
    }

    static synchronized vn2[] icons() {
        // Checking shareIcon alone is enough because both icons are set together under the class
        // lock this synchronized method holds.
        if (shareIcon == null) {
            shareIcon = nx7.icon("Filled.Share", "M18,16.08c-0.76,0 -1.44,0.3 -1.96,0.77L8.91,12.7c0.05,-0.23 0.09,-0.46 0.09,-0.7s-0.04,-0.47 -0.09,-0.7l7.05,-4.11c0.54,0.5 1.25,0.81 2.04,0.81 1.66,0 3,-1.34 3,-3s-1.34,-3 -3,-3 -3,1.34 -3,3c0,0.24 0.04,0.47 0.09,0.7L8.04,9.81C7.5,9.31 6.79,9 6,9c-1.66,0 -3,1.34 -3,3s1.34,3 3,3c0.79,0 1.5,-0.31 2.04,-0.81l7.12,4.16c-0.05,0.21 -0.08,0.43 -0.08,0.65 0,1.61 1.31,2.92 2.92,2.92s2.92,-1.31 2.92,-2.92 -1.31,-2.92 -2.92,-2.92z");
            downloadIcon = nx7.icon("Filled.Download", "M5,20h14v-2H5v2zM19,9h-4V3H9v6H5l7,7 7,-7z");
        }
        return new vn2[]{shareIcon, downloadIcon};
    }
}
