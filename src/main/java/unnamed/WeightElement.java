/*
 * Carries a weight and a fill flag into e33 nodes: b creates a node holding both, c copies them
 * onto an existing node, and equality compares both.
 */
package unnamed;

public class WeightElement extends ns3
{

    public final boolean fill;
    public final float weight;
    public WeightElement(float weight, boolean fill)
    {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public final hs3 b()
    {
        e33 node = new e33();
        node.y = weight;
        node.z = fill;
        return node;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        WeightElement element = other instanceof WeightElement ? (WeightElement)other : null;
        return element != null && weight == element.weight && fill == element.fill;
    }

    @Override
    public final int hashCode()
    {
        // Combines the same two fields that equals compares, so equal elements always hash alike.
        return Boolean.hashCode(fill) + Float.hashCode(weight) * 31;
    }

    @Override
    public final void c(hs3 modifierNode)
    {
        // Updates the existing node in place instead of replacing it; a node of any other type
        // throws ClassCastException.
        e33 node = (e33)modifierNode;
        node.y = weight;
        node.z = fill;
    }
}
