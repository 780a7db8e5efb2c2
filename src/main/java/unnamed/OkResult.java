/*
 * Successful login outcome that pairs a token with a user. Both values are required and drive
 * equality, hashing and the text form.
 */
package unnamed;

public final class OkResult implements LoginResult {

    public final String token;
    public final User member;

    public OkResult(String token, User user) {
        // getClass() throws NullPointerException for a null argument before any field is set.
        token.getClass();
        user.getClass();
        this.token = token;
        this.member = user;
    }

    public final User getMember() {
        return member;
    }

    public final String getToken() {
        return token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OkResult)) {
                return false;
            }
            OkResult ok = (OkResult) obj;
            if (!ListUtilsKt.areEqual(this.token, ok.token) || !ListUtilsKt.areEqual(this.member, ok.member)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes token.hashCode() * 31 + member.hashCode(), covering the same two fields that
        // equals compares.
        return this.member.hashCode() + (this.token.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text form labels the user as me rather than member.
        return "Ok(token=" + this.token + ", me=" + this.member + ")";
    }
}
