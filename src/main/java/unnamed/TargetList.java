package unnamed;

/** The targets a verified contributor can assign a community sticker to. */
public class TargetList {
    public final java.util.List targets;

    public TargetList(java.util.List targets) {
        this.targets = targets;
    }
}
