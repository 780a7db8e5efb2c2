package unnamed;

/**
 * What the trash screen can do, bound to its controller: a back, b startSelection(id), c
 * toggle(id), d clearSelection, e restoreSelection, f requestDeleteSelection, g requestEmpty, h
 * confirm, i dismissConfirm.
 */
public final class SelectionActions extends TrashActions {
    public final Action a;
    public final CallbackAdapter b;
    public final CallbackAdapter c;
    public final ViewModelAction d;
    public final ViewModelAction e;
    public final ViewModelAction f;
    public final ViewModelAction g;
    public final ViewModelAction h;
    public final ViewModelAction i;

    public SelectionActions(Action back, CallbackAdapter startSelection, CallbackAdapter toggle, ViewModelAction clearSelection,
            ViewModelAction restoreSelection, ViewModelAction requestDeleteSelection, ViewModelAction requestEmpty, ViewModelAction confirm,
            ViewModelAction dismissConfirm) {
        super(confirm, requestEmpty, restoreSelection, requestDeleteSelection);
        this.a = back;
        this.b = startSelection;
        this.c = toggle;
        this.d = clearSelection;
        this.e = restoreSelection;
        this.f = requestDeleteSelection;
        this.g = requestEmpty;
        this.h = confirm;
        this.i = dismissConfirm;
    }
}
