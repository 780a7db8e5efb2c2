/*
 * Each incoming flow is wrapped in a MappedFlow whose mapping captures source as read at call
 * time.
 */
package unnamed;

public final class FlowOperator extends TransformNode {
    public SourceState source;

    @Override
    public final ValueFlow transform(ValueFlow flow) {
        SourceState scope = this.source;
        return new MappedFlow(flow, new SourceMapping(scope));
    }
}
