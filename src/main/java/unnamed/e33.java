package unnamed;

/**
 * The node of a weight modifier (WeightElement; androidx LayoutWeightNode): y is the weight, z
 * whether the child fills the space. It writes them into the child's RowColumnParentData.
 */
public final class e33 extends hs3 implements ParentDataNode {
    public float y;
    public boolean z;

    @Override
    public Object modifyParentData(ha1 density, Object parentData) {
        RowColumnParentData data = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : new RowColumnParentData();
        data.weight = this.y;
        data.fill = this.z;
        return data;
    }
}
