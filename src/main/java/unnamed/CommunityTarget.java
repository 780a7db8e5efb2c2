package unnamed;

/**
 * A community label (GET community/labels: id, name, count): a target a verified contributor can
 * assign stickers to, and a filter of the browse list.
 */
public final class CommunityTarget extends AdminContext {
    public final int count;

    public CommunityTarget(String id, String name, int count) {
        super(id, name);
        this.count = count;
    }

    public final CommunityTarget withCount(int count) {
        return new CommunityTarget(this.id, this.name, count);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CommunityTarget)) {
            return false;
        }
        CommunityTarget o = (CommunityTarget) other;
        return this.id.equals(o.id) && java.util.Objects.equals(this.name, o.name) && this.count == o.count;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.id, this.name, this.count);
    }

    @Override
    public String toString() {
        return "CommunityTarget(id=" + this.id + ", name=" + this.name + ", count=" + this.count + ")";
    }
}
