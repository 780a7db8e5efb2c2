package unnamed;

/** A modal sheet's state: shown expanded; confirmValueChange decides whether it may change (hide). */
public final class SheetModel {
    public final UnaryFunction confirmValueChange;
    public ec5 currentValue = ec5.Expanded;

    public SheetModel(UnaryFunction confirmValueChange) {
        this.confirmValueChange = confirmValueChange;
    }

    /** Moves to target when confirmValueChange allows it; whether it did. */
    public boolean settle(ec5 target) {
        if (confirmValueChange != null && !Boolean.TRUE.equals(confirmValueChange.invoke(target))) {
            return false;
        }
        currentValue = target;
        return true;
    }

    public boolean isVisible() {
        return currentValue != ec5.Hidden;
    }
}
