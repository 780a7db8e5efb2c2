package unnamed;

/**
 * What a dismissable list item's swipe reports to: accept (kind 0), a decision with a reason (kinds
 * 1 and 2: REJECT / REMOVE), or removal (any other kind).
 */
public final class DismissHost {
    public final ActionCallback acceptor;
    public final kotlin.jvm.functions.Function2 decider;
    public final ActionCallback remover;

    public DismissHost(ActionCallback acceptor, kotlin.jvm.functions.Function2 decider, ActionCallback remover) {
        this.acceptor = acceptor;
        this.decider = decider;
        this.remover = remover;
    }
}
