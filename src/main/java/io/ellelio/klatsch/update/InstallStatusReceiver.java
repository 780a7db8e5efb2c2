package io.ellelio.klatsch.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import unnamed.AppComponent;
import unnamed.ComponentHolder;
import unnamed.InstallIdle;
import unnamed.InstallStatusHelper;
import unnamed.UpdateChecker;

/**
 * Receives the PackageInstaller session's status for an update install (ApkInstaller commits with
 * an intent to this receiver). Its UpdateChecker is injected from the app component on first use.
 * When the installer needs the user's confirmation, its intent goes to the installer's events for
 * the UI to start; a finished or failed install sets the status back to idle.
 */
public final class InstallStatusReceiver extends BroadcastReceiver {
    public UpdateChecker callback;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (callback == null) {
            Object component = ((ComponentHolder) context.getApplicationContext()).obtainComponent();
            InstallStatusHelper.setCallback(this, (UpdateChecker) ((AppComponent) component).schedulerProvider.get());
        }
        UpdateChecker checker = this.callback;
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            if (confirm != null) {
                checker.updater.postIntent(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        } else {
            checker.updater._statusFlow.updateState(null, InstallIdle.INSTANCE);
        }
    }
}
