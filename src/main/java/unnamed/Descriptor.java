package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Describes a node of a tree by its id; for a group node, ownerId names the member that starts
 * it, and resolve finds a member by id.
 */
public class Descriptor {
    public int id;
    public int ownerId;
    public final Map<Integer, Object> members = new HashMap<>();

    /** Adds a member under its id. */
    public void register(int memberId, Object member) {
        members.put(memberId, member);
    }

    /** The member with memberId, or null. */
    public Object resolve(int memberId) {
        return members.get(memberId);
    }
}
