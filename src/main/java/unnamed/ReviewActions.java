package unnamed;

/**
 * The callbacks of a report review: adapterListener gets the reason the admin picks, groupListener
 * a picked group.
 */
public final class ReviewActions {
    public final ActionCallback adapterListener;
    public final ActionCallback groupListener;

    public ReviewActions(ActionCallback adapterListener, ActionCallback groupListener) {
        this.adapterListener = adapterListener;
        this.groupListener = groupListener;
    }
}
