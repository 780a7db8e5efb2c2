/*
 * Task whose run acts on its target by kind: a ScreenManager runs its pending work and then pops
 * back or dispatches, and a BackCallbackOwner receives the task itself through handle.
 */
package unnamed;

public final class ResumeTask extends TaskBase
{
    public final byte kind;
    public final Object target;
    
    public ResumeTask(final ScreenManager target) {
        // kind 0 passes false to TaskBase, and the other constructor passes true.
        super(false);
        this.kind = 0;
        this.target = target;
    }
    
    public ResumeTask(final BackCallbackOwner target) {
        super(true);
        this.kind = 1;
        this.target = target;
    }
    
    @Override
    public final void run() {
        final Object target = this.target;
        switch (this.kind) {
            case 0: {
                final ScreenManager manager = (ScreenManager)target;
                manager.executePending(true);
                // Checked after executePending, so it sees the state that the pending work left.
                if (manager.backHandler.active) {
                    manager.popBack();
                }
                else {
                    manager.host.dispatcher().dispatch();
                }
                return;
            }
            default: {
                ((BackCallbackOwner)target).handle(this);
                return;
            }
        }
    }
}
