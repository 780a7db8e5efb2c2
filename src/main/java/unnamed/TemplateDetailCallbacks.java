package unnamed;

/**
 * What the template detail does: close, use the template (the editor opens it), open
 * its source page, favourite it (the catalog's MethodHolder), report it with a reason, delete an own
 * template, the admin's save and delete, and the preview image's loader.
 */
public final class TemplateDetailCallbacks {
    public final hc onClose;
    public final kotlin.jvm.functions.Function1 onUse;
    public final kotlin.jvm.functions.Function1 onOpenUrl;
    public final MethodHolder favorites;
    public final kotlin.jvm.functions.Function2 onReport;
    public final kotlin.jvm.functions.Function1 onDelete;
    /** (item, name, tags, texts). */
    public final kotlin.jvm.functions.Function4 onAdminSave;
    public final kotlin.jvm.functions.Function1 onAdminDelete;
    /** A suspending loader: (item) -> the preview File or null. */
    public final kotlin.jvm.functions.Function2 loadImage;

    public TemplateDetailCallbacks(kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onUse,
            kotlin.jvm.functions.Function1 onOpenUrl, MethodHolder favorites, kotlin.jvm.functions.Function2 onReport,
            kotlin.jvm.functions.Function1 onDelete, kotlin.jvm.functions.Function4 onAdminSave, kotlin.jvm.functions.Function1 onAdminDelete,
            kotlin.jvm.functions.Function2 loadImage) {
        this.onClose = new hc(onClose);
        this.onUse = onUse;
        this.onOpenUrl = onOpenUrl;
        this.favorites = favorites;
        this.onReport = onReport;
        this.onDelete = onDelete;
        this.onAdminSave = onAdminSave;
        this.onAdminDelete = onAdminDelete;
        this.loadImage = loadImage;
    }
}
