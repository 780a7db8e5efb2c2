/*
 * Defers one of five small actions to a Runnable. mode picks the action, and first, second and
 * third hold its three inputs as untyped objects that run casts back. Modes 0 to 3 start an action
 * mode for text selection, attach a media metrics session to a player, rebuild a player's period
 * list, and forward an indexed item to a listener. Any other mode sends a delivery event. A mode
 * that does not match the captured objects fails with ClassCastException at the first cast.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;
import android.util.Pair;
import android.view.ActionMode;

import java.util.Objects;

public final class DeferredTask implements Runnable {
    public final byte mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredTask(Object obj, Object obj2, Object obj3, byte b) {
        this.mode = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                TextSelectionHost textSelectionHost = (TextSelectionHost) this.first;
                TextContextMenuBuilder textContextMenuBuilder = (TextContextMenuBuilder) this.second;
                ViewHost viewHost = (ViewHost) this.third;
                ActionMode actionMode = textSelectionHost.a.startActionMode(new ActionModeCallback(textContextMenuBuilder), 1);
                // The result is stored on the host before the null check, so a failed start also
                // replaces any previous h with null.
                textSelectionHost.h = actionMode;
                // A null result means no action mode started, so viewHost is closed instead of
                // being left open.
                if (actionMode == null) {
                    viewHost.close();
                }
                break;
            case 1:
                Context context = (Context) this.first;
                Player player = (Player) this.second;
                SessionRegistry sessionRegistry = (SessionRegistry) this.third;
                MediaMetricsManager mediaMetricsManager = (MediaMetricsManager) context.getSystemService("media_metrics");
                // getSystemService returns null when the media metrics service is absent; then no
                // session pair is built and only a log line is written.
                MediaMetricsSessionPair metricsSession = mediaMetricsManager == null ? null : new MediaMetricsSessionPair(context, mediaMetricsManager.createPlaybackSession());
                if (metricsSession == null) {
                    Logger.f("ExoPlayerImpl", "MediaMetricsService unavailable.");
                } else {
                    PlayerState sessionState = player.s;
                    sessionState.getClass();
                    sessionState.f.a(metricsSession);
                    LogSessionId sessionId = metricsSession.d.getSessionId();
                    // Locking the registry keeps the check and the write of its session id
                    // together. checkStateMain requires the stored id still to be the none id, so
                    // a second attach on the same registry fails instead of replacing the id.
                    synchronized (sessionRegistry) {
                        MetricsSessionHolder metricsSessionHolder = sessionRegistry.b;
                        metricsSessionHolder.getClass();
                        LogSessionId logSessionId = metricsSessionHolder.sessionId;
                        LogSessionId none = LogSessionId.LOG_SESSION_ID_NONE;
                        ComposeUtils.checkStateMain(SessionIdChecks.isNone(logSessionId));
                        metricsSessionHolder.sessionId = sessionId;
                    }
                }
                break;
            case 2:
                PlaybackWrapper playbackWrapper = (PlaybackWrapper) this.first;
                ItemSource itemSource = (ItemSource) this.second;
                MediaSourceItem mediaSourceItem = (MediaSourceItem) this.third;
                PlayerState playerState = playbackWrapper.c;
                EmptyLists periods = itemSource.f();
                ResultBuilder resultBuilder = playerState.d;
                Player currentPlayer = playerState.g;
                currentPlayer.getClass();
                // The period list is copied first. The first period and the given item are
                // recorded only if the list is non-empty, so an empty list keeps the earlier f and
                // a.
                resultBuilder.c = ImmutableList2.copyOf(periods);
                if (!periods.isEmpty()) {
                    resultBuilder.f = (MediaSourceItem) periods.get(0);
                    mediaSourceItem.getClass();
                    resultBuilder.a = mediaSourceItem;
                }
                // e is computed from the player, the list, the first period and b only when it is
                // unset, so a value already present is kept.
                if (((MediaSourceItem) resultBuilder.e) == null) {
                    resultBuilder.e = ResultBuilder.d(currentPlayer, (ImmutableList2) resultBuilder.c, (MediaSourceItem) resultBuilder.f, (Period) resultBuilder.b);
                }
                resultBuilder.h(currentPlayer.h());
                break;
            case 3:
                Reporter reporter = (Reporter) this.first;
                Pair pair = (Pair) this.second;
                Listener listener = (Listener) this.third;
                reporter.b.i.j((Integer) pair.first, (MediaSourceItem) pair.second, listener);
                break;
            default:
                Sender sender = (Sender) this.first;
                Dispatcher dispatcher = (Dispatcher) this.second;
                Receiver receiver = (Receiver) this.third;
                // requireNonNull throws NullPointerException before dispatch if sender.c is null.
                dispatcher.invoke(new DeliveryEvent(receiver, Objects.requireNonNull(sender.c)));
                break;
        }
    }
}
