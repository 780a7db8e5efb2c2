/*
 * Handles one pointer gesture as a resumable suspend lambda. After the first down, a touch near a
 * handle is passed to HandleDragging. Any other touch is tracked for pan, zoom and rotation until
 * every pointer is released. Positions are packed longs, scaled into a 512-unit-wide space before
 * they reach the handlers. A wait that times out on the long-press deadline asks stopDetected
 * whether to take over, and after that events are drained until release. A gesture past slop
 * reports transforms to pointDetected and strokeCancelled; otherwise the release is treated as a
 * tap or a double tap. Each suspension saves locals into fields and sets label so q can restore
 * them.
 */
package unnamed

import kotlin.math.abs
// The gesture reads each event through PointerFrameView (its changes as PointerChange views).
import unnamed.PointerFrameView as PointerEvent

class StrokeTracker(
    val enabled: RemoveHandler,
    val enableDebug: NearestHandleResolver,
    val config: GestureListener,
    val bounds: GestureHandler,
    val stopDetected: ComposableLambda2,
    val pointDetected: SelectHandler,
    val strokeStart: RemoveHandler,
    val strokeCancelled: SelectHandler,
    val anchor: RemoveHandler,
    val widthRange: ByteCounter,
    val spacingRange: ByteCounter,
    val maxWidth: ComposableContent2,
    val maxSpacing: NearestHandleResolver,
    continuation: Continuation?
) : ContinuationImplBase(2, continuation), Callable2 {
    /**
     * Resume point of q: 0 start, 1 waiting for the first down, 2 inside handle dragging, 3
     * waiting with the long-press deadline, 4 waiting without it, 5 waiting for release after a
     * long press; any other value makes q fail.
     */
    var label: Byte = 0
    /**
     * Holds the receiver given to create and is read back as a PointerHandlerScope; it is cleared
     * before handing off to handle dragging.
     */
    var scope: Continuation? = null
    /**
     * The fields from down through now mirror q's locals so they survive a suspension; each is
     * written just before a suspending call and read back when q resumes at label 3, 4 or 5.
     */
    var down: PointerChange? = null
    var pan: ByteCounter? = null
    var zoom: FloatHolder? = null
    var rotation: FloatHolder? = null
    var transform: Transform? = null
    var scale = 0f
    var touchSlop = 0f
    var pastTouchSlop = false
    var multiTouch = false
    var handled = false
    var longPressChecked = false
    var canTimeout = false
    var deadline = 0L
    var now = 0L

    /**
     * Each call builds a fresh tracker bound to the receiver and runs q from label 0, so every
     * gesture run starts with clean state.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val receiver = p1 as PointerHandlerScope?
        return (create(p2 as Continuation?, receiver) as StrokeTracker).q(UnitValue.INSTANCE)
    }

    /**
     * Copies every constructor value into the new tracker; the receiver is kept in scope rather
     * than passed as a constructor argument.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        val tracker = StrokeTracker(
            this.enabled,
            this.enableDebug,
            this.config,
            this.bounds,
            this.stopDetected,
            this.pointDetected,
            this.strokeStart,
            this.strokeCancelled,
            this.anchor,
            this.widthRange,
            this.spacingRange,
            this.maxWidth,
            this.maxSpacing,
            completion
        )
        tracker.scope = value as Continuation?
        return tracker
    }

    /**
     * Returns COROUTINE_SUSPENDED whenever a wait suspends, and the Unit value once the gesture is
     * over.
     */
    override fun q(result: Any?): Any? {
        val scope = this.scope as PointerHandlerScope?
        val pass = EventPass.Main
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        lateinit var down: PointerChange
        lateinit var pan: ByteCounter
        lateinit var zoom: FloatHolder
        lateinit var rotation: FloatHolder
        var transform: Transform? = null
        var scale = 0f
        var slop = 0f
        var pastSlop = false
        var multiTouch = false
        var handled = false
        var longPressChecked = false
        var canTimeout = false
        var deadline = 0L
        var now = 0L
        var event: Any?
        // 0: first down received, 1: await gesture event, 2: gesture event ready,
        // 3: await release event, 4: release event ready, 5: finished
        var phase: Int
        when (label.toInt()) {
            0 -> {
                ResultUtils.throwIfFailure(result)
                this.scope = scope
                label = 1
                // label is set to 1 before the call, so a suspended awaitDown resumes in branch 1
                // with the down change as its result.
                event = DownDetector.awaitDown(scope!!, this, 2)
                if (event === suspended) {
                    return suspended
                }
                phase = 0
            }
            1 -> {
                ResultUtils.throwIfFailure(result)
                event = result
                phase = 0
            }
            // Handle dragging has finished and nothing is left to do.
            2 -> {
                ResultUtils.throwIfFailure(result)
                return unit
            }
            // This is a resume from a gesture wait. All locals are restored from fields, and phase
            // 2 skips the wait and goes straight to processing the delivered result.
            3, 4 -> {
                canTimeout = this.canTimeout
                longPressChecked = this.longPressChecked
                handled = this.handled
                multiTouch = this.multiTouch
                now = this.now
                deadline = this.deadline
                pastSlop = this.pastTouchSlop
                slop = this.touchSlop
                scale = this.scale
                transform = this.transform
                rotation = this.rotation as FloatHolder
                zoom = this.zoom as FloatHolder
                pan = this.pan as ByteCounter
                down = this.down as PointerChange
                ResultUtils.throwIfFailure(result)
                event = result
                phase = 2
            }
            // This is a resume from a release wait after a long press. Pan, zoom, rotation and
            // transform were cleared before the wait and are not read again.
            5 -> {
                canTimeout = this.canTimeout
                longPressChecked = this.longPressChecked
                handled = this.handled
                multiTouch = this.multiTouch
                now = this.now
                deadline = this.deadline
                pastSlop = this.pastTouchSlop
                slop = this.touchSlop
                scale = this.scale
                down = this.down as PointerChange
                ResultUtils.throwIfFailure(result)
                event = result
                phase = 4
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (phase == 0) {
            // The layout width is the high 32 bits of size. For example, a 1024-pixel width gives
            // scale 0.5, so every reported coordinate is halved.
            down = event as PointerChange
            // maps view coordinates onto a space 512 units wide
            scale = 512.0f / (scope!!.layout.size shr 32).toInt()
            slop = scope.config().touchSlop()
            val hit: HandleHit?
            if (enabled.get() as Boolean) {
                // A position packs x as float bits in the high 32 bits and y in the low 32. The
                // hit test receives scaled coordinates and a 24 dp radius in the same units.
                val x = Float.fromBits((down.position shr 32).toInt()) * scale
                val y = Float.fromBits((down.position and 0xffffffffL).toInt()) * scale
                val radius = scope.dpToPx(24.0f) * scale
                hit = enableDebug.call(x, y, radius) as HandleHit?
            } else {
                hit = null
            }
            // A touch on a handle skips gesture tracking. The down is consumed, unneeded fields
            // are cleared and HandleDragging owns the rest. Its completion resumes q at label 2.
            if (hit != null) {
                down.consume()
                this.scope = null
                this.down = null
                this.scale = scale
                this.touchSlop = slop
                label = 2
                if (HandleDragging.dragHandle(scope, hit, down, scale, slop, config, bounds, this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Pan starts at a zero offset and zoom at 1. The long-press deadline counts from the
            // down's uptime: a down at 1000 with a 400 timeout gives 1400.
            pan = ByteCounter()
            pan.value = 0L
            zoom = FloatHolder()
            zoom.value = 1.0f
            rotation = FloatHolder()
            deadline = scope.config().longPressTimeout() + down.uptime
            now = down.uptime
            phase = 1
        }

        gesture@ while (phase == 1 || phase == 2) {
            if (phase == 1) {
                // the long-press deadline only applies while nothing else has happened yet
                canTimeout = !pastSlop && !multiTouch && !longPressChecked
                // remaining shrinks as now advances to the newest event uptime. Once it reaches
                // zero while canTimeout is true, the timeout path runs without waiting.
                val remaining = deadline - now
                if (canTimeout && remaining <= 0L) {
                    event = null
                } else {
                    // Every local is written to a field before suspending, because a resume
                    // re-enters q from the top and restores state only from fields.
                    this.scope = scope
                    this.down = down
                    this.pan = pan
                    this.zoom = zoom
                    this.rotation = rotation
                    this.transform = transform
                    this.scale = scale
                    this.touchSlop = slop
                    this.pastTouchSlop = pastSlop
                    this.deadline = deadline
                    this.now = now
                    this.multiTouch = multiTouch
                    this.handled = handled
                    this.longPressChecked = longPressChecked
                    this.canTimeout = canTimeout
                    if (canTimeout) {
                        label = 3
                        // A label 3 resume processes whatever the timed wait delivers, and a null
                        // result is handled below as the deadline having passed.
                        event = scope!!.awaitWithTimeout(remaining, NextEventBlock(2, null), this)
                    } else {
                        label = 4
                        event = scope!!.awaitEvent(pass, this)
                    }
                    if (event === suspended) {
                        return suspended
                    }
                }
            }
            // Reset so that the next loop turn waits for a new event after this one is processed.
            phase = 1
            val current = event as PointerEvent?
            if (current != null) {
                // An event with no changes throws; otherwise now becomes the largest uptime among
                // the changes.
                val changes = current.changes as Iterable<PointerChange>
                val iterator = changes.iterator()
                if (!iterator.hasNext()) {
                    Errors.throwEmpty()
                    return null
                }
                now = iterator.next().uptime
                while (iterator.hasNext()) {
                    val uptime = iterator.next().uptime
                    if (now < uptime) {
                        now = uptime
                    }
                }
                val isCollection = changes is Collection<*>
                // More than one pressed pointer at once sets multiTouch for the rest of the
                // gesture, which also turns the long-press deadline off.
                var pressedCount = 0
                if (!isCollection || !(changes as Collection<*>).isEmpty()) {
                    for (change in changes) {
                        if (change.pressed && ++pressedCount < 0) {
                            CollectionErrors.countOverflow()
                            throw NullPointerException()
                        }
                    }
                }
                if (pressedCount > 1) {
                    multiTouch = true
                }
                // No pressed pointer left means all were released, so the loop exits to the end or
                // tap handling.
                var anyPressed = false
                if (!isCollection || !(changes as Collection<*>).isEmpty()) {
                    for (change in changes) {
                        if (change.pressed) {
                            anyPressed = true
                            break
                        }
                    }
                }
                if (!anyPressed) {
                    phase = 5
                    break@gesture
                }
                // Pan accumulates, across events, the difference between the true-flag and
                // false-flag centroids of each event.
                val previousPan = pan.value
                val centroid = TransformMath.centroid(current, true)
                // both halves NaN: the centroid is unspecified
                pan.value = OffsetMath.plus(
                    previousPan,
                    if (OffsetMath.equal(centroid, 9205357640488583168L)) 0L
                    else OffsetMath.minus(centroid, TransformMath.centroid(current, false))
                )
                // Zoom multiplies by the size ratio. For example, sizes 120 and 100 with an
                // earlier zoom of 1.5 give 1.8; a zero size keeps the factor at 1.
                val previousZoom = zoom.value
                val currentSize = TransformMath.centroidSize(current, true)
                val previousSize = TransformMath.centroidSize(current, false)
                zoom.value = (if (currentSize != 0.0f && previousSize != 0.0f) currentSize / previousSize else 1.0f) * previousZoom
                val previousRotation = rotation.value
                rotation.value = TransformMath.rotation(current) + previousRotation
                // Slop is crossed once pan distance, zoom change times spread, or rotation turned
                // from degrees into arc length at the spread exceeds touchSlop. With slop 8 and
                // size 100, a zoom of 1.1 gives 10 and a 5-degree turn about 8.7, so either one
                // crosses.
                if (!pastSlop) {
                    val size = TransformMath.centroidSize(current, false)
                    pastSlop = OffsetMath.distance(pan.value) > slop ||
                        abs(1.0f - zoom.value) * size > slop ||
                        abs(rotation.value * 3.1415927f * size / 180.0f) > slop
                    // This fires only on the event that crosses slop. When enabled is false, a
                    // PositionEvent at the scaled down position is sent before GestureStartEvent.
                    if (pastSlop) {
                        if (!(enabled.get() as Boolean)) {
                            pointDetected.send(
                                PositionEvent(
                                    Float.fromBits((down.position shr 32).toInt()) * scale,
                                    Float.fromBits((down.position and 0xffffffffL).toInt()) * scale
                                )
                            )
                        }
                        pointDetected.send(GestureStartEvent.INSTANCE)
                    }
                }
                if (pastSlop) {
                    // The start transform is read from strokeStart on each event until it returns
                    // non-null, and then kept. While it is null no TransformEvent is sent.
                    if (transform == null) {
                        transform = strokeStart.get() as Transform?
                    }
                    val start = transform
                    if (start != null) {
                        // The new offset is the scaled pan added to the start offset. Scale and
                        // rotation apply the accumulated zoom and rotation to the start values.
                        val x = Float.fromBits((pan.value shr 32).toInt()) * scale + start.offsetX
                        val y = Float.fromBits((pan.value and 0xffffffffL).toInt()) * scale + start.offsetY
                        pointDetected.send(
                            TransformEvent(
                                Transform.copyWith(start, x, y, start.scale * zoom.value, start.rotation + rotation.value, false, 16)
                            )
                        )
                    }
                    // strokeCancelled is told that a transform is in progress and whether any
                    // rotation has built up.
                    strokeCancelled.send(TransformingState(true, rotation.value != 0.0f))
                    // Only changes that moved are consumed; stationary pointers are left
                    // unconsumed.
                    for (change in changes) {
                        if (!OffsetMath.equal(PointerMath.positionChange(change, false), 0L)) {
                            change.consume()
                        }
                    }
                }
            } else {
                // No event means the long-press deadline passed. stopDetected gets the scaled down
                // position, and if it returns true the gesture is marked handled and moves on to
                // draining events until release.
                val x = Float.fromBits((down.position shr 32).toInt()) * scale
                val y = Float.fromBits((down.position and 0xffffffffL).toInt()) * scale
                if (stopDetected.invoke(x, y) as Boolean) {
                    handled = true
                    longPressChecked = true
                    phase = 3
                    break@gesture
                }
                // A refused long press still sets longPressChecked, so canTimeout stays false and
                // later waits have no deadline.
                longPressChecked = true
            }
        }

        // after a handled long press, consume everything until all pointers are up
        while (phase == 3 || phase == 4) {
            if (phase == 3) {
                // Pan, zoom, rotation and transform are stored as null because nothing after this
                // point reads them.
                this.scope = scope
                this.down = down
                this.pan = null
                this.zoom = null
                this.rotation = null
                this.transform = null
                this.scale = scale
                this.touchSlop = slop
                this.pastTouchSlop = pastSlop
                this.deadline = deadline
                this.now = now
                this.multiTouch = multiTouch
                this.handled = handled
                this.longPressChecked = longPressChecked
                this.canTimeout = canTimeout
                label = 5
                event = scope!!.awaitEvent(pass, this)
                if (event === suspended) {
                    return suspended
                }
            }
            // Every change is consumed. The loop repeats while any pointer is still pressed and
            // exits at phase 5 once none is.
            val releaseEvent = event as PointerEvent
            for (change in releaseEvent.changes as List<PointerChange>) {
                change.consume()
            }
            val changes = releaseEvent.changes as Iterable<PointerChange>
            phase = 5
            if (changes !is Collection<*> || !changes.isEmpty()) {
                for (change in changes) {
                    if (change.pressed) {
                        phase = 3
                        break
                    }
                }
            }
        }

        // A handled long press ends without events. Otherwise, a gesture past slop closes with
        // GestureEndEvent and TransformingState.NONE.
        if (!handled) {
            if (pastSlop) {
                pointDetected.send(GestureEndEvent.INSTANCE)
                strokeCancelled.send(TransformingState.NONE)
                return unit
            }
            // A release that never crossed slop is a tap, and a PositionEvent for it is always
            // sent first.
            val text = anchor.get() as String?
            val position = down.position
            val uptime = down.uptime
            val yBits = (position and 0xffffffffL).toInt()
            pointDetected.send(PositionEvent(Float.fromBits((position shr 32).toInt()) * scale, Float.fromBits(yBits) * scale))
            // widthRange holds the previous tap's uptime, negative when there is none, and
            // spacingRange holds its packed position. create passes the same instances along, so
            // they persist across runs.
            val lastTap = widthRange
            val lastTapTime = lastTap.value
            val lastTapPosition = spacingRange
            // a second tap close in time and place to the previous one
            if (lastTapTime >= 0L && uptime - lastTapTime <= scope!!.config().doubleTapTimeout() &&
                OffsetMath.distance(OffsetMath.minus(position, lastTapPosition.value)) <= slop * 2.0f
            ) {
                // A double tap resets the stored time to -1 so a third tap cannot pair with the
                // second, then passes the scaled position to maxWidth. With slop 8, the two taps
                // must be within 16 pixels.
                lastTap.value = -1L
                maxWidth.invoke(Float.fromBits((position shr 32).toInt()) * scale, Float.fromBits(yBits) * scale)
                return unit
            }
            // A single tap is recorded for the next comparison, and maxSpacing runs only when
            // anchor yields a non-null string.
            lastTap.value = uptime
            lastTapPosition.value = position
            if (text != null) {
                maxSpacing.call(text, Float.fromBits((position shr 32).toInt()) * scale, Float.fromBits(yBits) * scale)
            }
        }
        return unit
    }
}
