/*
 * Installs a downloaded APK and reports progress through two state flows: statusFlow carries the
 * install state and events carries intents for the UI to launch. installApk needs apkFile to be
 * set first. It checks that the app may request package installs, then streams the file into a
 * PackageInstaller session and commits it, with the result delivered as a broadcast to
 * InstallStatusReceiver. If any session step fails, the session is abandoned and the system
 * installer screen is offered instead, through a view intent posted by postIntent.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import io.ellelio.klatsch.update.InstallStatusReceiver;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

public final class ApkInstaller {
    public final ApkDownloader contextHolder;
    public final kotlinx.coroutines.CoroutineScope dispatcher;
    /**
     * Must be set before installApk is called; while it is null, installApk returns without
     * changing any state.
     */
    public File apkFile;
    public final String authority;
    /**
     * Starts as InstallIdle; installApk moves it to InstallPermissionRequired or Installing.
     */
    public final MutableStateFlowImpl _statusFlow = ComposeModifiersKt.stateFlowOf(InstallIdle.INSTANCE);
    public final FlowWrapper statusFlow = new FlowWrapper(_statusFlow);
    public final MutableStateFlowImpl _intentFlow = ComposeModifiersKt.stateFlowOf(null);
    public final FlowWrapper events = new FlowWrapper(_intentFlow);
    public final AppUpdateChecker owner;
    /**
     * Counter for InstallIntentEvent codes. postIntent increments it before use, so the first
     * event gets 1, the next 2, and so on.
     */
    public long nextRequestCode;
    public JobHandle installJob;

    public ApkInstaller(AppUpdateChecker owner, ApkDownloader contextHolder, String authority, kotlinx.coroutines.CoroutineScope dispatcher) {
        this.owner = owner;
        this.contextHolder = contextHolder;
        this.authority = authority;
        this.dispatcher = dispatcher;
    }

    public final void installApk() {
        Context context = contextHolder.context;
        File apkFile = this.apkFile;
        if (apkFile == null) {
            return;
        }
        boolean canRequestPackageInstalls = context.getPackageManager().canRequestPackageInstalls();
        Intent intent = null;
        MutableStateFlowImpl status = this._statusFlow;
        // Without the install permission no session is opened; the status alone tells the UI to
        // ask for the permission.
        if (!canRequestPackageInstalls) {
            status.updateState(null, InstallPermissionRequired.INSTANCE);
            return;
        }
        status.updateState(null, Installing.INSTANCE);
        try {
            PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
            PackageInstaller.SessionParams params =
                    new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
            params.setAppPackageName(context.getPackageName());
            params.setSize(apkFile.length());
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 31) {
                PackageInstallerApi31.applyInstallPolicy(params);
            }
            int sessionId = packageInstaller.createSession(params);
            try (PackageInstaller.Session session = packageInstaller.openSession(sessionId)) {
                // The APK is copied in 8192-byte chunks, and fsync makes sure the written bytes
                // reach the session before commit.
                try (OutputStream out = session.openWrite("klatsch.apk", 0L, apkFile.length())) {
                    try (FileInputStream in = new FileInputStream(apkFile)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                        }
                    }
                    session.fsync(out);
                }
                Intent statusIntent = new Intent(context, InstallStatusReceiver.class)
                        .setPackage(context.getPackageName());
                // The session id doubles as the request code, so each session gets its own
                // PendingIntent. On API 31 and later the flags must state mutability, and the
                // intent is made mutable so the installer can add its result extras.
                session.commit(PendingIntent.getBroadcast(context, sessionId, statusIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT | (sdk >= 31 ? PendingIntent.FLAG_MUTABLE : 0))
                        .getIntentSender());
            } catch (Exception e) {
                // Abandoning releases the half-written session before the exception is rethrown
                // and the outer catch switches to the fallback.
                packageInstaller.abandonSession(sessionId);
                throw e;
            }
        } catch (Exception e) {
            // Fall back to the system package installer screen
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".updates", apkFile);
            intent = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        if (intent != null) {
            postIntent(intent);
        }
    }

    public final void postIntent(Intent intent) {
        InstallIntentEvent event = new InstallIntentEvent(intent, this.nextRequestCode += 1L);
        _intentFlow.updateState(null, event);
    }
}
