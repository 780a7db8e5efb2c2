package unnamed;

/** The state of an admin screen (ViewComposables.AdminScreen). */
public interface AdminScreenState {
}
