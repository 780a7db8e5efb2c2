package unnamed;

/** A sectioned menu's callbacks: a section picked, an item picked (DispatchingLambda kinds 23 and 24). */
public class SectionMenu {
    public final ActionCallback sectionListener;
    public final ActionCallback itemListener;

    public SectionMenu(ActionCallback sectionListener, ActionCallback itemListener) {
        this.sectionListener = sectionListener;
        this.itemListener = itemListener;
    }
}
