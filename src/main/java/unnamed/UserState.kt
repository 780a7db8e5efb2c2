package unnamed

/**
 * The account state AuthSession publishes: Guest (no account, by choice), SignedOut, Blocked (an
 * account the server blocked) and SignedIn. The root gate (EditorRoutes.PremiumScreen) reads it as
 * AuthState: SignedOut is GuestKey, Guest is MemberKey, Blocked is a MemberState. The premium screen
 * reads it as SessionState.
 */
interface UserState : AuthState, SessionState {
    object Guest : UserState {
        override fun toString() = "Guest"
    }

    object SignedOut : UserState {
        override fun toString() = "SignedOut"
    }

    data class Blocked(val email: String) : UserState, MemberState

    /** isVerified: the account may label and sort community stickers (the account answer's "verified"). */
    data class SignedIn @JvmOverloads constructor(val email: String, val admin: Boolean, val isVerified: Boolean = false) : UserState
}
