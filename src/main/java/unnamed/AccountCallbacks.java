/*
 * Holds the account screen's eighteen callbacks as public final fields, each set once by the
 * constructor. Twelve of them are also handed to AccountActions, in that constructor's own order.
 * The back action, the two confirmations, the dialog dismissal and the two message-consumed
 * callbacks are kept only here, so code that needs them reads these fields.
 */
package unnamed;

/**
 * Every callback of the account screen (AccountScreens.AccountScreen builds them once per view
 * model, export store and import controller): navigation, the view model's actions, the export's
 * and the import's, and the screens it opens. As AccountActions it names what each button runs.
 */
public final class AccountCallbacks extends AccountActions implements r5 {
    public final kotlin.jvm.functions.Function0 onNavigate;
    public final f6 onBack;
    public final kotlin.jvm.functions.Function0 onSyncNow;
    public final kotlin.jvm.functions.Function0 onLogout;
    /**
     * onConfirmLogout, onConfirmDelete, onDismissDialog, onConsumeMessage and
     * onConsumeExportMessage fill no slot of the super call, so these fields are the only place to
     * reach them.
     */
    public final kotlin.jvm.functions.Function0 onConfirmLogout;
    public final kotlin.jvm.functions.Function0 onDeleteAccount;
    public final kotlin.jvm.functions.Function0 onConfirmDelete;
    public final kotlin.jvm.functions.Function0 onDismissDialog;
    public final kotlin.jvm.functions.Function0 onConsumeMessage;
    public final kotlin.jvm.functions.Function0 onExport;
    public final kotlin.jvm.functions.Function0 onCancelExport;
    public final kotlin.jvm.functions.Function0 onConsumeExportMessage;
    public final kotlin.jvm.functions.Function0 onImport;
    public final kotlin.jvm.functions.Function0 onCancelImport;
    public final kotlin.jvm.functions.Function0 onDismissImport;
    public final kotlin.jvm.functions.Function0 onOpenSuccessor;
    public final kotlin.jvm.functions.Function0 onOpenPremium;
    public final kotlin.jvm.functions.Function0 onOpenSection;

    /**
     * The parameters arrive in a different order from the one super takes: onNavigate is first
     * here but eighth in the super call, and onOpenSection is last here but sixth there. All of
     * them share one type, so the compiler can't catch a list reordered without the other, and a
     * callback would then be wired to the wrong action.
     */
    public AccountCallbacks(kotlin.jvm.functions.Function0 onNavigate, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onSyncNow, kotlin.jvm.functions.Function0 onLogout, kotlin.jvm.functions.Function0 onConfirmLogout,
            kotlin.jvm.functions.Function0 onDeleteAccount, kotlin.jvm.functions.Function0 onConfirmDelete, kotlin.jvm.functions.Function0 onDismissDialog, kotlin.jvm.functions.Function0 onConsumeMessage, kotlin.jvm.functions.Function0 onExport,
            kotlin.jvm.functions.Function0 onCancelExport, kotlin.jvm.functions.Function0 onConsumeExportMessage, kotlin.jvm.functions.Function0 onImport, kotlin.jvm.functions.Function0 onCancelImport, kotlin.jvm.functions.Function0 onDismissImport,
            kotlin.jvm.functions.Function0 onOpenSuccessor, kotlin.jvm.functions.Function0 onOpenPremium, kotlin.jvm.functions.Function0 onOpenSection) {
        // The buttons: review opens the community review, about and feedback their screens, the
        // footer the premium screen.
        super(onSyncNow, onLogout, onDeleteAccount, onExport, onCancelExport, onOpenSection, onOpenSuccessor, onNavigate, onOpenPremium,
                onImport, onCancelImport, onDismissImport);
        this.onNavigate = onNavigate;
        // onBack is the only field not stored as passed. It holds a new f6 built around the
        // lambda, which is why its type differs from every other field, and the lambda itself is
        // not kept.
        this.onBack = new f6(onBack);
        this.onSyncNow = onSyncNow;
        this.onLogout = onLogout;
        this.onConfirmLogout = onConfirmLogout;
        this.onDeleteAccount = onDeleteAccount;
        this.onConfirmDelete = onConfirmDelete;
        this.onDismissDialog = onDismissDialog;
        this.onConsumeMessage = onConsumeMessage;
        this.onExport = onExport;
        this.onCancelExport = onCancelExport;
        this.onConsumeExportMessage = onConsumeExportMessage;
        this.onImport = onImport;
        this.onCancelImport = onCancelImport;
        this.onDismissImport = onDismissImport;
        this.onOpenSuccessor = onOpenSuccessor;
        this.onOpenPremium = onOpenPremium;
        this.onOpenSection = onOpenSection;
    }
}
