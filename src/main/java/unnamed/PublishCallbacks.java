package unnamed;

/**
 * The publish sheet's actions: open (start), dismiss (the app's sign-in, for signed-out users),
 * close, setNickname, saveNickname, setLang, setRights, publish, openLink (the rights page) and
 * onLimit (the premium offer when the publish limit is reached).
 */
public final class PublishCallbacks {
    public final ViewModelAction open;
    public final Action dismiss;
    public final ViewModelAction close;
    public final CallbackAdapter setNickname;
    public final ViewModelAction saveNickname;
    public final CallbackAdapter setLang;
    public final CallbackAdapter setRights;
    public final ViewModelAction publish;
    public final LinkOpener openLink;
    public final Action onLimit;

    public PublishCallbacks(ViewModelAction open, Action dismiss, ViewModelAction close, CallbackAdapter setNickname,
            ViewModelAction saveNickname, CallbackAdapter setLang, CallbackAdapter setRights, ViewModelAction publish, LinkOpener openLink,
            Action onLimit) {
        this.open = open;
        this.dismiss = dismiss;
        this.close = close;
        this.setNickname = setNickname;
        this.saveNickname = saveNickname;
        this.setLang = setLang;
        this.setRights = setRights;
        this.publish = publish;
        this.openLink = openLink;
        this.onLimit = onLimit;
    }
}
