package io.ellelio.klatsch.jobs;

import static org.junit.Assert.assertTrue;

import io.ellelio.klatsch.Screen;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

/** J42, J43 and a guest's account tab, on the hub's Account screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w411dp-h2000dp")
public class AccountJobsTest {
    @BeforeClass
    public static void startServer() throws Exception {
        Screen.server();
    }

    /** J43: a Google Play subscriber (as the premium screen has read the plan) is told to cancel the subscription there first, with a way to it. */
    @Test
    public void deleteAccountPlaySubscriber() throws Exception {
        Screen.server().setPlan("uli@example.org", "yearly", "play", "2099-01-01T00:00:00Z");
        Screen screen = Screen.signIn("uli@example.org");
        screen.tap("Premium");
        screen.controller.get().getOnBackPressedDispatcher().onBackPressed();
        screen.settle();
        screen.tap("Account");
        screen.tap("Delete account");
        List<String> dialog = screen.dialogTexts();
        assertTrue(dialog.toString(), String.join(" ", dialog).contains("You have a Google Play subscription.") && dialog.contains("Open Google Play"));
    }

    /** A guest's account tab offers signing in (and the WhatsApp import), not an account's sign-out, deletion or export. */
    @Test
    public void guestAccountTab() throws Exception {
        Screen screen = Screen.start(null);
        screen.tap("Continue without an account");
        screen.tap("Account");
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("Sign in with Google") && texts.contains("Import from WhatsApp"));
        assertTrue(texts.toString(), !texts.contains("Sign out") && !texts.contains("Delete account") && !texts.contains("Export my data"));
    }
}
