package unnamed;

/** The community profile (GET/PUT community/profile): the user's nickname, null while none is set. */
public final class ProfileData {
    public static final SerializerHolder3 Companion = new SerializerHolder3();
    public final String nickname;

    public ProfileData(String nickname) {
        this.nickname = nickname;
    }

    /** The generated constructor: nickname is optional (bit 0 of seen). */
    public ProfileData(int seen, String nickname) {
        this.nickname = (seen & 1) == 0 ? null : nickname;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProfileData && Intrinsics.areEqual(this.nickname, ((ProfileData) other).nickname);
    }

    @Override
    public int hashCode() {
        return this.nickname == null ? 0 : this.nickname.hashCode();
    }

    @Override
    public String toString() {
        return "ProfileData(nickname=" + this.nickname + ")";
    }
}
