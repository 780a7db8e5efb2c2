package io.ellelio.klatsch.jobs;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import androidx.credentials.CustomCredential;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import io.ellelio.klatsch.KlatschApp;
import io.ellelio.klatsch.Screen;
import io.ellelio.klatsch.TestKeyStore;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import unnamed.AppComponent;
import unnamed.GuestViewModel;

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

    private static Screen signIn(String email) throws Exception {
        TestKeyStore.install();
        Bundle data = new Bundle();
        data.putString(GuestViewModel.BUNDLE_KEY_ID_TOKEN, email);
        CredentialProviderBeginSignInController.handInResponse(
                new GetCredentialResponse(new CustomCredential(GuestViewModel.GOOGLE_ID_TOKEN_CREDENTIAL, data)));
        try {
            Screen screen = Screen.start(null);
            screen.tap("Sign in with Google");
            screen.settleUntilGone("Welcome to Klatsch");
            return screen;
        } finally {
            CredentialProviderBeginSignInController.handInResponse(null);
        }
    }

    private static AppComponent component() {
        return (AppComponent) ((KlatschApp) RuntimeEnvironment.getApplication()).obtainComponent();
    }

    /** J43: a Google Play subscriber (as the premium screen has read the plan) is told to cancel the subscription there first, with a way to it. */
    @Test
    public void deleteAccountPlaySubscriber() throws Exception {
        Screen.server().setPlan("uli@example.org", "yearly", "play", "2099-01-01T00:00:00Z");
        Screen screen = signIn("uli@example.org");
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
