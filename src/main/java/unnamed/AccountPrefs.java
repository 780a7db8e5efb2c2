package unnamed;

/** The package import's state (DialogState.state's value): Idle.VALUE while nothing runs. */
public interface AccountPrefs extends rp2 {
}
