package unnamed;

/**
 * The moderation screen's view model (route community-review): state holds the review queue
 * and the reports (ReportState), loaded and acted on through the community moderation client.
 */
public class AdminViewModel extends BaseViewModel {
    public final MutableStateFlowImpl state = new MutableStateFlowImpl(ReportState.EMPTY);
    public final CommunityApi client;

    public AdminViewModel(CommunityAdminClient client) {
        this.client = client;
        refresh();
    }

    /** Reloads the queue and the reports. */
    public void refresh() {
        AdminWorkKt.launchRefresh(this);
    }

    /** Runs moderation action (approve, reject, remove, restore, dismiss) on sticker id, then reloads. */
    public void moderate(String id, AdminAction action, String reason) {
        AdminWorkKt.launchModerate(this, id, action, reason);
    }
}
