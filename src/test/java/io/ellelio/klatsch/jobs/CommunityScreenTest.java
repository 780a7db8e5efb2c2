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
import unnamed.GuestViewModel;

/** The community jobs J34-J40 as a user runs them on screen, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w411dp-h2000dp")
public class CommunityScreenTest {
    @BeforeClass
    public static void startServer() throws Exception {
        Screen.server();
    }

    /** The sign-in stand-in answers the next sign-in with the Google account email. */
    private static void handInAccount(String email) {
        TestKeyStore.install();
        Bundle data = new Bundle();
        data.putString(GuestViewModel.BUNDLE_KEY_ID_TOKEN, email);
        CredentialProviderBeginSignInController.handInResponse(
                new GetCredentialResponse(new CustomCredential(GuestViewModel.GOOGLE_ID_TOKEN_CREDENTIAL, data)));
    }

    private static Screen signIn(String email) throws Exception {
        handInAccount(email);
        try {
            Screen screen = Screen.start(null);
            screen.tap("Sign in with Google");
            await(screen, "More");
            return screen;
        } finally {
            CredentialProviderBeginSignInController.handInResponse(null);
        }
    }

    /** Lets the app settle until text is on screen (a sign-in or a server answer may take a while). */
    private static void await(Screen screen, String text) throws Exception {
        for (int i = 0; i < 40 && !screen.texts().contains(text); i++) {
            screen.settle();
        }
    }

    /** J34 guest: a guest's More → Community shows the intro and the sign-in prompt, no list; signing in there lists the stickers. */
    @Test
    public void guestIsAskedToSignIn() throws Exception {
        Screen.server().putCommunitySticker("Happy Otter", "en", "otterfan");
        Screen screen = Screen.start(null);
        screen.tap("Continue without an account");
        screen.tap("More");
        screen.tap("Community");
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("Sign in to browse the community and share your") && !texts.contains("Happy Otter")
                && !texts.contains("Browse"));
        handInAccount("gus@example.org");
        try {
            screen.tap("Sign in with Google");
        } finally {
            CredentialProviderBeginSignInController.handInResponse(null);
        }
        await(screen, "Happy Otter");
        assertTrue(screen.texts().toString(), screen.texts().contains("Happy Otter"));
    }
}
