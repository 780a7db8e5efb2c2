package io.ellelio.klatsch.jobs;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import androidx.credentials.CustomCredential;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import io.ellelio.klatsch.KlatschApp;
import io.ellelio.klatsch.Screen;
import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import unnamed.AppComponent;
import unnamed.AuthSession;
import unnamed.EditorViewModelWorkKt;
import unnamed.EncodedSticker;
import unnamed.GuestViewModel;
import unnamed.StickerRepository2;
import unnamed.UserState;

/** The account, its deletion and a guest's account tab, on the hub's Account screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w411dp-h2000dp")
public class AccountJobsTest {
    @BeforeClass
    public static void startServer() throws Exception {
        Screen.server();
    }

    private static AppComponent component() {
        return (AppComponent) ((KlatschApp) RuntimeEnvironment.getApplication()).obtainComponent();
    }

    private static boolean signedIn() {
        return ((AuthSession) component().binding(6).get()).getState().getValue() instanceof UserState.SignedIn;
    }

    /** Saves a one-colour sticker into the library as the editor's save does (a change waiting to sync). */
    private static String saveSticker(String name, String sceneJson) throws Exception {
        StickerRepository2 repository = (StickerRepository2) component().binding(25).get();
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.MAGENTA);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.WEBP_LOSSLESS, 100, out);
        EncodedSticker encoded = new EncodedSticker(out.toByteArray(), 1f, 100, false);
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> EditorViewModelWorkKt.create(
                repository, null, encoded, Collections.singletonList("😀"), sceneJson, null, name, null, c));
    }

    /** The account screen shows the account and its change waiting to sync; Sign out warns first; Cancel keeps the session, Sign out ends it. */
    @Test
    public void signOutWarning() throws Exception {
        Screen screen = Screen.signIn("sia@example.org");
        saveSticker("Waiting cat", "{}");
        screen.tap("Account");
        assertTrue(screen.texts().toString(), screen.texts().contains("sia@example.org") && screen.texts().contains("1 change waiting to sync"));
        screen.tap("Sign out");
        List<String> dialog = screen.dialogTexts();
        assertTrue(dialog.toString(), dialog.contains("Sign out?") && String.join(" ", dialog).contains("1 change waiting to sync"));
        screen.tapInDialog("Cancel");
        assertTrue(signedIn());
        screen.tap("Sign out");
        screen.tapLastInDialog("Sign out");
        assertTrue(!signedIn());
    }

    /** Delete account shows its steps; Cancel keeps the account, Delete removes it on the server and signs out. */
    @Test
    public void deleteAccount() throws Exception {
        Screen screen = Screen.signIn("tia@example.org");
        screen.tap("Account");
        screen.tap("Delete account");
        String dialog = String.join(" ", screen.dialogTexts());
        assertTrue(dialog, dialog.contains("Your stickers, collections and templates are deleted from the server.")
                && dialog.contains("Stickers on this device stay") && !dialog.contains("Google Play"));
        screen.tapInDialog("Cancel");
        assertTrue(signedIn() && Screen.server().hasAccount("tia@example.org"));
        screen.tap("Delete account");
        screen.tapLastInDialog("Delete");
        assertTrue(!signedIn());
        assertTrue(!Screen.server().hasAccount("tia@example.org"));
    }

    /** A Google Play subscriber (the plan is fetched on sign-in) is told to cancel the subscription there first, with a way to it. */
    @Test
    public void deleteAccountPlaySubscriber() throws Exception {
        Screen.server().setPlan("uli@example.org", "yearly", "play", "2099-01-01T00:00:00Z");
        Screen screen = Screen.signIn("uli@example.org");
        screen.tap("Account");
        screen.tap("Delete account");
        List<String> dialog = screen.dialogTexts();
        assertTrue(dialog.toString(), String.join(" ", dialog).contains("You have a Google Play subscription.") && dialog.contains("Open Google Play"));
    }

    /** An account blocked on the server shows "This account has been blocked." after Sync now, still signed in. */
    @Test
    public void blockedAccountNotice() throws Exception {
        Screen screen = Screen.signIn("bea@example.org");
        screen.tap("Account");
        Screen.server().setBlocked("bea@example.org", true);
        screen.tap("Sync now");
        assertTrue(screen.waitFor("blocked").toString(), screen.texts().contains("This account has been blocked."));
    }

    /**
     * Olga's session ended with her sticker unsynced; Paul signing in is first asked, naming Olga. Cancel leaves the
     * device signed out on the welcome screen, Continue signs Paul in.
     */
    @Test
    public void ownerChangeAsked() throws Exception {
        Screen screen = Screen.signIn("olga@example.org");
        saveSticker("Olga private", "{}");
        Screen.server().endSessions("olga@example.org");
        screen.tap("Account");
        screen.waitFor("Welcome to Klatsch");
        Bundle data = new Bundle();
        data.putString(GuestViewModel.BUNDLE_KEY_ID_TOKEN, "paul@example.org");
        CredentialProviderBeginSignInController.handInResponse(
                new GetCredentialResponse(new CustomCredential(GuestViewModel.GOOGLE_ID_TOKEN_CREDENTIAL, data)));
        try {
            screen.tap("Sign in with Google");
            assertTrue(String.join(" ", screen.dialogTexts()).contains("olga@example.org"));
            screen.tapInDialog("Cancel");
            assertTrue(!signedIn() && screen.texts().contains("Welcome to Klatsch") && !screen.texts().contains("Sign-in failed. Please try again."));
            screen.tap("Sign in with Google");
            screen.tapInDialog("Continue");
            assertTrue(signedIn());
        } finally {
            CredentialProviderBeginSignInController.handInResponse(null);
        }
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
