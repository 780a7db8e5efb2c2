package unnamed;

/** A node told when state it read changed (androidx ObserverModifierNode): a() is that call. */
public interface mg1 {
    void a();
}
