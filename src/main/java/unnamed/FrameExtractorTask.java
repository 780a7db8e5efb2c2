/*
 * Runs one request against the shared state in a va2 holder and admits only one request at a time.
 * c claims the holder's AtomicReference for the given completer, and fails the completer if
 * another one already holds it. When prepareRequired is set, c builds a new yv1 and stores it in
 * holder.f. It then builds a source list from params.c, va2.j and an sa2 bound to the holder.
 * Finally it either seeks within the current item to params.e or, when resetPosition is set,
 * replaces the whole item list built from params.b and prepares again.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class FrameExtractorTask implements v40 {
    public final va2 holder;
    public final qa2 params;
    /**
     * When true, c calls s() on any yv1 already in holder.f and builds and configures a fresh one
     * before queuing sources.
     */
    public final boolean prepareRequired;
    /**
     * Chooses the path in c: false seeks within the current item, and true rebuilds the pending
     * item list and its shuffle from params.b.
     */
    public final boolean resetPosition;

    public FrameExtractorTask(va2 holder, qa2 params, boolean prepareRequired, boolean resetPosition) {
        this.holder = holder;
        this.params = params;
        this.prepareRequired = prepareRequired;
        this.resetPosition = resetPosition;
    }

    /**
     * On success the completer stays in the holder's reference and the returned string is only a
     * tag. The result is not returned here.
     */
    @Override
    public final Object c(u40 completer) {
        va2 holder = this.holder;
        AtomicBoolean resetFlag = holder.d_2;
        AtomicReference reference = holder.e;
        while (true) {
            // compareAndSet with null expected succeeds only when the slot is empty. If it fails
            // but the slot reads null again, it was cleared in between, so the loop retries
            // instead of reporting a false conflict.
            if (!reference.compareAndSet(null, completer)) {
                if (reference.get() == null) {
                    continue;
                }
                // A non-null occupant owns the holder, so this completer is failed and the
                // occupant is left in place.
                completer.b(new IllegalStateException("Another task is already active"));
                return "FrameExtractorInternal.processTask - conflict";
            }
            qa2 params = this.params;
            if (this.prepareRequired) {
                yv1 player = holder.f;
                if (player != null) {
                    player.s();
                }
                Context context = params.a;
                f61 extractors = new f61();
                extractors.m = new ek8((byte) 13);
                extractors.l = true;
                extractors.n = 3;
                b71 sourceFactory = new b71(context, extractors);
                HashMap hashMap = new HashMap();
                hashMap.put(ng4.c.a, 144179200);
                x61.a(0, 0, "bufferForPlaybackMs", "0");
                x61.a(0, 0, "bufferForPlaybackAfterRebufferMs", "0");
                // The numbers checked by these x61.a calls mirror the arguments given to the x61
                // constructor below, so change both together.
                x61.a(1000, 0, "minBufferMs", "bufferForPlaybackMs");
                x61.a(1000, 0, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
                x61.a(1000, 1000, "maxBufferMs", "minBufferMs");
                x61 loadControl = new x61(new md0((byte) 1), 1000, 1000, 1000, 0, 0, 0, 0, false, hashMap);
                lv1 builder = new lv1(context, new ma2(holder, params), sourceFactory);
                // hh3.t(!builder.n) runs before every setter and before n is set, so configuration
                // is allowed only until n becomes true, just before the yv1 is constructed from
                // the builder.
                hh3.t(!builder.n);
                builder.e = new a71(loadControl, (byte) 1);
                Looper looper = holder.c.getLooper();
                hh3.t(!builder.n);
                // getClass() here fails fast with NullPointerException if holder.c has no looper,
                // before the builder is changed.
                looper.getClass();
                builder.g = looper;
                hh3.t(!builder.n);
                builder.h = -2000;
                hh3.t(!builder.n);
                builder.n = true;
                yv1 player2 = new yv1(builder);
                // The new player replaces holder.f before the ua2 listener is registered, so later
                // reads of holder.f in this method see the new instance.
                holder.f = player2;
                ua2 listener = new ua2(holder);
                n51 collector = player2.s;
                collector.getClass();
                collector.f.a(listener);
                yv1 player3 = holder.f;
                player3.B();
                player3.y(1, false);
            }
            break;
        }
        // The list order is fixed: params.c items first, then va2.j, then the sa2 effect last.
        sa2 effect = new sa2(holder);
        List items = params.c;
        y45 dispatcher = params.d;
        jo2 dynamicPointer = new jo2(4);
        dynamicPointer.c(items);
        dynamicPointer.b(va2.j);
        dynamicPointer.b(effect);
        sr4 sources = dynamicPointer.f();
        yv1 player = holder.f;
        player.getClass();

        gw1 messages = player.l;
        boolean resetPosition = this.resetPosition;
        if (!resetPosition) {
            resetFlag.set(false);
            player.v(sources);
            player.u(dispatcher);
            long positionMs = params.e;
            int windowIndex = player.d();
            player.B();
            // A window index of -1 ends the request here with the tag, without any seek.
            if (windowIndex == -1) {
                return "FrameExtractorInternal.processTask - scheduled";
            }
            hh3.k(windowIndex >= 0);
            y16 timeline = player.Y.a;
            // The seek body runs when the timeline is empty or the index is inside it. For
            // example, if o() returns 3, index 2 proceeds but index 5 goes straight to the
            // scheduled return.
            if (timeline.p() || windowIndex < timeline.o()) {
                n51 collector = player.s;
                // collector.i makes this event one-time: the first seek sets it and emits D with
                // -1, and later seeks skip it.
                if (!collector.i) {
                    ea token = collector.y();
                    collector.i = true;
                    collector.D(token, -1, new l41((byte) 18));
                }
                // Every path in this method that posts a message first increments player.G.
                player.G++;
                if (player.n()) {
                    p37.f("ExoPlayerImpl", "seekTo ignored because an ad is playing");
                    wf4 current = player.Y;
                    dw1 update = new dw1(current);
                    update.a(1);
                    yv1 target = player.k.k;
                    target.j.d(new dd(target, update, (byte) 20));
                } else {
                    wf4 current = player.Y;
                    int pbState = current.e;
                    // State 3, or state 4 on a non-empty timeline, is moved to 2 through g before
                    // the seek is resolved. Other states pass through unchanged.
                    if (pbState == 3 || (pbState == 4 && !timeline.p())) {
                        current = player.Y.g(2);
                    }
                    int index = player.d();
                    wf4 resolved = player.p(current, timeline, player.q(timeline, windowIndex, positionMs));
                    long msSeek = kb6.u(positionMs);
                    // Message 3 carries the timeline, the index and the kb6.u-converted position.
                    // z then publishes the resolved state together with the index captured before
                    // the seek.
                    messages.q.b(3, new fw1(timeline, windowIndex, msSeek)).b();
                    player.z(resolved, 0, true, 1, player.g(resolved), index);
                }
            }
            return "FrameExtractorInternal.processTask - scheduled";
        }

        // The reset path clears holder.g, sets the shared flag to true and stores the sentinel
        // -9223372036854775807L in holder.h before the list is replaced.
        holder.g = null;
        resetFlag.set(true);
        holder.h = -9223372036854775807L;

        player.v(sources);

        sr4 singleList = no2.m(params.b);
        player.B();
        ArrayList nodes = new ArrayList();
        for (int i = 0; i < singleList.n; i++) {
            nodes.add(player.r.d((vn3) singleList.get(i)));
        }
        player.B();
        player.i(player.Y);
        player.f();
        player.G++;
        ArrayList pending = player.p;
        // The pending list is cleared and refilled at index k with one vv1 per wrapped source, so
        // its order matches wrappedSources.
        pending.clear();
        ArrayList wrappedSources = new ArrayList();
        for (int k = 0; k < nodes.size(); k++) {
            kv resolved = (kv) nodes.get(k);
            boolean useKey = player.q;
            cp3 src = new cp3(resolved, useKey);
            wrappedSources.add(src);
            Object key = src.b;
            dl3 val = src.a;
            pending.add(k, new vv1(key, val));
        }
        kc5 shuffle = player.L;
        int len = wrappedSources.size();
        shuffle.getClass();
        // The new shuffle is seeded from the old shuffle's Random, so a fixed starting seed gives
        // a repeatable sequence of shuffles.
        long newSeed = shuffle.a.nextLong();
        Random rng = new Random(newSeed);
        kc5 newShuffle = new kc5(rng).a(len);
        player.L = newShuffle;
        qg4 timeline = new qg4(pending, player.L);
        boolean isEmpty = timeline.p();
        int dataSize = timeline.d;
        if (!isEmpty && -1 >= dataSize) {
            throw new ze0(0);
        }
        int startIdx = timeline.a(false);
        wf4 stateAfter = player.p(player.Y, timeline, player.q(timeline, startIdx, -9223372036854775807L));
        int newState = stateAfter.e;
        // State 1 is kept. Otherwise an empty timeline gives 4, and a start index at or past
        // dataSize gives 4 while a lower one gives 2. For example, startIdx 0 with dataSize 1
        // gives 2, and startIdx -1 keeps the state unchanged.
        if (newState != 1) {
            if (!timeline.p()) {
                if (startIdx != -1) {
                    if (startIdx >= dataSize) {
                        newState = 4;
                    } else {
                        newState = 2;
                    }
                }
            } else {
                newState = 4;
            }
        }
        wf4 finalState = yv1.o(stateAfter, newState);
        long msCurrent = kb6.u(-9223372036854775807L);
        kc5 finalShuffle = player.L;
        messages.q.b(17, new cw1(wrappedSources, finalShuffle, startIdx, msCurrent)).b();
        // The flag is true only when the period key changed and the previous timeline was not
        // empty.
        player.z(finalState, 0, !player.Y.b.a.equals(finalState.b.a) && !player.Y.a.p(), 4, player.g(finalState), -1);
        player.u(dispatcher);
        player.B();
        wf4 current = player.Y;
        // If the state is still 1 after the list change, the player is moved to 2 (items present)
        // or 4 (empty) and message 29 is posted.
        if (current.e == 1) {
            wf4 prepped = current.f(null);
            int prepState = !prepped.a.p() ? 2 : 4;
            wf4 readyState = yv1.o(prepped, prepState);
            player.G++;
            messages.q.a(29).b();
            player.z(readyState, 1, false, 5, -9223372036854775807L, -1);
        }
        return "FrameExtractorInternal.processTask - scheduled";
    }
}
