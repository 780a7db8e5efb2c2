/*
 * Holds one launch request's contract, result callback, host activity and request code. launch
 * turns its input into an intent through the contract and passes it to Launchers.start; deliver
 * parses the returned result and hands it to the callback. The activity must be set before launch
 * is called.
 */
package unnamed;

import android.app.Activity;

/** A remembered activity result launcher: launch(input) starts the contract's activity; its result goes to onResult. */
public final class Launcher {
    public final Contracts contract;
    public ActionCallback onResult;
    public Activity activity;
    public final int requestCode;

    public Launcher(Contracts contract, ActionCallback onResult, Activity activity, int requestCode) {
        this.contract = contract;
        this.onResult = onResult;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public void launch(Object input) {
        if (this.activity == null) {
            throw new IllegalStateException("launcher has no activity");
        }
        Launchers.start(this, this.contract.createIntent(input));
    }

    void deliver(int resultCode, android.content.Intent data) {
        java.util.List result = this.contract.parseResult(resultCode, data);
        // A LauncherResultHandler is given the current activity as its context just before it
        // runs, so it can reach a content resolver.
        if (this.onResult instanceof LauncherResultHandler) {
            ((LauncherResultHandler) this.onResult).context = this.activity;
        }
        this.onResult.invoke(result);
    }
}
