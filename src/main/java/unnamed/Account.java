package unnamed;

/** A signed-in account as a badge button names it. */
public class Account {
    public final String email;

    public Account(String email) {
        this.email = email;
    }
}
