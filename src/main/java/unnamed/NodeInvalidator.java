/*
 * Queues one invalidateNodes task for a layout node on its owner's pending task list. The
 * invalidated flag makes repeated calls add nothing.
 */
package unnamed;

public final class NodeInvalidator {
    public final LayoutNode layoutNode;
    public final AndroidOwner owner;
    public final ObjectSet pendingA;
    public final ObjectSet pendingB;
    public boolean invalidated;

    public NodeInvalidator(LayoutNode layoutNode, AndroidOwner owner) {
        this.layoutNode = layoutNode;
        this.owner = owner;
        NodeSet dummySet1 = ScatterSets.EMPTY;
        this.pendingA = new ObjectSet();
        this.pendingB = new ObjectSet();
    }

    public final void scheduleInvalidation() {
        // Once the flag is set, later calls do nothing until other code clears it. The contains
        // check also skips adding when an equal task is already queued.
        if (!invalidated) {
            DispatchedAction task =
                    new DispatchedAction(
                            0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, (byte)3);
            TaskVector queue = this.owner.pendingTasks;
            if (!queue.contains(task)) {
                queue.add(task);
            }

            this.invalidated = true;
        }
    }
}
