/*
 * A single class that holds ten suspendable two-argument blocks, selected by variant 0 to 9. They
 * share five untyped slots (owner, source, first, third, second), and each variant casts them to
 * its own types. o copies the block for a new completion: variants 0, 1, 5, 6, 7 and 8 store the
 * invoke receiver in owner, while 2, 3, 4 and 9 carry the existing owner over. q branches on
 * variant and uses started to tell a first run from a resume; variants 7 and 8 also save values
 * back into owner and source so a resume can read them again.
 */
package unnamed

import android.content.res.Resources

import java.io.Serializable

class TaskContinuation2 : cp5, Function2 {
    /**
     * Holds the invoke receiver for variants 0, 1 and 5 to 8. Variants 1 and 8 clear it once it is
     * read, and variant 7 rewrites it before each suspension.
     */
    @JvmField
    var owner: Any? = null
    /**
     * Variant 7 stores the latest-event holder here and variant 8 stores its fl4 state, so that a
     * resumed q can read them back.
     */
    @JvmField
    var source: Any? = null
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?
    @JvmField
    val variant: Byte
    @JvmField
    var started = false

    /**
     * Leaves owner null; o calls this for variants that fill owner afterwards from the invoke
     * receiver.
     */
    constructor(source: Any?, first: Any?, third: Any?, second: Any?,
        completion: vw0?, variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        this.source = source
        this.first = first
        this.third = third
        this.second = second
    }

    /**
     * Takes only first, third and second, so owner and source start null; o uses it for variants 7
     * and 8.
     */
    constructor(first: Any?, third: Any?, second: Serializable?,
        completion: vw0?, variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        this.first = first
        this.third = third
        this.second = second
    }

    /**
     * Sets all five slots; o uses it for variants 2, 3, 4 and 9, and for any variant above 9,
     * which it turns into 9.
     */
    constructor(owner: Any?, source: Any?, first: Any?, third: Any?,
        second: Any?, completion: vw0?, variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        this.owner = owner
        this.source = source
        this.first = first
        this.third = third
        this.second = second
    }

