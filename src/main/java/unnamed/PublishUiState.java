package unnamed;

/**
 * The publish sheet's state (PublishViewModel.state), 11 fields in this order: the sticker it is
 * for (screenId), the signed-in account (userId, null when signed out), whether the account may
 * share (enabled, null while unknown), the sheet's step (flow), the nickname being entered, its
 * error, the sticker's language, whether the rights were confirmed, whether a request runs (busy),
 * the publish error and whether the sticker was submitted (saving). The publish screens read some
 * fields under other names; those aliases follow.
 */
public final class PublishUiState {
    public static final PublishUiState INITIAL = new PublishUiState(null, null, null, FlowState.CLOSED, "", null, "none", false, false, null, false);

    public final String screenId;
    public final String userId;
    public final Boolean enabled;
    public final FlowState flow;
    public final String input;
    public final PublishError nicknameError;
    public final String language;
    public final boolean confirmed;
    public final boolean busy;
    public final PublishError errorMessage;
    public final boolean saving;

    public final boolean ready;
    public final boolean canJoin;
    public final Boolean joined;
    public final String nickname;
    public final boolean rightsChecked;
    public final boolean inProgress;
    public final PublishError publishError;
    public final boolean submitted;

    public PublishUiState(String screenId, String userId, Boolean enabled, FlowState flow, String input, PublishError nicknameError,
            String language, boolean confirmed, boolean busy, PublishError errorMessage, boolean saving) {
        this.screenId = screenId;
        this.userId = userId;
        this.enabled = enabled;
        this.flow = flow;
        this.input = input;
        this.nicknameError = nicknameError;
        this.language = language;
        this.confirmed = confirmed;
        this.busy = busy;
        this.errorMessage = errorMessage;
        this.saving = saving;
        this.ready = userId != null;
        this.canJoin = userId != null;
        this.joined = enabled;
        this.nickname = input;
        this.rightsChecked = confirmed;
        this.inProgress = busy;
        this.publishError = errorMessage;
        this.submitted = saving;
    }

    /**
     * copy with kotlin's default mask: a set bit i keeps field i (bit 0, screenId, is always kept
     * here; the arguments are fields 1 to 10).
     */
    public static PublishUiState copy(PublishUiState s, Object userId, Boolean enabled, FlowState flow, String input,
            PublishError nicknameError, String language, boolean confirmed, boolean busy, PublishError errorMessage, boolean saving,
            int mask) {
        return new PublishUiState(s.screenId,
                (mask & 2) != 0 ? s.userId : (String) userId,
                (mask & 4) != 0 ? s.enabled : enabled,
                (mask & 8) != 0 ? s.flow : flow,
                (mask & 16) != 0 ? s.input : input,
                (mask & 32) != 0 ? s.nicknameError : nicknameError,
                (mask & 64) != 0 ? s.language : language,
                (mask & 128) != 0 ? s.confirmed : confirmed,
                (mask & 256) != 0 ? s.busy : busy,
                (mask & 512) != 0 ? s.errorMessage : errorMessage,
                (mask & 1024) != 0 ? s.saving : saving);
    }

    /** The same state for another sticker. */
    public final PublishUiState forScreen(String screenId) {
        return new PublishUiState(screenId, userId, enabled, flow, input, nicknameError, language, confirmed, busy, errorMessage, saving);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PublishUiState)) {
            return false;
        }
        PublishUiState o = (PublishUiState) other;
        return java.util.Objects.equals(screenId, o.screenId) && java.util.Objects.equals(userId, o.userId)
                && java.util.Objects.equals(enabled, o.enabled) && flow == o.flow && java.util.Objects.equals(input, o.input)
                && java.util.Objects.equals(nicknameError, o.nicknameError) && java.util.Objects.equals(language, o.language)
                && confirmed == o.confirmed && busy == o.busy && java.util.Objects.equals(errorMessage, o.errorMessage) && saving == o.saving;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(screenId, userId, enabled, flow, input, nicknameError, language, confirmed, busy, errorMessage, saving);
    }

    @Override
    public String toString() {
        return "PublishUiState(screenId=" + screenId + ", userId=" + userId + ", flow=" + flow + ", language=" + language
                + ", confirmed=" + confirmed + ", busy=" + busy + ", errorMessage=" + errorMessage + ", saving=" + saving + ")";
    }
}
