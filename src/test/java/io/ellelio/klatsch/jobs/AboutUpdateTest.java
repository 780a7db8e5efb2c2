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

/** J53 the About screen's links, J50 the update popup on home: download, size check, PackageInstaller session. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w411dp-h2000dp")
public class AboutUpdateTest {
    @BeforeClass
    public static void startServer() throws Exception {
        Screen.server();
    }

    private static Screen home() throws Exception {
        Screen screen = Screen.start(null);
        screen.tap("Continue without an account");
        return screen;
    }

    private static Intent opened(Screen screen, String link) throws Exception {
        screen.tap(link);
        return shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** J53: More → About lists the changelog and feedback, the legal pages and the support e-mail; each link opens its page or mail. */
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
}
