package io.ellelio.klatsch.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import androidx.credentials.CustomCredential;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import io.ellelio.klatsch.KlatschApp;
import io.ellelio.klatsch.Screen;
import io.ellelio.klatsch.TestKeyStore;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppComponent;
import unnamed.EditorViewModelWorkKt;
import unnamed.EncodedSticker;
import unnamed.GuestViewModel;
import unnamed.StickerRepository2;

/** The community jobs as a user runs them on screen, from MainActivity. */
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

    /** A signed-in user's More → Community, listing the sticker. */
    private static Screen community(String email, String sticker) throws Exception {
        Screen screen = signIn(email);
        screen.tap("More");
        screen.tap("Community");
        await(screen, sticker);
        assertTrue(screen.texts().toString(), screen.texts().contains(sticker));
        return screen;
    }

    /** Lets the app settle until text is on screen (a sign-in or a server answer may take a while). */
    private static void await(Screen screen, String text) throws Exception {
        for (int i = 0; i < 40 && !String.join(" ", screen.texts()).contains(text); i++) {
            screen.settle();
        }
    }

    /** Guest: a guest's More → Community shows the intro and the sign-in prompt, no list; signing in there lists the stickers. */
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

    /** Paging: the app asks for 30 stickers a page; scrolling the grid to its end brings in the rest of 40. */
    @Test
    public void scrollingLoadsNextPage() throws Exception {
        List<String> pages = new java.util.ArrayList<>();
        for (int i = 1; i <= 40; i++) {
            pages.add("Page " + i);
            Screen.server().putCommunitySticker("Page " + i, "en", "pager");
        }
        Screen screen = signIn("pat@example.org");
        screen.tap("More");
        screen.tap("Community");
        await(screen, "Page ");
        java.util.Set<String> seen = new java.util.HashSet<>(screen.texts());
        for (int i = 0; i < 30 && !seen.containsAll(pages); i++) {
            screen.drag(200, 1500, 200, 300, 10);
            seen.addAll(screen.texts());
        }
        assertTrue(seen.toString(), seen.containsAll(pages));
    }

    /** Search: text typed into the community's search field lists only the stickers that match it. */
    @Test
    public void searchFiltersList() throws Exception {
        Screen.server().putCommunitySticker("Happy Otter", "en", "otterfan");
        Screen.server().putCommunitySticker("Grumpy Cat", "en", "catfan");
        Screen screen = community("sam@example.org", "Grumpy Cat");
        float[] field = screen.tagCenter("community-search");
        screen.tapAt(field[0], field[1]);
        screen.type("otter");
        // The search starts once typing has paused for 300 ms.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        for (int i = 0; i < 20 && screen.texts().contains("Grumpy Cat"); i++) {
            screen.settle();
        }
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("otter") && texts.contains("Happy Otter") && !texts.contains("Grumpy Cat"));
    }

    /**
     * A verified account (the server's account answer says so) gets the sort controls: it sorts the
     * unlabelled stickers into a label by tapping them, which puts the label on the sticker at the server.
     */
    @Test
    public void verifiedAccountSortsStickers() throws Exception {
        String otter = Screen.server().putCommunitySticker("Happy Otter", "en", "otterfan");
        Screen.server().labelCommunitySticker(Screen.server().putCommunitySticker("Grumpy Cat", "en", "catfan"), "cats");
        Screen.server().setVerified("vera@example.org", true);
        Screen screen = community("vera@example.org", "Happy Otter");
        screen.tap("Sort stickers");
        screen.tapLast("cats");
        screen.tap("Happy Otter");
        assertEquals(List.of("cats"), Screen.server().communityLabels(otter));
        screen.tap("Done sorting");
        assertTrue(screen.texts().toString(), screen.texts().contains("Sort stickers") && !screen.texts().contains("Done sorting"));
    }

    /**
     * An admin's Account → "Review community stickers" lists a reported sticker (its reasons as text) with
     * its remove-reason chips on screen; its "remove: Spam" removes it at the server.
     */
    @Test
    public void adminRemovesReportedSticker() throws Exception {
        String id = Screen.server().putCommunitySticker("Rude Cat", "en", "someone");
        Screen.server().reportCommunitySticker(id, "spam");
        Screen.server().setAdmin("mod@example.org", true);
        Screen screen = signIn("mod@example.org");
        screen.tap("More");
        screen.tap("Account");
        screen.tap("Review community stickers");
        await(screen, "Rude Cat (published)");
        assertTrue(screen.texts().toString(), screen.texts().contains("1 × spam"));
        // Each reason chip lies within the window (they wrap onto more lines).
        for (String reason : new String[]{"spam", "inappropriate", "copyright", "offensive", "other"}) {
            float x = screen.tagCenter("report-remove-" + id + "-" + reason)[0];
            assertTrue(reason + " at " + x, x > 0 && x < screen.window().getWidth());
        }
        screen.tap("remove: Spam");
        assertEquals("removed", Screen.server().communityStatus(id));
        assertTrue(screen.texts().toString(), screen.texts().contains("Rude Cat (removed)"));
    }

    /**
     * From a sticker's detail: an admin's detail sheet has the moderation part; its language menu sets
     * the sticker's language at the server; Remove without a reason is refused, with one it removes the sticker.
     */
    @Test
    public void adminModeratesFromDetail() throws Exception {
        String id = Screen.server().putCommunitySticker("Loud Parrot", "en", "parrotfan");
        Screen.server().setAdmin("ida@example.org", true);
        Screen screen = community("ida@example.org", "Loud Parrot");
        screen.tap("Loud Parrot");
        screen.tapTagInDialog("community-admin-lang");
        screen.tapTagInDialog("community-admin-lang-de");
        assertEquals("de", Screen.server().communityLang(id));
        screen.tapTagInDialog("community-admin-remove");
        screen.tapLastInDialog("Remove");
        assertEquals("published", Screen.server().communityStatus(id));
        assertTrue(screen.texts().toString(), screen.texts().contains("Something went wrong. Please try again."));
        screen.tapTagInDialog("community-admin-remove");
        screen.tapTagInDialog("community-remove-reason-spam");
        screen.tapLastInDialog("Remove");
        assertEquals("removed", Screen.server().communityStatus(id));
    }

    /** Opens the listed sticker's detail sheet, taps "Add to library" there and closes the sheet with Back. */
    private static void take(Screen screen, String sticker) throws Exception {
        screen.tap(sticker);
        screen.tapInDialog("Add to library");
        ShadowDialog.getLatestDialog().onBackPressed();
        screen.settle();
    }

    /**
     * A listed sticker the server no longer has gives the error message; two listed stickers taken from
     * their detail sheets arrive in the library with the next sync (Account → Sync now).
     */
    @Test
    public void takeStickersIntoLibrary() throws Exception {
        String otter = Screen.server().putCommunitySticker("Happy Otter", "en", "otterfan");
        String fox = Screen.server().putCommunitySticker("Sleepy Fox", "en", "foxfan");
        String gone = Screen.server().putCommunitySticker("Gone Goose", "en", "goosefan");
        Screen screen = community("kim@example.org", "Happy Otter");
        Screen.server().setCommunityStatus(gone, "removed");
        screen.tap("Gone Goose");
        screen.tapInDialog("Add to library");
        assertTrue(screen.texts().toString(), screen.texts().contains("Something went wrong. Please try again."));
        ShadowDialog.getLatestDialog().onBackPressed();
        screen.settle();
        take(screen, "Happy Otter");
        take(screen, "Sleepy Fox");
        assertEquals(List.of(1, 1, 0), List.of(Screen.server().communityTakes(otter), Screen.server().communityTakes(fox),
                Screen.server().communityTakes(gone)));
        screen.tap("Account");
        screen.tap("Sync now");
        screen.tap("Library");
        await(screen, "Sleepy Fox");
        // A library tile may break a name over two lines.
        String library = String.join(" ", screen.texts());
        assertTrue(library, library.contains("Happy Otter") && library.contains("Sleepy Fox"));
    }

    /** The reason chip "Spam" on a sticker's detail sheet reports it to the server for that reason. */
    @Test
    public void reportSticker() throws Exception {
        String id = Screen.server().putCommunitySticker("Loud Duck", "en", "duckfan");
        Screen screen = community("lou@example.org", "Loud Duck");
        screen.tap("Loud Duck");
        screen.tapInDialog("Spam");
        assertEquals(List.of("spam"), Screen.server().communityReports(id));
    }

    /** A 512 x 512 WebP sticker in one colour, saved into the library as the editor's save does; returns its id. */
    @SuppressWarnings("unchecked")
    private static String saveSticker(int colour, String name) throws Exception {
        AppComponent component = (AppComponent) ((KlatschApp) RuntimeEnvironment.getApplication()).obtainComponent();
        StickerRepository2 repository = (StickerRepository2) component.binding(25).get();
        Bitmap bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(colour);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.WEBP_LOSSLESS, 100, out);
        EncodedSticker encoded = new EncodedSticker(out.toByteArray(), 1f, 100, false);
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> EditorViewModelWorkKt.create(
                repository, null, encoded, Collections.singletonList("\uD83D\uDE00"), "{}", null, name, null, (Continuation<? super String>) continuation));
    }

    /**
     * A synced sticker opened from the Library is shared from its detail: a nickname too short is
     * refused (nickname_invalid), a valid one is saved, the language and rights are chosen and Publish reaches the
     * server (the done state), with its emoji (the review queue shows it). Mine lists it, and Withdraw removes it from
     * the server. Past the server's publishing limit the form of another, opened from its collection, shows the error
     * and the premium offer.
     */
    @Test
    public void publishFromStickerDetailThenWithdraw() throws Exception {
        Screen.server().setCommunityFreeLimit(1);
        Screen.server().setAdmin("pia@example.org", true);
        Screen screen = signIn("pia@example.org");
        String fox = saveSticker(Color.RED, "Red Fox");
        String jay = saveSticker(Color.BLUE, "Blue Jay");
        screen.tap("More");
        screen.tap("Account");
        screen.tap("Sync now");
        screen.tap("Library");
        // The first from the Library's own detail of the sticker.
        screen.tap("Red Fox");
        screen.tapInDialog("Share with the community");
        screen.typeInDialog("publish-nickname", "ab");
        screen.tapTagInDialog("publish-nickname-save");
        // Refused on the device (nickname_invalid: the code's generic error text under the field); the form stays closed.
        String sheet = String.join(" ", screen.dialogTexts());
        assertTrue(sheet, sheet.contains("Something went wrong.") && !screen.dialogTexts().contains("Publish"));
        // The field keeps a nickname in lower case.
        screen.typeInDialog("publish-nickname", "Pia");
        screen.tapTagInDialog("publish-nickname-save");
        screen.tapTagInDialog("publish-lang");
        screen.tapTagInDialog("publish-lang-en");
        screen.tapTagInDialog("publish-rights");
        screen.tapTagInDialog("publish-submit");
        assertTrue(screen.dialogTexts().toString(), String.join(" ", screen.dialogTexts()).contains("Thanks! Your sticker is checked"));
        assertEquals(List.of("Red Fox en pending"), Screen.server().communityBy("pia"));
        screen.tapInDialog("Done");
        ShadowDialog.getLatestDialog().onBackPressed();
        screen.settle();
        // The second, from its collection's detail, is past a free account's limit: the form shows the error and the premium offer.
        screen.tap("Select");
        screen.tap("Blue Jay");
        screen.tap("Add to collection");
        screen.tapInDialog("New collection");
        screen.tapTagInDialog("collection-name");
        screen.typeInDialog("Birds");
        screen.tapInDialog("Done");
        await(screen, "Birds");
        screen.tap("Birds");
        screen.tapTag("sticker-" + jay);
        screen.tapInDialog("Share with the community");
        screen.tapTagInDialog("publish-lang");
        screen.tapTagInDialog("publish-lang-en");
        screen.tapTagInDialog("publish-rights");
        screen.tapTagInDialog("publish-submit");
        assertTrue(screen.dialogTexts().toString(), screen.dialogTexts().contains("Get premium"));
        screen.tapInDialog("Cancel");
        ShadowDialog.getLatestDialog().onBackPressed();
        screen.controller.get().onBackPressed();
        screen.settle();
        // The sticker waits for review with its emoji (pia is an admin too).
        screen.tap("More");
        screen.tap("Account");
        screen.tap("Review community stickers");
        await(screen, "Red Fox · pia");
        assertTrue(screen.texts().toString(), screen.texts().contains("en · \uD83D\uDE00"));
        screen.tapTag("review-back");
        screen.tap("More");
        screen.tap("Community");
        screen.tapTag("community-view-mine");
        assertTrue(screen.texts().toString(), screen.texts().contains("Red Fox") && !screen.texts().contains("Blue Jay"));
        screen.tap("Withdraw");
        screen.tapLastInDialog("Withdraw");
        assertEquals(List.of(), Screen.server().communityBy("pia"));
        assertTrue(screen.texts().toString(), screen.texts().contains("You haven't published any stickers yet."));
    }
}
