/*
 * A saved restart for FieldBadge that replays the stored number, modifier and change flags.
 */
package unnamed;

/** The restart of EditorFieldsKt.FieldBadge with its arguments. */
public final class BadgeUpdate implements Function2 {
    public final int number;
    public final int changed;
    public final is3 modifier;

    public BadgeUpdate(int number, int changed, is3 modifier) {
        this.number = number;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed value passed in is ignored; the stored mask, with its lowest bit set, goes
        // through updateChangedFlags.
        EditorFieldsKt.FieldBadge(this.number, BitUtils.updateChangedFlags(this.changed | 1), (xc2) composer, this.modifier);
        return kotlin.Unit.INSTANCE;
    }
}
