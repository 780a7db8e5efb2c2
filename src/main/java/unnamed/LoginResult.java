package unnamed;

/** A sign-in's answer (OkResult is the successful one). */
public interface LoginResult extends AuthResult {
}
