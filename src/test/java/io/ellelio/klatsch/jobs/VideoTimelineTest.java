package io.ellelio.klatsch.jobs;

import static org.junit.Assert.assertTrue;

import io.ellelio.klatsch.Screen;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

/** The timeline panel: an animated page with a video layer shows its frame settings under the canvas. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w411dp-h2000dp")
public class VideoTimelineTest {
    @BeforeClass
    public static void startServer() throws Exception {
        Screen.server();
    }

    /** A premium user's shared video: the speed slider dragged to its end sets the scene's speed to 2x. */
    @Test
    public void speedSliderSetsTimeline() throws Exception {
        AccessoryScreenTest.signInPremium("timeline@example.org");
        Screen screen = Screen.start(VideoStickerTest.shareVideo());
        assertTrue(screen.texts().toString(), screen.texts().contains("Speed: 1.0x"));
        float[] speed = screen.tagCenter("editor_timeline_speed");
        screen.drag(speed[0], speed[1], speed[0] * 2 + 20, speed[1], 10);
        assertTrue(screen.texts().toString(), screen.texts().contains("Speed: 2.0x"));
    }
}
