package unnamed;

/** A view model that runs one task at a time (ActionTask kind 6): busy is set while it runs. */
public class TaskViewModel extends BaseViewModel {
    public final MutableStateFlowImpl busy = new MutableStateFlowImpl(Boolean.FALSE);
}
