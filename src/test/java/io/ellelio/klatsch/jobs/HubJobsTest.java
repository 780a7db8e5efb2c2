package io.ellelio.klatsch.jobs;

import static org.junit.Assert.assertTrue;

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
import io.ellelio.klatsch.KlatschApp;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppComponent;
import unnamed.AuthSession;
import unnamed.GuestViewModel;
import unnamed.UserState;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w411dp-h2000dp")
public class HubJobsTest {
    @BeforeClass
    public static void startServer() throws Exception {
        Screen.server();
    }

    private static Screen home() throws Exception {
        Screen screen = Screen.start(null);
        screen.tap("Continue without an account");
        return screen;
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
            return screen;
        } finally {
            CredentialProviderBeginSignInController.handInResponse(null);
        }
    }

    /** J52: the hub's "What's new" opens the changelog, read from the CHANGELOG.md asset. */
    @Test
    public void changelog() throws Exception {
        Screen screen = home();
        screen.tap("More");
        screen.tap("What's new");
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("1.0 – First release"));
    }

    /** J42: home's Account button opens the hub's account screen, which shows the signed-in account; sign out ends the session. */
    @Test
    public void accountScreenSignOut() throws Exception {
        Screen screen = signIn("ida@example.org");
        screen.tap("Account");
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("ida@example.org") && texts.contains("Sync now"));
        screen.tap("Sign out");
        AuthSession session = (AuthSession) ((AppComponent) ((KlatschApp) RuntimeEnvironment.getApplication()).obtainComponent()).binding(6).get();
        assertTrue(String.valueOf(session.getState().getValue()), !(session.getState().getValue() instanceof UserState.SignedIn));
    }

    /** J34: a signed-in user's More → Community lists the community's published stickers. */
    @Test
    public void communityBrowse() throws Exception {
        Screen.server().putCommunitySticker("Happy Otter", "en", "otterfan");
        Screen screen = signIn("uma@example.org");
        screen.tap("More");
        screen.tap("Community");
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("Happy Otter"));
    }
}
