package io.ellelio.klatsch.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import io.ellelio.klatsch.Screen;
import java.io.ByteArrayOutputStream;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

/**
 * On screen: the accessory sheet lists the replacement server's accessories; one is put on the
 * face that the face-detection stand-in finds in a shared picture (a blue disc on white).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w411dp-h2000dp")
public class AccessoryScreenTest {
    @BeforeClass
    public static void startServer() throws Exception {
        Screen.server();
    }

    /** A red 64x32 party hat in the server's accessory manifest (image and thumbnail), fitted to the top of the head. */
    private static void serveHat() throws Exception {
        Bitmap hat = Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888);
        hat.eraseColor(Color.RED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        hat.compress(Bitmap.CompressFormat.WEBP_LOSSLESS, 100, out);
        byte[] webp = out.toByteArray();
        StringBuilder hash = new StringBuilder();
        for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(webp)) {
            hash.append(String.format("%02x", b));
        }
        Screen.server().putAccessory("{\"id\":\"party-hat\",\"version\":\"1\",\"names\":{\"en\":\"Party hat\"},\"category\":\"hats\","
                + "\"scope\":\"people\",\"sha256\":\"" + hash + "\",\"width\":64,\"height\":32,\"anchor\":{\"x\":8,\"y\":30},"
                + "\"target\":{\"x\":56,\"y\":30},\"fit\":\"head_top\"}");
        Screen.server().putAccessoryAsset("party-hat", "image.webp", webp);
        Screen.server().putAccessoryAsset("party-hat", "thumb.webp", webp);
    }

    /** The shared picture in the editor, then Done, Accessories, the hat's tile and "Put on all". */
    private static void putOnHat(Screen screen) throws Exception {
        screen.tap("Done");
        screen.tap("Accessories");
        List<String> sheet = screen.dialogTexts();
        assertTrue(sheet.toString(), sheet.contains("Hats") && sheet.contains("Party hat"));
        screen.tapTagInDialog("accessory_tile_party-hat");
        assertTrue(screen.texts().toString(), screen.texts().contains("Party hat on 1 face"));
        screen.tap("Put on all");
    }

    private static Intent share() throws Exception {
        serveHat();
        return new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, EditorMediaTest.sharedPicture("face", true));
    }

    /** A user with a lifetime plan signs in and sees it on the premium screen (which refreshes the plan). */
    static void signInPremium(String email) throws Exception {
        Screen.server().setPlan(email, "lifetime");
        Screen home = Screen.signIn(email);
        home.tap("Premium");
        assertTrue(home.texts().toString(), home.texts().contains("Premium is active."));
    }

    @Test
    public void premiumUserPutsHatOnFace() throws Exception {
        signInPremium("hat@example.org");
        Screen screen = Screen.start(share());
        assertEquals(0, EditorMediaTest.count(screen, Color.RED));
        putOnHat(screen);
        // The hat is a layer on the canvas, and the scene breaks no premium rule.
        assertTrue(EditorMediaTest.count(screen, Color.RED) > 500);
        assertFalse(screen.texts().toString(), screen.texts().contains("Uses premium features"));
    }

    @Test
    public void freeUserMeetsPremiumGate() throws Exception {
        Screen screen = Screen.start(share());
        screen.tap("Continue without an account");
        putOnHat(screen);
        assertTrue(screen.texts().toString(), screen.texts().contains("Uses premium features"));
        // Save meets the premium gate: the free plan's dialog offers to remove the accessory or to get premium.
        screen.tap("Save");
        List<String> gate = screen.dialogTexts();
        assertTrue(gate.toString(), gate.contains("You are on the free plan.") && gate.contains("Remove filters and accessories"));
    }
}
