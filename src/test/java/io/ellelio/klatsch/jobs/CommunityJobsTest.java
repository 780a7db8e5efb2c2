/*
 * Reaches the feedback form twice under Robolectric with the shared stub server. One test walks
 * the menus to the form, then fills and sends it through a view model made by the activity's
 * factory and reads what the server received. The other feeds oversized input to such a view model
 * and reads the clipped form state.
 */
package io.ellelio.klatsch.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import androidx.lifecycle.ViewModel;
import io.ellelio.klatsch.MainActivity;
import io.ellelio.klatsch.Screen;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import unnamed.DetailViewModel;
import unnamed.FeedbackKind;
import unnamed.FeedbackState;
import unnamed.HiltViewModelFactory;
import unnamed.ViewModelExtras;

/** The hub's feedback job. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w411dp-h2000dp")
public class CommunityJobsTest {
    /**
     * Touches the shared stub server once before any test starts the app; the returned server is
     * not needed here.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        Screen.server();
    }

    /** A view model as the hub's screens make it: by the activity's own Hilt factory. */
    private static <T extends ViewModel> T viewModel(Screen screen, Class<T> type) throws Exception {
        // The factory comes from the activity the screen is running, so the view model gets that
        // activity's bindings.
        MainActivity activity = screen.controller.get();
        Map<Object, Object> extras = new LinkedHashMap<>();
        // An empty Bundle under "args" gives the view model no arguments.
        extras.put("args", new Bundle());
        // type.cast throws ClassCastException if the factory hands back a different class.
        T vm = type.cast(((HiltViewModelFactory) activity.getViewModelFactory()).create(type, new ViewModelExtras(extras)));
        // Lets any work the view model starts on creation finish before the test reads or changes
        // it.
        screen.settle();
        return vm;
    }

    /** More → About → Send feedback opens the form; sending it posts kind and message to the feedback endpoint. */
    @Test
    public void sendFeedback() throws Exception {
        Screen screen = Screen.start(null);
        screen.tap("Continue without an account");
        screen.tap("More");
        screen.tap("About");
        screen.tap("Send feedback");
        screen.tap("Idea");
        // The counter shows the empty message against the 2000 limit tested in feedbackFormLimits.
        assertTrue(screen.texts().toString(), screen.texts().contains("0 / 2000"));
        // The form is filled through a view model from the factory rather than by typing into the
        // fields.
        DetailViewModel feedback = viewModel(screen, DetailViewModel.class);
        feedback.update("kind", FeedbackKind.IDEA);
        feedback.update("message", "Please add stickers of otters.");
        feedback.send("feedback-send");
        // The send runs asynchronously, so the screen settles before the server's record is read.
        screen.settle();
        // Joining every received body lets one contains check find both the message and the kind.
        String sent = String.join("\n", Screen.server().feedback());
        // The kind FeedbackKind.IDEA reaches the server as lower-case "idea".
        assertTrue(sent, sent.contains("Please add stickers of otters.") && sent.contains("idea"));
    }

    /** The feedback form's limits: the message keeps at most 2000 code points (an emoji is one), the contact 254. */
    @Test
    public void feedbackFormLimits() throws Exception {
        DetailViewModel feedback = viewModel(Screen.start(null), DetailViewModel.class);
        // Each repeat is one code point written as two chars, so 2001 repeats are 2001 code points
        // in 4002 chars.
        feedback.update("message", "\uD83E\uDDA6".repeat(2001));
        // The contact is 300 + 12 = 312 chars, so it must be cut by 58 to reach 254.
        feedback.update("contact", "a".repeat(300) + "@example.org");
        FeedbackState form = (FeedbackState) feedback.state.getValue();
        // The cut counts code points, so 2000 whole emoji stay and no surrogate pair is split,
        // which the 4000 chars in the next assert confirm.
        assertEquals(2000, form.message.codePointCount(0, form.message.length()));
        assertEquals(4000, form.message.length());
        assertEquals(254, form.contact.length());
    }
}