    override fun o(vw: vw0, value: Any?): vw0 {
        when (this.variant.toInt()) {
            0 -> {
                val copy = TaskContinuation2(this.source, this.first, this.third, this.second, vw, 0)
                copy.owner = value
                return copy
            }
            1 -> {
                val copy = TaskContinuation2(this.source, this.first, this.third, this.second, vw, 1)
                copy.owner = value
                return copy
            }
            2 -> return TaskContinuation2(this.owner, this.source, this.first, this.third, this.second, vw, 2)
            3 -> return TaskContinuation2(this.owner, this.source, this.first, this.third, this.second, vw, 3)
            4 -> return TaskContinuation2(this.owner, this.source, this.first, this.third, this.second, vw, 4)
            5 -> {
                val copy = TaskContinuation2(this.source, this.first, this.third, this.second, vw, 5)
                copy.owner = value
                return copy
            }
            6 -> {
                val copy = TaskContinuation2(this.source, this.first, this.third, this.second, vw, 6)
                copy.owner = value
                return copy
            }
            7 -> {
                val copy = TaskContinuation2(this.first, this.third, this.second as Serializable?, vw, 7)
                copy.owner = value
                return copy
            }
            8 -> {
                val copy = TaskContinuation2(this.first, this.third, this.second as Serializable?, vw, 8)
                copy.owner = value
                return copy
            }
            else -> return TaskContinuation2(this.owner, this.source, this.first, this.third, this.second, vw, 9)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The copy's q for variant 0 either suspends or throws, so its return value is discarded
        // and the suspended marker is returned.
        if (this.variant.toInt() == 0) {
            (this.o(vw0.of(p2), p1) as TaskContinuation2).q(w96.a)
            return uy0.COROUTINE_SUSPENDED
        }
        return (this.o(vw0.of(p2), p1) as TaskContinuation2).q(w96.a)
    }

    override fun q(result: Any?): Any? {
        val unit = w96.a
        val suspended = uy0.COROUTINE_SUSPENDED
        when (this.variant.toInt()) {
            // Variant 0 builds an input session on node.k, passes it to first's b, stores it in
            // state.c, and then hands it to node.c with this block as the continuation.
            0 -> {
                val state = this.third as ze
                val node = this.source as zf
                val failure: Throwable = if (!this.started) {
                    md3.F(result)
                    val scope = this.owner as ty0
                    val inputManager = es2(node.k)
                    val inputSession = h73(node.k, RequestCallback(this.second as y63), inputManager)
                    // The SessionLaunchTask is passed to fp4.F with the scope only when an5.a is
                    // true.
                    if (an5.a) {
                        fp4.F(scope, null, null, SessionLaunchTask(state, inputManager, null, 1), 3)
                    }
                    (this.first as p7?)?.b(inputSession)
                    state.c = inputSession
                    try {
                        this.started = true
                        node.c(inputSession, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                } else if (this.started) {
                    try {
                        md3.F(result)
                        // A resume never completes normally: it throws a new sp0, which is caught
                        // and then rethrown after state.c is cleared.
                        throw sp0()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                // Every path that does not suspend arrives here, so state.c never keeps a session
                // once this block has ended.
                state.c = null
                throw failure
            }
            // Variant 1 builds a body string from a map with the keys name, keywords and example,
            // then calls fp4.O with an ApiCallTask for the id and the verb edit. The value fp4.O
            // returns becomes q's result.
            1 -> {
                val receiver = this.owner as pu5?
                return if (!this.started) {
                    md3.F(result)
                    val id = this.source as String?
                    val name = this.first as String?
                    val keywords = this.third as List<*>
                    val examples = this.second as List<*>
                    // owner is read into receiver first and then cleared, so the slot does not
                    // keep it during the call.
                    this.owner = null
                    this.started = true
                    val namePair = xa4("name", kx2.c(name))
                    val keywordValues = ArrayList<ey2>(hj0.n0(keywords, 10))
                    for (keyword in keywords) {
                        keywordValues.add(kx2.c(keyword as String?))
                    }
                    val keywordsPair = xa4("keywords", vw2(keywordValues))
                    val exampleValues = ArrayList<ey2>(hj0.n0(examples, 10))
                    for (example in examples) {
                        exampleValues.add(kx2.c(example as String?))
                    }
                    val pairs = arrayOf(namePair, keywordsPair, xa4("example", vw2(exampleValues)))
                    val map = vk3.R(*pairs)
                    val body = ay2(map).toString()
                    fp4.O(p61.m, ApiCallTask(id, receiver, "edit", body, null, 8), this)
                } else if (this.started) {
                    md3.F(result)
                    // On resume, the value that was delivered is returned as the block's result.
                    result
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Variant 2 collects holder.t with a HolderCollector built from the other four slots,
            // and returns w96.a once that collection returns without suspending.
            2 -> {
                if (!this.started) {
                    md3.F(result)
                    val holder = this.owner as fj0
                    val flow = holder.t
                    val collector = HolderCollector(
                        this.source as ig5,
                        this.first as Resources,
                        holder,
                        this.third as mb2,
                        this.second as gb4
                    )
                    this.started = true
                    if (flow.a(collector, this) === suspended) {
                        return suspended
                    }
                } else if (this.started) {
                    md3.F(result)
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            // Variant 3 maps the cursor position of value through d34.n, computes a rectangle at
            // that offset, and passes it to requester.a.
            3 -> {
                if (!this.started) {
                    md3.F(result)
                    val requester = this.owner as f10
                    val value = this.source as iy5
                    val textState = (this.first as g73).a
                    val layout = (this.third as fz5).a
                    val offsetMapping = this.second as d34
                    this.started = true
                    var offset = offsetMapping.n(sz5.e(value.b))
                    val rect: br4
                    // An offset at or past layout.a.a.l.length steps back by one; for example,
                    // offset 5 with length 5 uses 4. Only offset 0 with length 0 reaches the
                    // fallback.
                    if (offset < layout.a.a.l.length) {
                        rect = layout.b(offset)
                    } else if (offset != 0) {
                        offset--
                        rect = layout.b(offset)
                    } else {
                        // Empty text: fall back to a one-pixel-wide rectangle of the default line height.
                        val size = xw5.a(textState.b, textState.d, textState.e)
                        // The height is the low 32 bits of the packed value from xw5.a, read as an
                        // Int.
                        rect = br4(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    if (requester.a(rect, this) === suspended) {
                        return suspended
                    }
                } else if (this.started) {
                    md3.F(result)
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            // Variant 4 runs bu5.d on the scope with a GestureTask over pressState and a
            // GestureCallback built from pressState and the two cw3 slots.
            4 -> {
                val pressState = this.first as of5
                if (!this.started) {
                    md3.F(result)
                    val scope = this.owner as fh4
                    val gestureTask = GestureTask(this.source as CoroutineOwner, pressState, null)
                    val gestureCallback = GestureCallback(pressState, this.third as cw3, this.second as cw3, 24)
                    this.started = true
                    if (bu5.d(scope, null, gestureTask, gestureCallback, this, 3) === suspended) {
                        return suspended
                    }
                } else if (this.started) {
                    md3.F(result)
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            // Variants 5 and 6 both run their loop task through ox4.s on the pointer scope.
            // Variant 5 takes its fk4 from second, while variant 6 wraps the pointer scope in a
            // new fk4.
            5 -> {
                if (!this.started) {
                    md3.F(result)
                    val scope = this.owner as ty0
                    val pointerScope = this.source as fh4
                    val task = GestureLoopTask(scope, this.first as nx5, this.third as a5, this.second as fk4, null)
                    this.started = true
                    if (ox4.s(pointerScope, task, this) === suspended) {
                        return suspended
                    }
                } else if (this.started) {
                    md3.F(result)
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            6 -> {
                val pointerScope = this.source as fh4
                if (!this.started) {
                    md3.F(result)
                    val scope = this.owner as ty0
                    val wrapper = fk4(pointerScope)
                    val task = DragLoopTask(scope, wrapper, this.first as ob2, this.third as dc2, this.second as ob2, null)
                    this.started = true
                    if (ox4.s(pointerScope, task, this) === suspended) {
                        return suspended
                    }
                } else if (this.started) {
                    md3.F(result)
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            // Variant 7 applies the delta of each event through the chain on handler.a and stops
            // once an event has flag c set. Between events it waits on channel handler.f.
            7 -> {
                val logic = this.third as m45
                val latest = this.second as ir4
                val handler = this.first as h46
                val scrollScope: k45
                var target: ir4
                var received: Any?
                if (!this.started) {
                    md3.F(result)
                    scrollScope = this.owner as k45
                    // The first event is applied before any wait, and the block ends at once if
                    // that event already has c set.
                    val delta = logic.j(logic.f((latest.k as f46).a))
                    val state = handler.a
                    state.h(state.f(scrollScope.a(1, state.i(state.e(delta)))))
                    if ((latest.k as f46).c) {
                        return unit
                    }
                    val channel = handler.f
                    // The scope and the event holder are saved into owner and source before
                    // suspending, because the resume branch reads them back from there.
                    this.owner = scrollScope
                    this.source = latest
                    this.started = true
                    received = ox4.A(ChannelReceiveTask(channel, null, 28), this)
                    if (received === suspended) {
                        return suspended
                    }
                    target = latest
                } else if (this.started) {
                    target = this.source as ir4
                    scrollScope = this.owner as k45
                    md3.F(result)
                    received = result
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                // Feeds each received event into the velocity trackers and scrolls until the last event.
                while (true) {
                    // target is always latest here, so this makes the received value the current
                    // event.
                    target.k = received
                    val event = latest.k as f46
                    val tracker = handler.e
                    // position packs two floats: the high 32 bits go to tracker l and the low 32
                    // bits to tracker m, each with the event time.
                    val time = event.b
                    val position = event.a
                    (tracker.l as zc6).a(Float.fromBits((position shr 32).toInt()), time)
                    (tracker.m as zc6).a(Float.fromBits((position and 0xffffffffL).toInt()), time)
                    // An event that h46.h takes from the channel without waiting is also fed to
                    // the trackers and combined into latest.k through f46.a, so a single scroll
                    // step applies both.
                    val pending = h46.h(handler.f)
                    if (pending != null) {
                        val pendingTracker = handler.e
                        val pendingTime = pending.b
                        val pendingPosition = pending.a
                        (pendingTracker.l as zc6).a(Float.fromBits((pendingPosition shr 32).toInt()), pendingTime)
                        (pendingTracker.m as zc6).a(Float.fromBits((pendingPosition and 0xffffffffL).toInt()), pendingTime)
                        latest.k = (latest.k as f46).a(pending)
                    }
                    val nextDelta = logic.j(logic.f((latest.k as f46).a))
                    val nextState = handler.a
                    nextState.h(nextState.f(scrollScope.a(1, nextState.i(nextState.e(nextDelta)))))
                    if ((latest.k as f46).c) {
                        return unit
                    }
                    val nextChannel = handler.f
                    this.owner = scrollScope
                    this.source = latest
                    this.started = true
                    received = ox4.A(ChannelReceiveTask(nextChannel, null, 28), this)
                    // When the receive suspends, the loop exits and returns the suspended marker;
                    // the next resume comes back through the started branch with the received
                    // value.
                    if (received === suspended) {
                        break
                    }
                    target = latest
                }
                return suspended
            }
            // Variant 8 asks the repository loader for the key when first's loaded is null, and
            // writes the outcome to the fl4 state with setValue.
            8 -> {
                var loaded: LoadedItem? = null
                val state: fl4
                if (!this.started) {
                    md3.F(result)
                    state = this.owner as fl4
                    if ((this.first as ItemState).loaded == null) {
                        val loader = (this.third as ItemRepository).loader
                        val key = this.second as String?
                        this.owner = null
                        this.source = state
                        this.started = true
                        // owner is cleared and the state is saved in source before the call, so a
                        // resume can find the state after the loader suspends.
                        val value = loader.invoke(key, this)
                        if (value === suspended) {
                            return suspended
                        }
                        loaded = value as LoadedItem?
                    }
                } else if (this.started) {
                    state = this.source as fl4
                    md3.F(result)
                    loaded = result as LoadedItem?
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                state.setValue(loaded)
                return unit
            }
            else -> {
                return if (!this.started) {
                    md3.F(result)
                    val client = (this.owner as RequestHost).client
                    val request = RequestData(
                        this.source as String?,
                        this.first as String?,
                        this.third as ArrayList<*>?,
                        this.second as Long?
                    )
                    this.started = true
                    fp4.O(p61.m, SubmitTask(client, request, null, 20), this)
                } else if (this.started) {
                    md3.F(result)
                    result
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
