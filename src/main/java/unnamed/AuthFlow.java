package unnamed;

/** The sign-in flow's parts: the app scope, and the tasks bound to the session (16) and the clock (17). */
public final class AuthFlow {
    public final ServiceScope scope;
    public final Object sessionTask;
    public final Object clockTask;

    public AuthFlow(ServiceScope scope, Object sessionTask, Object clockTask) {
        this.scope = scope;
        this.sessionTask = sessionTask;
        this.clockTask = clockTask;
    }
}
