package unnamed;

/** The community list's order (GET community?sort=value): newest first or most taken first. */
public enum CommunitySort {
    NEW("new"),
    POPULAR("popular");

    public final String value;

    CommunitySort(String value) {
        this.value = value;
    }

    /** The wire value, which the sort chips also show and tag with. */
    @Override
    public String toString() {
        return this.value;
    }
}
