package unnamed;

/** A view model that holds the auth session (the welcome screen's GuestViewModel is one; DispatchedAction kind 9). */
public class AuthHolder extends BaseViewModel {
    public final AuthSession session;

    public AuthHolder(AuthSession session) {
        this.session = session;
    }
}
