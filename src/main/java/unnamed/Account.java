package unnamed;

/** A signed-in account (GET account / auth answers: id, email, admin) as a badge button names it. */
public class Account {
    public final String id;
    public final String email;
    public final boolean admin;

    public Account(String email) {
        this("", email, false);
    }

    public Account(String id, String email, boolean admin) {
        this.id = id;
        this.email = email;
        this.admin = admin;
    }
}
