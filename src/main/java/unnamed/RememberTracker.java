package unnamed;

import java.util.ArrayList;

/** The remembered-value bookkeeping of an operation pass: pending scopes and saved states. */
public final class RememberTracker {
    public ScopeMap pendingScopes;
    public ArrayList savedStates;
    public StateSet currentState;
}
