package unnamed;

/** A step that turns one value flow into another. */
public abstract class TransformNode {
    public abstract ValueFlow transform(ValueFlow flow);
}
