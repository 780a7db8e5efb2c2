package unnamed;

import kotlinx.coroutines.Job;

/**
 * A dialog that runs one job (DialogState is one: ActionLambda kind 1 = cancel, kind 2 = dismiss):
 * job is the running work, state the dialog's state (Idle.VALUE when closed).
 */
public class SessionController {
    public Job job;
    public final MutableStateFlowImpl state = new MutableStateFlowImpl(Idle.VALUE);
}
