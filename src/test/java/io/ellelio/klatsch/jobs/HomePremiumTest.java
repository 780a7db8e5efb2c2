package io.ellelio.klatsch.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import androidx.credentials.CustomCredential;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import io.ellelio.klatsch.Screen;
import io.ellelio.klatsch.TestKeyStore;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import unnamed.GuestViewModel;

/** On screen: home, the welcome gate's sign-in, and the premium screen's checkout, management and refresh. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w411dp-h2000dp")
public class HomePremiumTest {
    @BeforeClass
    public static void startServer() throws Exception {
        Screen.server();
    }

    /** The next sign-ins answer with the Google account email (null: no account chosen). */
    private static void handIn(String email) {
        TestKeyStore.install();
        Object response = null;
        if (email != null) {
            Bundle data = new Bundle();
            data.putString(GuestViewModel.BUNDLE_KEY_ID_TOKEN, email);
            response = new GetCredentialResponse(new CustomCredential(GuestViewModel.GOOGLE_ID_TOKEN_CREDENTIAL, data));
        }
        CredentialProviderBeginSignInController.handInResponse(response);
    }

    private static void back(Screen screen) throws Exception {
        screen.controller.get().getOnBackPressedDispatcher().onBackPressed();
        screen.settle();
    }

    /** Home keeps its bottom bar after the editor is left; the plan table shows premium's packs as unlimited; Back leaves premium. */
    @Test
    public void homeAfterEditorAndPremium() throws Exception {
        Screen screen = Screen.start(null);
        screen.tap("Continue without an account");
        screen.tap("New sticker");
        back(screen);
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("Library") && texts.contains("Templates") && texts.contains("More"));
        screen.tap("Premium");
        texts = screen.texts();
        int packs = texts.indexOf("WhatsApp packs");
        assertEquals(texts.toString(), List.of("3", "Unlimited"), texts.subList(packs + 1, packs + 3));
        back(screen);
        texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("New sticker") && texts.contains("Library"));
    }

    /** A refused registration and a sign-in with no account chosen each show their message; continuing as a guest still works. */
    @Test
    public void welcomeSignInFailures() throws Exception {
        Screen.server().setRegistrationOpen(false);
        try {
            handIn("zed@example.org");
            Screen screen = Screen.start(null);
            screen.tap("Sign in with Google");
            assertTrue(screen.texts().toString(), screen.texts().contains("New accounts can't be created right now."));
            handIn(null);
            screen.tap("Sign in with Google");
            assertTrue(screen.texts().toString(), String.join(" ", screen.texts()).contains("No account was chosen"));
            screen.tap("Continue without an account");
            assertTrue(screen.texts().toString(), screen.texts().contains("New sticker"));
        } finally {
            Screen.server().setRegistrationOpen(true);
        }
    }

    /** The page the app last asked a browser to show (null: none). */
    private static String opened(Screen screen) {
        Intent intent = shadowOf(screen.controller.get()).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    /** Get premium does nothing before consent; with it the server's checkout page opens in the browser, and the account stays free. */
    @Test
    public void buyOpensCheckout() throws Exception {
        Screen.server().setPrice("yearly", 2999, "EUR");
        Screen.server().setCheckoutUrl("https://checkout.stripe.com/c/pay/cs_test_1");
        Screen screen = Screen.signIn("pia@example.org");
        screen.tap("Premium");
        int before = Screen.server().checkouts().size();
        screen.tap("Get premium");
        assertNull(opened(screen));
        assertEquals(before, Screen.server().checkouts().size());
        screen.tap("I agree that premium starts");
        screen.tap("Get premium");
        assertEquals("https://checkout.stripe.com/c/pay/cs_test_1", opened(screen));
        assertEquals(before + 1, Screen.server().checkouts().size());
        assertTrue(screen.texts().toString(), screen.texts().contains("You are on the free plan."));
    }

    /** A Stripe plan's Manage subscription opens the server's portal page; once the plan is from Google Play, its subscriptions page. */
    @Test
    public void manageSubscription() throws Exception {
        Screen.server().setPortalUrl("https://billing.stripe.com/p/session/test_1");
        Screen.server().setPlan("qia@example.org", "yearly", "stripe", "2099-01-01T00:00:00Z");
        Screen screen = Screen.signIn("qia@example.org");
        screen.tap("Premium");
        screen.tap("Manage subscription");
        assertEquals("https://billing.stripe.com/p/session/test_1", opened(screen));
        Screen.server().setPlan("qia@example.org", "yearly", "play", "2099-01-01T00:00:00Z");
        screen.controller.pause().resume();
        screen.settle();
        screen.tap("Manage in Google Play");
        assertEquals("https://play.google.com/store/account/subscriptions", opened(screen));
    }

    /** A lifetime plan set on the server shows on the premium screen once the app starts again. */
    @Test
    public void premiumShownAfterRestart() throws Exception {
        Screen.signIn("ria@example.org");
        Screen.server().setPlan("ria@example.org", "lifetime");
        Screen screen = Screen.start(null);
        screen.tap("Premium");
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("Premium is active."));
    }
}
