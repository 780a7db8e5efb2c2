package unnamed;

/**
 * The actions of the account screen's buttons: sync now, sign out, delete the account, export the
 * data (and cancel it), the community review (admins), about, feedback, the premium row, and the
 * package import's start, cancel and dismiss.
 */
public class AccountActions {
    public final kotlin.jvm.functions.Function0 sync;
    public final kotlin.jvm.functions.Function0 logout;
    public final kotlin.jvm.functions.Function0 delete;
    public final kotlin.jvm.functions.Function0 export;
    public final kotlin.jvm.functions.Function0 exportCancel;
    public final kotlin.jvm.functions.Function0 review;
    public final kotlin.jvm.functions.Function0 about;
    public final kotlin.jvm.functions.Function0 feedback;
    public final kotlin.jvm.functions.Function0 footer;
    public final kotlin.jvm.functions.Function0 prefsA;
    public final kotlin.jvm.functions.Function0 prefsB;
    public final kotlin.jvm.functions.Function0 prefsC;

    public AccountActions(kotlin.jvm.functions.Function0 sync, kotlin.jvm.functions.Function0 logout, kotlin.jvm.functions.Function0 delete, kotlin.jvm.functions.Function0 export, kotlin.jvm.functions.Function0 exportCancel, kotlin.jvm.functions.Function0 review, kotlin.jvm.functions.Function0 about,
            kotlin.jvm.functions.Function0 feedback, kotlin.jvm.functions.Function0 footer, kotlin.jvm.functions.Function0 prefsA, kotlin.jvm.functions.Function0 prefsB, kotlin.jvm.functions.Function0 prefsC) {
        this.sync = sync;
        this.logout = logout;
        this.delete = delete;
        this.export = export;
        this.exportCancel = exportCancel;
        this.review = review;
        this.about = about;
        this.feedback = feedback;
        this.footer = footer;
        this.prefsA = prefsA;
        this.prefsB = prefsB;
        this.prefsC = prefsC;
    }
}
