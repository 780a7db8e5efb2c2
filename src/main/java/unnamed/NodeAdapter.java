/*
 * Carries a state, a queue and an orientation, and copies them into a t43 node. b creates a new
 * node and c updates an existing one in place. Both set the same three fields y, z and A, so a
 * node updated by c ends up matching one created by b. equals and hashCode use exactly these three
 * values.
 */
package unnamed;

final class NodeAdapter extends ns3 {

    public final u43 state;

    public final c10 queue;

    public final d74 orientation;

    public NodeAdapter(u43 state, c10 queue, d74 orientation) {
        this.state = state;
        this.queue = queue;
        this.orientation = orientation;
    }

    @Override
    public final hs3 b() {
        t43 node = new t43();
        node.y = this.state;
        node.z = this.queue;
        node.A = this.orientation;
        return node;
    }

    @Override
    public final void c(hs3 node) {
        t43 target = (t43) node;
        target.y = this.state;
        target.z = this.queue;
        target.A = this.orientation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NodeAdapter) {
            NodeAdapter nodeAdapter = (NodeAdapter) obj;
            // State and queue are compared through hv2.o, but orientation is compared by
            // reference.
            if (hv2.o(this.state, nodeAdapter.state) && hv2.o(this.queue, nodeAdapter.queue) && this.orientation == nodeAdapter.orientation) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal adapters always hash equally. The
        // constant 1237 is the same for every instance and does not change which adapters collide.
        return this.orientation.hashCode() + (((((this.state.hashCode() * 31) + this.queue.hashCode()) * 31) + 1237) * 31);
    }
}
