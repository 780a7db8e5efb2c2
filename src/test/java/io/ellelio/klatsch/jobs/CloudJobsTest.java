package io.ellelio.klatsch.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import io.ellelio.klatsch.KlatschApp;
import io.ellelio.klatsch.Screen;
import io.ellelio.klatsch.stubserver.StubServer;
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
import unnamed.ApkDownloader;
import unnamed.AppComponent;
import unnamed.AuthSession;
import unnamed.UpdateAvailableResult;
import unnamed.UpdateChecker;
import unnamed.UserState;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CloudJobsTest {
    /** The app's clients read the server's base URLs when the app makes them, so the server starts before the first app. */
    @BeforeClass
    public static void startServer() throws Exception {
        Screen.server();
    }

    private static Screen home() throws Exception {
        Screen screen = Screen.start(null);
        screen.tap("Continue without an account");
        return screen;
    }

    private static void putTemplate(StubServer server, String slug, String name, String source) {
        server.putTemplate("{\"slug\":\"" + slug + "\",\"name\":\"" + name + "\",\"imageUrl\":\"/api/templates/" + slug
                + "/image.png\",\"sha256\":\"" + "ab".repeat(32) + "\",\"width\":400,\"height\":300,\"tags\":[\"animals\"],"
                + "\"texts\":[\"top\",\"bottom\"],\"source\":\"" + source + "\",\"license\":\"MIT\"}");
    }

    /** The Templates tab lists the catalog's templates; third-party (memegen) ones stay hidden while the catalog says so. */
    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    public void browseTemplateCatalog() throws Exception {
        StubServer server = Screen.server();
        server.setThirdParty(false);
        putTemplate(server, "grumpy-cat", "Grumpy Cat", "klatsch");
        putTemplate(server, "distracted", "Distracted Friend", "memegen");
        Screen screen = home();
        screen.tap("Templates");
        assertTrue(screen.waitFor("Grumpy Cat").contains("Grumpy Cat"));
        assertTrue(!screen.texts().contains("Distracted Friend"));
    }

    /** The Premium button opens the plans; billing answers unpaid, so a guest is offered the plans and asked to sign in to buy. */
    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    public void premiumPlansShownUnpaid() throws Exception {
        Screen screen = home();
        screen.tap("Premium");
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("Compare plans"));
        assertTrue(texts.toString(), texts.contains("Sign in to buy premium."));
        assertTrue(texts.toString(), texts.contains("10 s"));
    }

    private static AppComponent component() {
        return (AppComponent) ((KlatschApp) RuntimeEnvironment.getApplication()).obtainComponent();
    }

    /** Google sign-in posts the ID token to auth/google and opens home signed in as that account. */
    @Test
    public void signInWithGoogle() throws Exception {
        List<String> texts = Screen.signIn("ada@example.org").texts();
        assertTrue(texts.toString(), texts.contains("New sticker") && !texts.contains("Welcome to Klatsch"));
        assertEquals(new UserState.SignedIn("ada@example.org", false), ((AuthSession) component().binding(6).get()).getState().getValue());
    }

    /** A forced update check reads the server's manifest and offers a newer version signed like the installed app, not one signed by another key. */
    @Test
    public void updateCheckOffersNewerVersion() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        UpdateChecker updates = (UpdateChecker) component().binding(21).get();
        String signer = (String) new ApkDownloader(context).installedVersion().c.iterator().next();
        String manifest = "{\"versionCode\":2,\"version\":\"1.1\",\"url\":\"" + Screen.server().baseUrl()
                + "update/klatsch-1.1.apk\",\"size\":10,\"signer\":\"%s\"}";
        Screen.server().setUpdateManifest(String.format(manifest, "00".repeat(32)));
        assertTrue(!(check(updates) instanceof UpdateAvailableResult));
        Screen.server().setUpdateManifest(String.format(manifest, signer));
        Object outcome = check(updates);
        assertTrue(String.valueOf(outcome), outcome instanceof UpdateAvailableResult);
        assertEquals("1.1", ((UpdateAvailableResult) outcome).getManifest().version);
    }

    private static Object check(UpdateChecker updates) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> updates.updateService.checkForUpdate(true, done));
    }
}
