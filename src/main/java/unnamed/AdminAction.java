package unnamed;

/**
 * A moderation action (POST admin/community/<id>/<name>); reject and remove need a reason.
 */
public enum AdminAction {
    APPROVE("approve", false),
    REJECT("reject", true),
    REMOVE("remove", true),
    RESTORE("restore", false),
    DISMISS("dismiss", false);

    /** The path segment (the enum's own name() is the constant's). */
    public final String name;
    public final boolean requiresReason;

    AdminAction(String name, boolean requiresReason) {
        this.name = name;
        this.requiresReason = requiresReason;
    }
}
