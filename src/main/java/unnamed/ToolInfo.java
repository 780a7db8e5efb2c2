package unnamed;

/** A toolbar entry's icon, label resource and description resource. */
public final class ToolInfo {
    public final VectorIcon icon;
    public final int labelRes;
    public final int descRes;

    public ToolInfo(VectorIcon icon, int labelRes, int descRes) {
        this.icon = icon;
        this.labelRes = labelRes;
        this.descRes = descRes;
    }
}
