package unnamed;

/**
 * The moderation screen's view model (route community-review, J40): state holds the review queue
 * and the reports (ReportState). Loading them and acting on them needs the admin API client,
 * whose calls the first commit does not contain.
 */
public class AdminViewModel extends BaseViewModel {
    public final MutableStateFlowImpl state = new MutableStateFlowImpl(ReportState.EMPTY);

    public AdminViewModel() {
    }

    /** Reloads the queue and the reports. */
    public void refresh() {
        throw new IllegalStateException("AdminViewModel.refresh: body not known");
    }
}
