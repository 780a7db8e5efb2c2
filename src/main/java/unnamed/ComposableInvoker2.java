/*
 * Composable body that takes a composer and an int of change flags. When the composer says to run,
 * it creates two states, provides the first through DialogHelper.local, and runs a remembered
 * lambda around a ContentSlot that holds the three children, the second state and both long
 * values. Otherwise it skips the group.
 */
package unnamed;

public final class ComposableInvoker2 implements Function2 {
    public final ChildAction firstContent;
    public final ChildAction secondContent;
    public final ChildAction thirdContent;
    public final long firstValue;
    public final long secondValue;

    public ComposableInvoker2(ChildAction composable, ChildAction composable2, ChildAction composable3, long j, long j2) {
        this.firstContent = composable;
        this.secondContent = composable2;
        this.thirdContent = composable3;
        this.firstValue = j;
        this.secondValue = j2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl = (ComposerImpl) obj;
        int intValue = (Integer) obj2;
        // The flags are split into bit 0 and whether the two low bits differ from 2, so flags 6
        // give 0 and false.
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ComposeState firstState = ComposeStateFactory.create(1, composerImpl);
            ComposeState secondState = ComposeStateFactory.create(9, composerImpl);
            CoroutineRunner.provide(DialogHelper.local.provides(firstState), ComposableLambdaKt.rememberComposableLambda(969655473, new ContentSlot(this.firstContent, this.secondContent, this.thirdContent, secondState, this.firstValue, this.secondValue), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
