package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The press state of an interactive node (ViewActionHandler kind 0 switches it): the presses in
 * progress (tasks), the current one, and where interactions go (dispatcher emits one into the node's
 * interaction source). When the node goes inactive every open press is cancelled.
 */
public class Room {
    public final TaskMap tasks = new TaskMap();
    public Object pending;
    public hk4 current;
    public ob2 dispatcher;
    public CoroutineScope scope;
    public boolean active;

    public Room(CoroutineScope scope, ob2 dispatcher) {
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    public CoroutineScope getScope() {
        return this.scope;
    }

    public void activate() {
        this.active = true;
    }

    public void deactivate() {
        this.active = false;
        this.pending = null;
    }
}
