/*
 * Robolectric UI tests that drive the app through Screen against the server that Screen.server()
 * returns. Two tests go from the guest home through More → About: one checks the intents its links
 * launch, the other checks the feedback the server received. The update test puts a manifest on
 * the server and runs UpdateCheckWorker through a WorkManager built from the app's own
 * configuration. It then takes the popup's download path twice, first with a file of the wrong
 * size and then with the right one.
 */
package io.ellelio.klatsch.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Looper;
import androidx.work.Configuration;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import io.ellelio.klatsch.Screen;
import io.ellelio.klatsch.update.UpdateCheckWorker;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import unnamed.ApkDownloader;

/** The About screen's links, the update popup on home: download, size check, PackageInstaller session. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w411dp-h2000dp")
public class AboutUpdateTest {
    /**
     * Runs Screen.server() before any test so the server exists before the first screen starts.
     * Each test then reaches it through the same call.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        Screen.server();
    }

    /**
     * Starts with no intent and taps past sign-in, so each test begins on home as a guest.
     */
    private static Screen home() throws Exception {
        Screen screen = Screen.start(null);
        screen.tap("Continue without an account");
        return screen;
    }

    /**
     * Robolectric's getNextStartedActivity consumes the intent, so each call sees the activity
     * started by this tap. It returns null if the tap started nothing.
     */
    private static Intent opened(Screen screen, String link) throws Exception {
        screen.tap(link);
        return shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** More → About lists the changelog and feedback, the legal pages and the support e-mail; each link opens its page or mail. */
    @Test
    public void aboutScreenLinks() throws Exception {
        Screen screen = home();
        screen.tap("More");
        screen.tap("About");
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("© 2026 Klatsch") && texts.contains("What's new") && texts.contains("Send feedback"));
        Intent privacy = opened(screen, "Privacy policy");
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://app.example/privacy", privacy.getDataString());
        assertEquals("https://app.example/terms", opened(screen, "Terms of use").getDataString());
        assertEquals("mailto:support@chat.example", opened(screen, "E-mail support").getDataString());
    }

    /** Feedback typed with a contact e-mail reaches the server with it, and the form says it was sent and empties. */
    @Test
    public void feedbackSentWithContact() throws Exception {
        Screen screen = home();
        screen.tap("More");
        screen.tap("About");
        screen.tap("Send feedback");
        screen.tapTag("feedback-message");
        screen.type("Stickers are great");
        screen.tapTag("feedback-contact");
        screen.type("nora54@example.org");
        screen.tapTag("feedback-send");
        List<String> feedback = Screen.server().feedback();
        // Reads the last entry because the server's list may already hold feedback sent earlier.
        // An empty list would throw here.
        assertTrue(feedback.toString(), feedback.get(feedback.size() - 1).contains("\"contact\":\"nora54@example.org\""));
        List<String> texts = screen.waitFor("Thank you!");
        assertTrue(texts.toString(), texts.contains("Thank you! Your feedback was sent.") && !texts.contains("Stickers are great"));
    }

    /**
     * After the daily check (UpdateCheckWorker) found a newer version signed like the app, home offers it in
     * a popup; a download whose size is not the manifest's is refused, the right one is handed to a
     * PackageInstaller session, and the session's result, reported through InstallStatusReceiver, ends the
     * "Installing…" status (without the receiver it would stay).
     */
    @Test
    public void updateOfferedOnHomeIsDownloadedAndInstalled() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The string is 21 ASCII bytes, and the manifest's size is this length.
        byte[] apk = "an APK of version 1.1".getBytes("UTF-8");
        // The file served first is 22 zero bytes, one more than the manifest's size of 21, so the
        // first download must be refused.
        String url = Screen.server().putFile("update/klatsch-1.1.apk", new byte[apk.length + 1]);
        // Copies the signer from the installed app so that the manifest's signer matches it.
        String signer = (String) new ApkDownloader(app).installedVersion().c.iterator().next();
        Screen.server().setUpdateManifest("{\"versionCode\":2,\"version\":\"1.1\",\"url\":\"" + url + "\",\"size\":" + apk.length
                + ",\"signer\":\"" + signer + "\",\"notes\":\"Faster stickers\"}");
        Screen screen = home();
        try {
            // The finally block clears the manifest so later tests on the same server are not
            // offered this update.
            offeredAndInstalled(app, screen, apk);
        } finally {
            Screen.server().setUpdateManifest(null);
        }
    }

    private static void offeredAndInstalled(Application app, Screen screen, byte[] apk) throws Exception {
        // Swaps WorkManager's singleton for one built from the app's configuration. The cast
        // throws ClassCastException if the app is not a Configuration.Provider.
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(app, ((Configuration.Provider) app).getWorkManagerConfiguration()));
        OneTimeWorkRequest check = new OneTimeWorkRequest.Builder(UpdateCheckWorker.class).build();
        // get() waits only until the request is enqueued, not until the worker has run.
        WorkManager.getInstance(app).enqueue(check).getResult().get();
        WorkInfo info = WorkManager.getInstance(app).getWorkInfoById(check.getId()).get();
        // Polls up to 200 times at 50 ms, about 10 s, idling the main looper each pass so tasks
        // posted there run. It does not fail on timeout, and the dialog check below then reports
        // it.
        for (int i = 0; i < 200 && !info.getState().isFinished(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            info = WorkManager.getInstance(app).getWorkInfoById(check.getId()).get();
        }
        screen.settle();
        List<String> texts = screen.dialogTexts();
        assertTrue(texts.toString(), texts.contains("Version 1.1 is available") && texts.contains("Faster stickers") && texts.contains("Later"));

        // Grants the install-packages permission so the download is not stopped before the size
        // check.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        screen.tapInDialog("Download");
        // The 22-byte file does not match size 21, so no file is kept and no session is opened.
        File downloaded = new File(new File(app.getCacheDir(), "updates"), "klatsch-1.1.apk");
        assertFalse(downloaded.exists());
        assertTrue(app.getPackageManager().getPackageInstaller().getAllSessions().isEmpty());

        // Replaces the file with the exact 21 bytes, so the second tap passes the size check.
        Screen.server().putFile("update/klatsch-1.1.apk", apk);
        screen.tapInDialog("Download");
        List<PackageInstaller.SessionInfo> sessions = app.getPackageManager().getPackageInstaller().getAllSessions();
        assertEquals(1, sessions.size());
        assertArrayEquals(apk, Files.readAllBytes(downloaded.toPath()));
        // Robolectric's installer answers the commit at once with success; InstallStatusReceiver ends "Installing…".
        texts = screen.dialogTexts();
        assertTrue(texts.toString(), texts.contains("Download complete.") && !texts.contains("Installing…"));
    }
}
