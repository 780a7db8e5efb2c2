/*
 * Starts three coroutines on the main dispatcher, runs the main looper so they finish, then checks
 * that only the positive input gives true.
 */
package io.ellelio.klatsch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.PositiveCheckContinuation;

/** A first-commit suspend lambda, launched from Java on the main dispatcher, runs to its end there. */
@RunWith(RobolectricTestRunner.class)
public class CoroutineBridgeTest {
    @Test
    public void suspendLambdaRunsOnTheMainDispatcher() {
        Deferred<?>[] checks = new Deferred<?>[3];
        int[] values = {5, 0, -2};
        for (int i = 0; i < 3; i++) {
            // Copies the value into a local so that the lambda can capture it.
            int value = values[i];
            checks[i] = BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (scope, continuation) -> new PositiveCheckContinuation().invoke(value, continuation));
        }
        // With the main dispatcher, none of the coroutines runs until the main looper does;
        // without this idle, getCompleted would throw because no result exists yet.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, checks[0].getCompleted());
        // Zero gives false just as -2 does, so zero does not count as positive.
        assertEquals(false, checks[1].getCompleted());
        assertEquals(false, checks[2].getCompleted());
    }
}
