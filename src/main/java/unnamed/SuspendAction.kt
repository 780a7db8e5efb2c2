/*
 * Packs twenty suspendable blocks into one class and picks one by kind. invoke builds a fresh
 * instance around the same target and input, casts them to the types that kind needs, and starts
 * it through q. Each block in q makes at most one suspending call, and the started flag tells q
 * whether it is entering for the first time or being resumed into the follow-up work. Kinds 1 and
 * 2 wrap their wait in try/catch so that their cleanup runs on failure as well as on normal
 * completion. Most blocks end by returning w96.a, while kinds 8, 15, 16 and the last branch return
 * whatever their call produced.
 */
package unnamed

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.ActionMode
import android.view.View

/** One suspend block per [kind]; [target] and [input] are the values it works on. */
public class SuspendAction(
    val target: Any?,
    val input: Any?,
    completion: vw0?,
    val kind: Byte,
) : cp5(1, completion), ActionCallback {

    /**
     * Stays false until q reaches the block's suspending call; on resume it is true, so q skips
     * that call and goes straight to the follow-up work. Because invoke always builds a new
     * instance, every invocation starts with it false.
     */
    var started: Boolean = false

    /**
     * Each branch keeps its own kind number, except that any kind outside 0 to 18 falls into the
     * last branch and is rebuilt as kind 19 with a RequestController target. The casts fail when
     * target or input does not match the chosen kind. The new instance runs at once through
     * q(w96.a).
     */
    override fun invoke(value: Any?): Any? {
        val next = vw0.of(value)
        return when (kind.toInt()) {
            0 -> SuspendAction(
                target as AnchorDragState,
                input as DragAction,
                next,
                0,
            )

            1 -> SuspendAction(
                target as ActionModeHost,
                input as ToolbarRequest,
                next,
                1,
            )

            2 -> SuspendAction(
                target as ActiveHolder,
                input as ActiveSession,
                next,
                2,
            )

            3 -> SuspendAction(
                target as OwnershipController,
                input as String,
                next,
                3,
            )

            4 -> SuspendAction(
                target as ItemController,
                input as BooleanBox,
                next,
                4,
            )

            5 -> SuspendAction(
                target as ItemController,
                input as ItemChange,
                next,
                5,
            )

            6 -> SuspendAction(
                target as ItemController,
                input as ItemPatch,
                next,
                6,
            )

            7 -> SuspendAction(
                target as ItemController,
                input as ArrayList<*>,
                next,
                7,
            )

            8 -> SuspendAction(
                target as ActionHost,
                input as ActionInput,
                next,
                8,
            )

            9 -> SuspendAction(
                target as QueryController,
                input as String,
                next,
                9,
            )

            10 -> SuspendAction(
                target as ValueSink,
                input as ObjectBox,
                next,
                10,
            )

            11 -> SuspendAction(
                target as RemovalController,
                input as String,
                next,
                11,
            )

            12 -> SuspendAction(
                target as ItemRepository,
                input as String,
                next,
                12,
            )

            13 -> SuspendAction(
                target as ListController,
                input as ArrayList<*>,
                next,
                13,
            )

            14 -> SuspendAction(
                target as ListController,
                input as List<*>,
                next,
                14,
            )

            15 -> SuspendAction(
                target as ActivityFlowController,
                input as Activity,
                next,
                15,
            )

            16 -> SuspendAction(
                target as PreferenceOwner,
                input as List<*>,
                next,
                16,
            )

            17 -> SuspendAction(
                target as MapSyncer,
                input as Map<*, *>,
                next,
                17,
            )

            18 -> SuspendAction(
                target as BatchController,
                input as ArrayList<*>,
                next,
                18,
            )

            else -> SuspendAction(
                target as RequestController,
                input as WorkRequest,
                next,
                19,
            )
        }.q(w96.a)
    }

    /**
     * On the first call, a branch sets started, makes its one suspending call with this as the
     * continuation, and returns the suspended marker if that call suspends. On a later call, or
     * when the call finishes at once, it falls through to the follow-up code. result is read only
     * by kinds 4, 8, 15, 16 and the last branch, which need the value the block resumed with.
     */
    override fun q(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val dragState = target as AnchorDragState
                if (!started) {
                    started = true
                    val inputs = AnchorInputs(dragState, 1)
                    val block = DragTask(input as DragAction, dragState, null, 3)
                    // Runs DragTask under Restarter.restartOnChange keyed on AnchorInputs over
                    // dragState; the snap below runs only after that call returns or resumes.
                    if (Restarter.restartOnChange(inputs, block, this) === suspended) {
                        return suspended
                    }
                }
                val anchors = dragState.anchors()
                val offsetState = dragState.offsetState
                // Snaps only when the offset lies within 0.5 of the position of the anchor that
                // closest picks, and only if confirmChange accepts that anchor. For example, an
                // offset of 99.7 next to an anchor at 100 differs by 0.3, so the target and
                // current values both become that anchor; at 99.4 the gap is 0.6 and nothing
                // changes.
                val closest = anchors.closest(offsetState.floatValue())
                // When closest returns null, neither value is touched.
                if (closest != null) {
                    val position = dragState.anchors().positionOf(closest)
                    if (java.lang.Math.abs(offsetState.floatValue() - position) < 0.5f &&
                        dragState.confirmChange.create(closest) as Boolean
                    ) {
                        dragState.targetValue.setValue(closest)
                        dragState.currentValue.setValue(closest)
                    }
                }
                return w96.a
            }

            1 -> {
                val host = target as ActionModeHost
                val tracker = host.tracker
                val view: View = host.view

                // Ends the action mode on the view's thread and drops pending callbacks.
                fun release() {
                    tracker.reset()
                    val looper = Looper.myLooper()
                    val handler: Handler? = view.handler
                    // When the current looper is not the view handler's looper, finishing is
                    // posted to the view. The FinishModeRunnable is created on first need and
                    // cached on host, so later releases post the same object.
                    if (looper != handler?.looper) {
                        var finishRunnable = host.finishRunnable
                        if (finishRunnable == null) {
                            finishRunnable = FinishModeRunnable(host, 0)
                            host.finishRunnable = finishRunnable
                        }
                        view.post(finishRunnable)
                    } else {
                        host.actionMode?.finish()
                    }
                    // Removes a show request that may still be queued, so that a mode posted from
                    // another thread does not start after release.
                    val showRunnable = host.showRunnable
                    if (showRunnable != null) {
                        view.removeCallbacks(showRunnable)
                    }
                    host.actionMode = null
                }

                if (!started) {
                    // The block waits on latch.deferred, and the same latch is given to
                    // ModeCallbacks and, on the posted path, to ShowModeRunnable.
                    val latch = ModeLatch()
                    val request = input as ToolbarRequest
                    var callbacks = ModeCallbacks(latch, ModeAction(host, request, 0), ModeAction(host, request, 1), view)
                    val wrapper = host.callbackWrapper
                    // callbackWrapper may replace the callbacks; a null result keeps the
                    // originals.
                    if (wrapper != null) {
                        val wrapped = wrapper.create(callbacks) as ModeCallbacks?
                        if (wrapped != null) {
                            callbacks = wrapped
                        }
                    }
                    val looper = Looper.myLooper()
                    val handler: Handler? = view.handler
                    // Off the view's thread, the start is posted as a ShowModeRunnable and kept in
                    // host.showRunnable so that release can cancel it. On that thread the mode
                    // starts at once with type 1, which is ActionMode.TYPE_FLOATING.
                    if (looper != handler?.looper) {
                        val showRunnable = ShowModeRunnable(host, callbacks, latch, 0)
                        host.showRunnable = showRunnable
                        view.post(showRunnable)
                    } else {
                        // If startActionMode returns null, the block ends here without awaiting
                        // the latch or calling release.
                        val mode: ActionMode = view.startActionMode(
                            ActionModeCallbackAdapter(callbacks),
                            1,
                        ) ?: return w96.a
                        host.actionMode = mode
                    }
                    // Because the await sits inside the try, a failure while waiting still runs
                    // release before the exception is rethrown.
                    try {
                        started = true
                        val outcome = latch.deferred.await(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (failure: Throwable) {
                        release()
                        throw failure
                    }
                }
                // Reached once the latch completes, either directly or on resume, and tears the
                // mode down the same way the failure path does.
                release()
                return w96.a
            }

            2 -> {
                val session = input as ActiveSession
                val activeState = (target as ActiveHolder).active
                // The session is published in active only while its completion is awaited; both
                // the normal path and the failure path reset active to null.
                if (!started) {
                    try {
                        activeState.setValue(session)
                        started = true
                        val outcome = session.completion.await(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (failure: Throwable) {
                        activeState.setValue(null)
                        throw failure
                    }
                }
                activeState.setValue(null)
                return w96.a
            }

            3 -> {
                val ownerId = input as String
                val controller = target as OwnershipController
                if (!started) {
                    started = true
                    val repository = controller.repository
                    // Runs OwnerTask on repository.dispatcher, and ownerState is checked only
                    // after that task finishes.
                    val outcome = CoroutineHelpers.switchContext(repository.dispatcher, OwnerTask(repository, ownerId, null), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Clears ownerState only if it still holds the marker for this owner, "own:"
                // followed by ownerId (for ownerId "a", that is "own:a"). A value set for a
                // different owner while the task ran is kept.
                if (Equality.same(controller.ownerState.getValue(), "own:$ownerId")) {
                    controller.ownerState.update(null)
                }
                return w96.a
            }

            4 -> {
                val controller = target as ItemController
                val outcome: Any?
                if (!started) {
                    started = true
                    val repository = controller.repository
                    val itemId = controller.itemId
                    // Runs LoadItemQuery for controller.itemId with its flag set to true. The
                    // outcome comes from this call, or from result on resume.
                    outcome = ItemRepository.runQuery(
                        repository,
                        null,
                        null,
                        LoadItemQuery(repository, itemId, true, null),
                        this,
                        3,
                    )
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    outcome = result
                }
                // Only a Loaded outcome sets the BooleanBox and emits ItemLoadedEvent with the
                // loaded value and timeSource.now(); any other outcome leaves both untouched.
                if (outcome is Loaded) {
                    val loadedFlag = input as BooleanBox
                    loadedFlag.value = true
                    controller.emit(ItemLoadedEvent(outcome.value, controller.timeSource.now()))
                }
                return w96.a
            }

            5 -> {
                val controller = target as ItemController
                if (!started) {
                    started = true
                    val repository = controller.repository
                    val itemId = controller.itemId
                    val change = input as ItemChange
                    // Runs UpdateItemQuery with the input change. This block has no follow-up
                    // step, so the query's value is never read.
                    val outcome = ItemRepository.runQuery(
                        repository,
                        null,
                        null,
                        UpdateItemQuery(repository, itemId, change, null, 2),
                        this,
                        3,
                    )
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return w96.a
            }

            6 -> {
                val controller = target as ItemController
                if (!started) {
                    started = true
                    val repository = controller.repository
                    val itemId = controller.itemId
                    val patch = input as ItemPatch
                    // Runs ApplyChangeQuery with the patch; as in kind 5, nothing reads its value.
                    val outcome = ItemRepository.runQuery(
                        repository,
                        null,
                        null,
                        ApplyChangeQuery(repository, itemId, patch, null),
                        this,
                        3,
                    )
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return w96.a
            }

            7 -> {
                val list = input as ArrayList<*>
                val controller = target as ItemController
                if (!started) {
                    started = true
                    // refresh and ItemsSavedEvent happen only after saveAll completes, and the
                    // event carries the same list that was saved.
                    val outcome = controller.repository.saveAll(list, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                controller.refresh()
                controller.emit(ItemsSavedEvent(list))
                return w96.a
            }

            8 -> {
                val outcome: Any?
                if (!started) {
                    started = true
                    val handler = (target as ActionHost).handler
                    val actionInput = input as ActionInput
                    // The handler's value is the block's value, whether it arrives directly or
                    // through result on resume.
                    outcome = handler.invoke(actionInput, this)
                } else {
                    outcome = result
                }
                return outcome
            }

            9 -> {
                val repository = (target as QueryController).repository
                val query = input as String
                if (!started) {
                    started = true
                    // Runs QueryTask for the query string on repository.dispatcher, with no
                    // follow-up step.
                    val outcome = CoroutineHelpers.switchContext(repository.dispatcher, QueryTask(repository, query, null, 6), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return w96.a
            }

            10 -> {
                val box = input as ObjectBox
                if (!started) {
                    started = true
                    val sink = target as ValueSink
                    val noValue = CoroutineHelpers.NO_VALUE
                    val pending = box.value
                    // A box holding CoroutineHelpers.NO_VALUE is sent as null; any other value is
                    // sent unchanged.
                    val outcome = sink.send(if (pending === noValue) null else pending, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The box is cleared only once send has returned or the block has resumed.
                box.value = null
                return w96.a
            }

            11 -> {
                if (!started) {
                    started = true
                    val repository = (target as RemovalController).repository
                    val itemId = input as String
                    // Deletes the item whose id is the input string; nothing follows.
                    val outcome = repository.delete(itemId, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return w96.a
            }

            12 -> {
                if (!started) {
                    started = true
                    val repository = target as ItemRepository
                    val connection = repository.store.connection()
                    val statement = input as String
                    // Wraps the input string in a StatementBlock and runs it through
                    // DbUtil.perform against the handle of the store's connection.
                    val outcome = DbUtil.perform(
                        this,
                        connection.handle,
                        false,
                        true,
                        StatementBlock(statement, 27),
                    )
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return w96.a
            }

            13 -> {
                val list = input as ArrayList<*>
                val controller = target as ListController
                if (!started) {
                    started = true
                    // Uses the same order as kind 7, with saveAll before refresh, but the event
                    // here is ItemsStoredEvent sent on controller.events.
                    val outcome = controller.repository.saveAll(list, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                controller.refresh()
                controller.events.send(ItemsStoredEvent(list))
                return w96.a
            }

            14 -> {
                if (!started) {
                    started = true
                    val repository = (target as ListController).repository
                    val list = input as List<*>
                    // Runs ListQuery over the input list through runQuery, with no follow-up step.
                    val outcome = ItemRepository.runQuery(
                        repository,
                        null,
                        null,
                        ListQuery(repository, list, null, 0),
                        this,
                        3,
                    )
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return w96.a
            }

            15 -> {
                val outcome: Any?
                if (!started) {
                    started = true
                    val launcher = (target as ActivityFlowController).launcher
                    val activity = input as Activity
                    // The launcher's value for this activity becomes the block's value.
                    outcome = launcher.start(activity, this)
                } else {
                    outcome = result
                }
                return outcome
            }

            16 -> {
                val outcome: Any?
                if (!started) {
                    started = true
                    val owner = target as PreferenceOwner
                    val list = input as List<*>
                    // owner.store is cast to PreferenceStore, which fails for any other store
                    // type; the value of ListUpdate.edit becomes the block's value.
                    val store = owner.store as PreferenceStore
                    outcome = ListUpdate.edit(ListUpdate(list, store, 9), this)
                } else {
                    outcome = result
                }
                return outcome
            }

            17 -> {
                if (!started) {
                    started = true
                    val syncer = target as MapSyncer
                    val map = input as Map<*, *>
                    // Passes the map to MapSyncer.sync; nothing runs after it.
                    val outcome = MapSyncer.sync(syncer, map, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return w96.a
            }

            18 -> {
                val controller = target as BatchController
                if (!started) {
                    started = true
                    val repository = controller.repository
                    val list = input as ArrayList<*>
                    // refresh runs only after insertAll has finished with the list.
                    val outcome = repository.insertAll(list, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                controller.refresh()
                return w96.a
            }

            else -> {
                val outcome: Any?
                if (!started) {
                    started = true
                    val worker = (target as RequestController).worker
                    val request = input as WorkRequest
                    // Runs WorkTask on BackgroundDispatchers.background, and its value becomes the
                    // block's value.
                    outcome = CoroutineHelpers.switchContext(
                        BackgroundDispatchers.background,
                        WorkTask(
                            worker,
                            request,
                            null,
                            15,
                        ),
                        this,
                    )
                } else {
                    outcome = result
                }
                return outcome
            }
        }
    }
}
