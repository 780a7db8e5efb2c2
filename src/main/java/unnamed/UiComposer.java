package unnamed;

/** The composer under the name the UI files use; all members are those of {@link Composer}. */
public abstract class UiComposer extends Composer {
    /** The groups and slots of the last composition, laid out flat for inspection. */
    public SlotTable slotTable;
    /** The context that this composition was created under, or null for a root composition. */
    public CompositionContext parentContext;

    /** Keys of the enclosing groups, innermost first. */
    public abstract java.util.List parentGroups();
}
