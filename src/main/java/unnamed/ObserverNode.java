package unnamed;

/** A node told when the states it read changed (compose's ObserverModifierNode). */
public interface ObserverNode {
    void onObservedReadsChanged();
}
