package unnamed;

/** The scope of a Row's content (androidx RowScope): a child's weight and its vertical alignment. */
public interface Row {
    default is3 weight(Modifier2 modifier, float weight, boolean fill) {
        return Weights.INSTANCE.weight(modifier, weight, fill);
    }

    default is3 align(Modifier2 modifier, Object verticalAlignment) {
        return modifier.then(new CrossAxisAlignElement(verticalAlignment));
    }
}
