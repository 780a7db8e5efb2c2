/*
 * A Function2 with two construction modes. The five-argument constructor leaves restart false and
 * changed 0, and invoke then passes flags 0 to ScreenScaffold. The six-argument constructor sets
 * restart and keeps the caller's changed bits, which invoke turns into new flags before composing
 * again.
 */
package unnamed;

/**
 * The list item's slot layout: as content (five slots) it composes ScreenScaffold with them; as the
 * restart block of ScreenScaffold (with the changed flags) it composes it again.
 */
public final class ScaffoldSlots implements Function2 {
    public final ChildAction leading;
    public final ChildAction trailing;
    public final ChildAction headline;
    public final ChildAction overline;
    public final ChildAction supporting;
    public final int changed;
    public final boolean restart;

    public ScaffoldSlots(ChildAction leading, ChildAction trailing, ChildAction headline, ChildAction overline, ChildAction supporting) {
        this.leading = leading;
        this.trailing = trailing;
        this.headline = headline;
        this.overline = overline;
        this.supporting = supporting;
        this.changed = 0;
        this.restart = false;
    }

    public ScaffoldSlots(ChildAction leading, ChildAction trailing, ChildAction headline, ChildAction overline, ChildAction supporting,
            int changed) {
        this.leading = leading;
        this.trailing = trailing;
        this.headline = headline;
        this.overline = overline;
        this.supporting = supporting;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // In restart mode, bit 1 is ORed into the saved bits before BitUtils.updateChangedFlags,
        // so changed 6 becomes 7 first. The flags come only from the stored value, never from
        // changedArg.
        int flags = restart ? BitUtils.updateChangedFlags(changed | 1) : 0;
        // The slots are passed in constructor order: leading, trailing, headline, overline,
        // supporting.
        ComposableHelpersKt.ScreenScaffold(leading, trailing, headline, overline, supporting, (UiComposer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
