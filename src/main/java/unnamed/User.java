/*
 * The signed-in account as a value type: it adds a verified flag to Account's id, e-mail and admin
 * flag, and equality, hashing and the text form all use all four fields.
 */
package unnamed;

/** The signed-in member as the auth answer gives it: id, e-mail, admin and verified flags. */
public class User extends Account {
    public final boolean verified;

    public User(String id, String email, boolean admin, boolean verified) {
        super(id, email, admin);
        this.verified = verified;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof User)) {
            return false;
        }
        User o = (User) other;
        // Users that differ only in the verified flag are unequal.
        return hv2.o(id, o.id) && hv2.o(email, o.email) && admin == o.admin && verified == o.verified;
    }

    @Override
    public int hashCode() {
        // This hashes the same four fields that equals compares, so equal users get equal hashes.
        return java.util.Objects.hash(id, email, admin, verified);
    }

    @Override
    public String toString() {
        return "User(id=" + id + ", email=" + email + ", admin=" + admin + ", verified=" + verified + ")";
    }
}
