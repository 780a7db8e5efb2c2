package io.ellelio.klatsch.jobs;

import static org.junit.Assert.assertTrue;

import io.ellelio.klatsch.Screen;
import io.ellelio.klatsch.stubserver.StubServer;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CloudJobsTest {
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

    /** J19: the Templates tab lists the catalog's templates; third-party (memegen) ones stay hidden while the catalog says so. */
    @Test
    public void browseTemplateCatalog() throws Exception {
        StubServer server = Screen.server();
        server.setThirdParty(false);
        putTemplate(server, "grumpy-cat", "Grumpy Cat", "klatsch");
        putTemplate(server, "distracted", "Distracted Friend", "memegen");
        Screen screen = home();
        screen.tap("Templates");
        assertTrue(screen.texts().contains("Grumpy Cat"));
        assertTrue(!screen.texts().contains("Distracted Friend"));
    }

    /** J47: the Premium button opens the plans; billing answers unpaid, so a guest is offered the plans and asked to sign in to buy. */
    @Test
    @Config(qualifiers = "w411dp-h2000dp")
    public void premiumPlansShownUnpaid() throws Exception {
        Screen screen = home();
        screen.tap("Premium");
        List<String> texts = screen.texts();
        assertTrue(texts.toString(), texts.contains("Compare plans"));
        assertTrue(texts.toString(), texts.contains("Sign in to buy premium."));
    }
}
