package unnamed;

/** A parcel known only by the name in its field 2. */
public final class UnknownParcelable {
    public final String name;

    public UnknownParcelable(String name) {
        this.name = name;
    }
}
