/*
 * Drives the template catalog on screen against the server started for the class. putTemplate
 * seeds the server with a template, and catalog() opens the Templates tab as a guest. The tests
 * cover a detail's licence notice and its report dialog, the favourites and recent sections found
 * by test tag, a saying that opens the editor, and an admin renaming a template. Every server
 * change is made before the screen that reads it is opened.
 */
package io.ellelio.klatsch.jobs;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.shadows.ShadowDialog;

/** The template catalog's jobs on screen from MainActivity: detail and report, sayings, admin edit. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w411dp-h2000dp")
public class TemplateJobsTest {
    @BeforeClass
    public static void startServer() throws Exception {
        Screen.server();
    }

    /**
     * Builds the template JSON by concatenation: the slug also forms imageUrl, sha256 is 64 hex
     * characters, and the size is fixed at 400×300 with tag "animals" and texts "top" and
     * "bottom". The values go in unescaped, so they must hold no quotes or backslashes.
     */
    private static void putTemplate(String slug, String name, String source) throws Exception {
        Screen.server().putTemplate("{\"slug\":\"" + slug + "\",\"name\":\"" + name + "\",\"imageUrl\":\"/api/templates/" + slug
                + "/image.png\",\"sha256\":\"" + "ab".repeat(32) + "\",\"width\":400,\"height\":300,\"tags\":[\"animals\"],"
                + "\"texts\":[\"top\",\"bottom\"],\"source\":\"" + source + "\",\"license\":\"MIT\"}");
    }

    /**
     * No sign-in happens here, so the catalog is seen by a guest.
     */
    private static Screen catalog() throws Exception {
        Screen screen = Screen.start(null);
        screen.tap("Continue without an account");
        screen.tap("Templates");
        return screen;
    }

    /**
     * A third-party template's detail shows the bundled licence notice; its report dialog sends
     * nothing on Cancel, and with a reason chosen Send report posts it to the catalog server.
     */
    @Test
    public void templateDetailLicenceAndReport() throws Exception {
        // Third-party mode is set before the template is added and the catalog opened; the
        // template's source string then shows in the licence link tapped below.
        Screen.server().setThirdParty(true);
        putTemplate("doge", "Doge", "memegen");
        Screen screen = catalog();
        screen.tap("Doge");
        assertTrue(screen.dialogTexts().contains("Use template"));
        screen.tapInDialog("Image licensed from memegen");
        assertTrue(screen.dialogTexts().contains("Third-party templates"));
        screen.tapTagInDialog("template-detail-report");
        screen.tapInDialog("Spam");
        // Choosing Spam and then Cancel must post nothing, so the server's report list stays
        // empty.
        screen.tapInDialog("Cancel");
        assertTrue(Screen.server().templateReports().isEmpty());
        screen.tapTagInDialog("template-detail-report");
        assertTrue(screen.dialogTexts().contains("Report template"));
        screen.tapInDialog("Copyright");
        screen.tapInDialog("Send report");
        assertEquals(List.of("{\"slug\":\"doge\",\"reason\":\"copyright\"}"), Screen.server().templateReports());
    }

    /** Two favourited templates and a used one appear in their catalog sections; unfavouriting one removes it. */
    @Test
    public void favouritesAndRecentShown() throws Exception {
        putTemplate("happy-dog", "Happy Dog", "klatsch");
        putTemplate("grumpy-cat", "Grumpy Cat", "klatsch");
        Screen screen = catalog();
        screen.tap("Grumpy Cat");
        // Using the template and going back is what puts Grumpy Cat into the recent section.
        screen.tapInDialog("Use template");
        screen.controller.get().getOnBackPressedDispatcher().onBackPressed();
        screen.settle();
        // Each template is favourited from its detail dialog, and the dialog is closed with back
        // before the next tile is tapped.
        for (String name : List.of("Happy Dog", "Grumpy Cat")) {
            screen.tap(name);
            screen.tapTagInDialog("template-detail-favorite");
            ShadowDialog.getLatestDialog().onBackPressed();
            screen.settle();
        }
        List<String> tags = screen.tags();
        // Tile tags read "catalog-tile-TEMPLATE-<section>:<slug>", so Grumpy Cat must appear under
        // both favorites and recent.
        assertTrue(tags.toString(), tags.containsAll(List.of("catalog-section-favorites", "catalog-tile-TEMPLATE-favorite:grumpy-cat",
                "catalog-tile-TEMPLATE-favorite:happy-dog", "catalog-section-recent", "catalog-tile-TEMPLATE-recent:grumpy-cat")));
        // Tapping the favourite control again undoes it: afterwards only Happy Dog's favourite
        // tile must be gone, while Grumpy Cat's stays.
        screen.tapTag("catalog-tile-TEMPLATE-favorite:happy-dog");
        screen.tapTagInDialog("template-detail-favorite");
        ShadowDialog.getLatestDialog().onBackPressed();
        screen.settle();
        tags = screen.tags();
        assertTrue(tags.toString(), !tags.contains("catalog-tile-TEMPLATE-favorite:happy-dog") && tags.contains("catalog-tile-TEMPLATE-favorite:grumpy-cat"));
    }

    /** A saying from the catalog shows its scene on its tile, and a tap starts the editor with that scene's text field. */
    @Test
    public void sayingStartsEditor() throws Exception {
        // One saying whose scene holds a single text layer; its tile is found by the saying's text
        // "Hello there".
        Screen.server().setSayings("[{\"id\":\"hi\",\"text\":\"Hello there\",\"scene\":{\"version\":1,\"canvas\":{\"size\":512,"
                + "\"background\":\"transparent\"},\"animated\":false,\"timeline\":{\"durationMs\":3000,\"fps\":15,\"trimStartMs\":0,"
                + "\"speed\":1.0,\"boomerang\":false},\"layers\":[{\"id\":\"t1\",\"type\":\"text\",\"transform\":{\"x\":256,\"y\":256},"
                + "\"text\":\"Hi you\"}]}}]");
        Screen screen = catalog();
        screen.tap("Hello there");
        List<String> texts = screen.texts();
        // Save and Fields being shown is what identifies the editor as the screen that opened.
        assertTrue(texts.toString(), texts.contains("Save") && texts.contains("Fields"));
    }

    /** An admin edits a catalog template's name in its detail; the server keeps it and the refreshed catalog shows it. */
    @Test
    public void adminEditsTemplateName() throws Exception {
        putTemplate("grumpy", "Grumpy", "klatsch");
        // The admin flag is set on the server before the sign-in, so the Edit action is there in
        // the detail dialog.
        Screen.server().setAdmin("root@example.org", true);
        Screen screen = Screen.signIn("root@example.org");
        screen.tap("Templates");
        screen.tap("Grumpy");
        screen.tapInDialog("Edit");
        assertTrue(screen.dialogTexts().containsAll(List.of("Edit template", "Name", "Tags", "Text 1", "top", "Save")));
        // Types into the field tagged "template-admin-name", replacing the name with "Grumpy Cat".
        screen.typeInDialog("template-admin-name", "Grumpy Cat");
        screen.tapInDialog("Save");
        // The server's stored template must hold the new name, and waitFor must find it on the
        // refreshed catalog.
        assertTrue(Screen.server().template("grumpy").contains("\"name\":\"Grumpy Cat\""));
        assertTrue(screen.waitFor("Grumpy Cat").contains("Grumpy Cat"));
    }
}
