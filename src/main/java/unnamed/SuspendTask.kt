/*
 * Runs one of sixteen suspending bodies, chosen by the label byte, each written as a resumable
 * step machine over shared fields. Constructors place their arguments into the slots first,
 * second, third and carried, and each label has its own slot layout. create copies those slots
 * into a fresh instance of the same label and, for labels 1, 3, 6, 7 and 11, also stores the value
 * given to invoke. invoke calls create and then runs invokeSuspend on the new instance with a Unit
 * success result. A body starts one suspending call, sets resumed and saves whatever it needs,
 * returns COROUTINE_SUSPENDED, and on re-entry reads the call's outcome from result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.Unit
import kotlin.Function2
import kotlin.Result
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.Arrays
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The four Any? slots have no fixed meaning; each branch of create and invokeSuspend reads them by
 * the layout its label's constructor wrote, so a constructor and its body must agree slot for
 * slot. The 2 passed to super in every constructor is the arity of invoke.
 */
class SuspendTask : SuspendLambda, Function2<Any?, Any?, Any?>, cc2, BinaryFunction {

    // Selects which suspending body this instance runs.
    val label: Byte
    /**
     * Label 11's create stores the invoke value here, and its body reads it as a Pair of document
     * and Boolean, then sets it to null before suspending.
     */
    var second: Any? = null
    /**
     * Set only in constructors; every branch of create passes it on as extra.
     */
    val third: Any?
    var first: Any? = null
    /**
     * For labels 1, 6 and 7 it holds the invoke value set in create. Labels 0, 2, 3 and 13
     * overwrite it before suspending with what the resumed path must read back: a target holder, a
     * temp file handle, a scope or a media kind.
     */
    var carried: Any? = null

    // Set once the suspending call has been started, so a resume continues after it.
    var resumed: Boolean = false

    /**
     * Layout for label 4: model in first, state in carried, target in second, context in third.
     */
    constructor(
        model: RememberedState,
        state: MutableValueHolder,
        target: CollectTarget,
        context: CollectContext,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // Label 4 reads its inputs from first, carried, second and third, so these assignments
        // must match that body.
        label = 4
        first = model
        carried = state
        second = target
        third = context
    }

    constructor(
        animator: Animator,
        target: AnimationTarget,
        enabled: MutableValueHolder,
        onDone: MutableValueHolder,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // Label 9 keeps the onDone holder in first, because its resume branch reads only first to
        // fire the trigger.
        label = 9
        second = animator
        third = target
        carried = enabled
        first = onDone
    }

    constructor(
        renderer: StickerRenderer,
        state: MutableValueHolder,
        output: MutableValueHolder,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // second is left null here; create for label 11 fills it with the invoke value.
        label = 11
        third = renderer
        carried = state
        first = output
    }

    /**
     * Shared constructor for labels 3 and 13. kind must be one whose body reads second and third
     * this way, because the label alone picks the body.
     */
    constructor(value1: Any?, value2: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        label = kind
        second = value1
        third = value2
    }

    /**
     * Shared constructor for labels 1, 2, 6 and 7, filling first, second and third in that order.
     */
    constructor(value1: Any?, value2: Any?, value3: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        label = kind
        first = value1
        second = value2
        third = value3
    }

    /**
     * Shared constructor for labels 5, 10, 12, 14 and 15. value1 lands in carried, so for example
     * label 12 reads its problem from there.
     */
    constructor(
        value1: Any?,
        value2: Any?,
        value3: Any?,
        value4: Any?,
        completion: Continuation<Any?>?,
        kind: Byte,
    ) : super(2, completion) {
        label = kind
        carried = value1
        first = value2
        second = value3
        third = value4
    }

    /**
     * Layout for label 0: loader in second, image reference in third, target holder in first.
     */
    constructor(
        loader: Function2<Any?, Any?, Any?>,
        source: ImageRef,
        target: MutableValueHolder,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // carried stays null until the body stores the target there before suspending.
        label = 0
        second = loader
        third = source
        first = target
    }

    /**
     * flag goes straight into resumed, so label 8's body picks its branch from this constructor
     * argument and not from any suspension.
     */
    constructor(
        flag: Boolean,
        selection: MutableValueHolder,
        pending: MutableValueHolder,
        image: MutableValueHolder,
        changed: MutableValueHolder,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // Label 8 never suspends, so resumed keeps the flag given here for the life of the
        // instance.
        label = 8
        resumed = flag
        carried = selection
        first = pending
        second = image
        third = changed
    }

    /**
     * Reads label before create, though both instances share it. Kind 1 returns
     * COROUTINE_SUSPENDED whatever its body returned, kind 8 returns Unit, and every other kind
     * returns the body's own result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = label
        // p2 is the completion continuation; p1 is the value create may store on the new instance.
        val task = create(p1, p2 as Continuation<*>) as SuspendTask
        return when (kind.toInt()) {
            1 -> {
                task.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            8 -> {
                task.invokeSuspend(Result.success(Unit))
                Unit
            }
            else -> task.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Rebuilds an instance from this one's slots for its label, casting each slot to the type that
     * label's constructor expects; a slot holding a different type fails here with a
     * ClassCastException.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        // third is read once and passed as extra to every branch below.
        val extra = third
        val created: SuspendTask = when (label.toInt()) {
            0 -> SuspendTask(
                second as Function2<Any?, Any?, Any?>, extra as ImageRef, first as MutableValueHolder, continuation
            )
            1 -> SuspendTask(
                first as GestureOwner, second as GestureCallbacks, extra as GestureState, continuation, 1.toByte()
            ).also { it.carried = value }
            2 -> SuspendTask(
                first as AnimatedStickerMaker, second as StickerDocument, extra as PackResultCallback, continuation, 2.toByte()
            )
            3 -> SuspendTask(
                second as AsyncSource, extra as SourceKey, continuation, 3.toByte()
            ).also { it.first = value }
            4 -> SuspendTask(
                first as RememberedState, carried as MutableValueHolder, second as CollectTarget, extra as CollectContext, continuation
            )
            5 -> SuspendTask(
                carried as MessageSource, first as MessageHost, second as Resources, extra as MessageOptions, continuation, 5.toByte()
            )
            6 -> SuspendTask(
                first as DragActionHandler, second as DragNode, extra as Axis, continuation, 6.toByte()
            ).also { it.carried = value }
            7 -> SuspendTask(
                first as DragNode, second as PackedVelocity, extra as Axis, continuation, 7.toByte()
            ).also { it.carried = value }
            // The resumed flag is copied as well, so a label 8 copy runs the same branch as the
            // instance it came from.
            8 -> SuspendTask(
                resumed,
                carried as MutableValueHolder,
                first as MutableValueHolder,
                second as MutableValueHolder,
                extra as MutableValueHolder,
                continuation
            )
            9 -> SuspendTask(
                second as Animator, extra as AnimationTarget, carried as MutableValueHolder, first as MutableValueHolder, continuation
            )
            10 -> SuspendTask(
                carried as MessageHost, first as Resources, second as AppError, extra as ErrorNotice, continuation, 10.toByte()
            )
            11 -> SuspendTask(
                extra as StickerRenderer, carried as MutableValueHolder, first as MutableValueHolder, continuation
            ).also { it.second = value }
            12 -> SuspendTask(
                carried as SaveProblem?, first as Resources, second as MessageHost, extra as ProblemState, continuation, 12.toByte()
            )
            13 -> SuspendTask(
                second as String, extra as MediaImporter, continuation, 13.toByte()
            )
            14 -> SuspendTask(
                carried as PackRepository, first as String, second as List<*>, extra as PackResultCallback, continuation, 14.toByte()
            )
            else -> SuspendTask(
                carried as String?, first as ItemScrollPosition, second as Map<*, *>, extra as IntHolder, continuation, 15.toByte()
            )
        }
        return created as Continuation<Unit>
    }

    // Block body: the branches return from inside the when.
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Each branch first checks resumed. When false it starts its call; when true it takes up
        // where the last suspension stopped, and result.getOrThrow rethrows any failure of that
        // call.
        return when (label.toInt()) {
            // Label 0 loads an image through the loader function and writes it into the target
            // holder.
            0 -> {
                val target: MutableValueHolder
                val loaded: Any?
                if (resumed) {
                    target = carried as MutableValueHolder
                    loaded = result.getOrThrow()
                } else {
                    // On first entry getOrThrow rethrows only a failure that the start itself was
                    // given; its value is not used.
                    result.getOrThrow()
                    target = first as MutableValueHolder
                    val loader = second as Function2<Any?, Any?, Any?>
                    val path = (third as ImageRef).path
                    // The target is saved in carried before the call, because the resume path
                    // reads it from carried and not from first.
                    carried = target
                    resumed = true
                    loaded = loader.invoke(path, this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return loaded
                    }
                }
                // Whether the loader returns directly or through resume, its value must be a
                // LoadedImage, or this cast throws.
                val image = loaded as LoadedImage
                ImageTables.byKey
                target.value = image
                Unit
            }
            // Label 1 runs a GestureTask through GestureLoops.run and has no normal result after
            // it; on return or resume it reaches Failures.unreachable.
            1 -> {
                if (resumed) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = carried as GestureScope
                    val owner = first as GestureOwner
                    val callbacks = second as GestureCallbacks
                    val state = third as GestureState
                    // scope comes from carried, the value create stored for label 1.
                    val task = GestureTask(scope, owner, callbacks, state, null, 0.toByte())
                    resumed = true
                    if (GestureLoops.run(task, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Failures.unreachable()
                null
            }
            // Label 2 makes an animated sticker from the first video layer of a document, working
            // inside a temp file that is closed afterwards.
            2 -> {
                val maker = first as AnimatedStickerMaker
                val resuming = resumed
                val temp: TempFileHandle
                var video: VideoContent? = null
                var source: File? = null
                if (!resuming) {
                    result.getOrThrow()
                    val dir = maker.workDir
                    val cleaned = AnimatedStickerMaker.cleanedDirs
                    // Locking the shared set makes the add and delete for one directory happen as
                    // one step. add returns true only for a path the set does not yet hold, so a
                    // directory is emptied at most once while its path stays in the set.
                    synchronized(cleaned) {
                        val absolutePath = dir.absolutePath
                        // Old temporary files are cleared once per directory.
                        if (cleaned.add(absolutePath)) {
                            val files = dir.listFiles()
                            // listFiles gives null when the directory cannot be listed, and then
                            // nothing is deleted.
                            if (files != null) {
                                for (file in files) {
                                    FileTrees.deleteRecursively(file)
                                }
                            }
                        }
                    }
                    val document = second as StickerDocument
                    // Picks the first layer whose content is a VideoContent; later video layers
                    // are ignored.
                    val layer = (document.layers as Iterable<*>).firstOrNull {
                        (it as Layer).content is VideoContent
                    } as Layer?
                    val content = layer?.content
                    if (content is VideoContent) {
                        video = content
                    }
                    // A document that is not animated, or has no video layer, fails with NO_VIDEO
                    // before any file is touched.
                    if (!document.animated || video == null) {
                        return MakeFailed(MakeFailure.NO_VIDEO)
                    }
                    source = maker.store.fileFor(video.mediaId)
                    // A mediaId with no stored file fails with ASSET_MISSING.
                    if (source == null) {
                        return MakeFailed(MakeFailure.ASSET_MISSING)
                    }
                    // The temp file gets a random UUID name inside workDir.
                    temp = TempFileHandle(File(maker.workDir, UUID.randomUUID().toString()))
                } else {
                    temp = carried as TempFileHandle
                }
                // suspended keeps the finally block from closing temp and resetting the session
                // while makeAnimated is still running; those steps run on the pass that receives
                // the result.
                var suspended = false
                var outcome: Any?
                try {
                    val raw: Any?
                    if (!resuming) {
                        val document = second as StickerDocument
                        val callback = third as PackResultCallback
                        // temp is saved so the resume pass can close the same handle.
                        carried = temp
                        resumed = true
                        // video and source are not null here: on the non-resuming path both were
                        // checked above before reaching this call.
                        raw = maker.makeAnimated(document, video!!, source!!, temp, callback, this)
                        if (raw === COROUTINE_SUSPENDED) {
                            suspended = true
                            return raw
                        }
                    } else {
                        raw = result.getOrThrow()
                    }
                    outcome = raw as MakeResult
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.w("AnimatedStickerMaker", "animated make failed", e)
                    // A ClipTooShortException maps to TOO_SHORT and any other exception to
                    // PROCESSING; both are logged first, and this result is returned instead of
                    // the exception.
                    outcome = MakeFailed(if (e is ClipTooShortException) MakeFailure.TOO_SHORT else MakeFailure.PROCESSING)
                } finally {
                    if (!suspended) {
                        temp.close()
                        maker.session.reset()
                    }
                }
                outcome
            }
            // Label 3 fetches a value for a key from an AsyncSource and writes it into the
            // produced-value scope.
            3 -> {
                val scope: ProducedValueScope
                val produced: Any?
                if (resumed) {
                    scope = carried as ProducedValueScope
                    produced = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    scope = first as ProducedValueScope
                    val fetch = (second as AsyncSource).fetch
                    val key = third as SourceKey
                    // first is cleared and the scope moved to carried, where the resume branch
                    // looks for it.
                    first = null
                    carried = scope
                    resumed = true
                    produced = fetch.invoke(key, this)
                    if (produced === COROUTINE_SUSPENDED) {
                        return produced
                    }
                }
                // This write happens once, after the fetch has finished, whether it returned
                // directly or through resume.
                scope.value = produced
                Unit
            }
            // Label 4 turns reads of the remembered state into a flow and collects it into the
            // target; the body completes with Unit only after collect returns.
            4 -> {
                if (resumed) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val model = first as RememberedState
                    val state = carried as MutableValueHolder
                    val flow = StateFlows.observe(StateReader(model, state, 25.toByte()))
                    val target = second as CollectTarget
                    val context = third as CollectContext
                    val collector = StateValueCollector(target, context, 0.toByte())
                    resumed = true
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Label 5 collects the source's event flow, handing each event to a MessageCollector
            // built with host, resources and options.
            5 -> {
                if (resumed) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val events = (carried as MessageSource).events
                    val host = first as MessageHost
                    val resources = second as Resources
                    val options = third as MessageOptions
                    val collector = MessageCollector(host, resources, options, 1.toByte())
                    resumed = true
                    if (ObservedFlow(events).collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Label 6 wraps its scope, node and axis in a DragAction and passes it to the handler,
            // finishing once the handler returns.
            6 -> {
                if (resumed) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = carried as DragScope
                    val handler = first as DragActionHandler
                    val node = second as DragNode
                    val axis = third as Axis
                    val action = DragAction(scope, node, axis, 10.toByte())
                    resumed = true
                    if (handler.invoke(action, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Label 7 hands the drag's end velocity, reduced to one axis, to the node's
            // onDragStopped callback.
            7 -> {
                if (resumed) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = carried as TaskScope
                    val node = first as DragNode
                    val callback = node.onDragStopped
                    val packed = (second as PackedVelocity).packed
                    // The velocity is scaled by -1 when reverseDirection is set. For example, a
                    // packed velocity with y 300 on a vertical axis becomes -300.
                    val scaled = VelocityMath.times(if (node.reverseDirection) -1.0f else 1.0f, packed)
                    val axis = third as Axis
                    DragDefaults.spec
                    // Only the component along the drag axis is passed on: y for Vertical, x for
                    // any other axis.
                    val amount = if (axis == Axis.Vertical) VelocityMath.y(scaled) else VelocityMath.x(scaled)
                    resumed = true
                    if (callback.call(scope, amount, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Label 8 never suspends. With the flag true it records the current selection id and
            // its version in pending. With it false it compares a recorded pair against the
            // current version and posts an ImageChanged when they differ.
            8 -> {
                val pending = first as MutableValueHolder
                val selection = carried as MutableValueHolder
                result.getOrThrow()
                if (resumed) {
                    val currentId = (selection.value as ImageSelectionState).currentId
                    // With no current id, pending is left unchanged.
                    if (currentId != null) {
                        val version = SelectionKeys.versionOf(selection.value as ImageSelectionState, currentId)
                        pending.value = kotlin.Pair(currentId, version)
                    }
                } else {
                    val value = pending.value as kotlin.Pair<*, *>?
                    if (value != null) {
                        val id = value.first as String
                        // If pending holds ("a", "v1") and the selection now gives "v2" for "a",
                        // an ImageChanged carrying the current image is set. A "v1" or a null
                        // version sets nothing; in both cases pending is cleared.
                        val previous = value.second as String?
                        pending.value = null
                        val version = SelectionKeys.versionOf(selection.value as ImageSelectionState, id)
                        if (version != null && version != previous) {
                            val changed = third as MutableValueHolder
                            val image = (second as MutableValueHolder).value as LoadedImage?
                            changed.value = ImageChanged(image)
                        }
                    }
                }
                Unit
            }
            // Label 9 animates the animator to the target only when enabled is true, then fires
            // the onDone trigger held in first.
            9 -> {
                if (resumed) {
                    result.getOrThrow()
                    val onDone = first as MutableValueHolder
                    UiSupport.locals
                    (onDone.value as Trigger).fire()
                } else {
                    result.getOrThrow()
                    val enabled = carried as MutableValueHolder
                    UiSupport.locals
                    // When enabled is false, nothing is animated and onDone is not fired.
                    if (enabled.value as Boolean) {
                        val animator = second as Animator
                        val target = third as AnimationTarget
                        resumed = true
                        if (animator.animateTo(target, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        // Reached when animateTo finishes without suspending; otherwise the resume
                        // branch fires onDone instead.
                        val onDone = first as MutableValueHolder
                        UiSupport.locals
                        (onDone.value as Trigger).fire()
                    }
                }
                Unit
            }
            // Label 10 shows an error message with an action label through the host and fires
            // retry only if the result is ActionPerformed.
            10 -> {
                val resources = first as Resources
                val shown: Any?
                if (resumed) {
                    result.getOrThrow()
                    shown = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val host = carried as MessageHost
                    // The message text comes from UiSupport.describe for the AppError in second.
                    val message = UiSupport.describe(resources, second as AppError)
                    val action = resources.getString(2131821474)
                    resumed = true
                    shown = MessageHost.showDefault(host, message, action, this, 12)
                    if (shown === COROUTINE_SUSPENDED) {
                        return shown
                    }
                }
                if ((shown as MessageResult) == MessageResult.ActionPerformed) {
                    (third as ErrorNotice).retry.fire()
                }
                Unit
            }
            // Label 11 renders a sticker document on the background dispatcher and writes the
            // resulting bitmap, wrapped in a LoadedImage, into output.
            11 -> {
                val rendered: Any?
                if (resumed) {
                    rendered = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val request = second as kotlin.Pair<*, *>
                    val document = request.first as StickerDocument
                    // A true flag in the request gives maxSize 256; false passes null to
                    // RenderTask.
                    val maxSize: Int? = if (request.second as Boolean) 256 else null
                    val dispatcher = AppDispatchers.background
                    val renderer = third as StickerRenderer
                    val state = carried as MutableValueHolder
                    val task = RenderTask(renderer, document, maxSize, state, null)
                    // second is cleared once the request has been unpacked, so the Pair is not
                    // held while suspended.
                    second = null
                    resumed = true
                    rendered = DispatchSupport.runOn(dispatcher, task, this)
                    if (rendered === COROUTINE_SUSPENDED) {
                        return rendered
                    }
                }
                // A null bitmap leaves output unchanged.
                val bitmap = rendered as Bitmap?
                if (bitmap != null) {
                    val output = first as MutableValueHolder
                    val image = LoadedImage(bitmap)
                    UiSupport.locals
                    output.value = image
                }
                Unit
            }
            // Label 12 picks a message for a save problem, shows it with no action, and then fires
            // dismiss.
            12 -> {
                val problem = carried as SaveProblem?
                val resources = first as Resources
                if (resumed) {
                    result.getOrThrow()
                    (third as ProblemState).dismiss.fire()
                } else {
                    result.getOrThrow()
                    // A null problem shows nothing and does not fire dismiss.
                    if (problem != null) {
                        val message: String = if (problem == NotFound) {
                            resources.getString(2131821280)
                        } else if (problem == NoPermission) {
                            resources.getString(2131821274)
                        } else if (problem is TooMany) {
                            val limit = problem.limit
                            if (limit != null) {
                                // The limit is narrowed through Long to Int, and that count is
                                // both the plural selector and the format argument.
                                val count = limit.toLong().toInt()
                                resources.getQuantityString(2131689498, count, count)
                                    ?: resources.getString(2131821276)
                            } else {
                                resources.getString(2131821276)
                            }
                        } else if (problem == NoSpace) {
                            resources.getString(2131821277)
                        } else if (problem == Unsupported) {
                            resources.getString(2131821282)
                        } else {
                            // A problem matching none of the known cases calls
                            // Failures.noBranchMatched and returns null instead of showing
                            // anything.
                            if (problem != Generic) {
                                Failures.noBranchMatched()
                                return null
                            }
                            resources.getString(2131821263)
                        }
                        val host = second as MessageHost
                        resumed = true
                        // If the host suspends, dismiss is fired on the resume pass; otherwise it
                        // is fired right after this call.
                        if (MessageHost.showDefault(host, message, null, this, 14) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        (third as ProblemState).dismiss.fire()
                    }
                }
                Unit
            }
            // Label 13 imports media from a URI. It detects the format from the first bytes,
            // copies the media into the library, checks the stored copy has the same format, opens
            // it with the decoder, and returns a layer sized from its dimensions.
            13 -> {
                val rejected = ImportFailureKind.UNREADABLE
                val uriText = second as String
                val importer = third as MediaImporter
                val kind: MediaKind
                val storedId: String
                val opened: Any?
                if (!resumed) {
                    result.getOrThrow()
                    val uri = Uri.parse(uriText)
                    val context = importer.context as Context
                    val library = importer.library as MediaLibrary
                    val detected = try {
                        // A null stream from the content resolver becomes an UNREADABLE rejection
                        // naming the URI.
                        val stream = context.contentResolver.openInputStream(uri)
                            ?: return ImportRejected(rejected, "cannot open $uriText")
                        stream.use { input ->
                            val header = ByteArray(16)
                            var count = 0
                            // read may return fewer bytes than asked, so the loop repeats until 16
                            // bytes or end of stream. copyOf then trims the array to the bytes
                            // read, so a 5-byte source gives a 5-byte header.
                            while (count < 16) {
                                val read = input.read(header, count, 16 - count)
                                if (read < 0) {
                                    break
                                }
                                count += read
                            }
                            MediaSniffer.detect(Arrays.copyOf(header, count))
                        }
                    } catch (e: IOException) {
                        return MediaImporter.failure(e)
                    } catch (e: SecurityException) {
                        return MediaImporter.failure(e)
                    }
                    // Detection ordinals 0 to 2 pick an extension and kind; 3 and 4 return
                    // rejections; any other ordinal reaches Failures.noBranchMatched and returns
                    // null.
                    val picked: kotlin.Pair<*, *> = when (detected.ordinal) {
                        0 -> kotlin.Pair("mp4", MediaKind.VIDEO)
                        1 -> kotlin.Pair("webm", MediaKind.VIDEO)
                        2 -> kotlin.Pair("gif", MediaKind.GIF)
                        3 -> return ImportRejected(ImportFailureKind.STILL_IMAGE, "STILL_IMAGE")
                        4 -> return ImportRejected(ImportFailureKind.UNSUPPORTED, "UNSUPPORTED")
                        else -> {
                            Failures.noBranchMatched()
                            return null
                        }
                    }
                    val extension = picked.first as String
                    kind = picked.second as MediaKind
                    storedId = try {
                        // The URI is opened a second time because the first stream was closed by
                        // use after sniffing.
                        val stream = context.contentResolver.openInputStream(uri)
                            ?: return ImportRejected(rejected, "cannot open $uriText")
                        // library.store returns the id the copy is stored under; its IO, security,
                        // argument and state exceptions become failures.
                        stream.use { library.store(it, extension) }
                    } catch (e: IOException) {
                        return MediaImporter.failure(e)
                    } catch (e: SecurityException) {
                        return MediaImporter.failure(e)
                    } catch (e: IllegalArgumentException) {
                        return MediaImporter.failure(e)
                    } catch (e: IllegalStateException) {
                        return MediaImporter.failure(e)
                    }
                    // A stored id with no file becomes an UNREADABLE rejection.
                    val file = library.fileFor(storedId)
                        ?: return ImportRejected(rejected, "stored media is missing")
                    // The stored copy must still have the format seen at the source.
                    val stored = try {
                        FileInputStream(file).use { input ->
                            val header = ByteArray(16)
                            var count = 0
                            while (count < 16) {
                                val read = input.read(header, count, 16 - count)
                                if (read < 0) {
                                    break
                                }
                                count += read
                            }
                            MediaSniffer.detect(Arrays.copyOf(header, count))
                        }
                    } catch (e: IOException) {
                        return MediaImporter.failure(e)
                    }
                    // A stored copy sniffed as a different format than the source is rejected as
                    // CHANGED.
                    if (stored != detected) {
                        return ImportRejected(ImportFailureKind.CHANGED, "CHANGED")
                    }
                    opened = try {
                        val decoder = importer.decoder as MediaDecoder
                        // kind and storedId are saved in carried and first before the decoder
                        // call, because the resume branch reads them back from there.
                        carried = kind
                        first = storedId
                        resumed = true
                        // Exceptions thrown while starting open, other than cancellation, become
                        // failures; on resume the same mapping applies to getOrThrow.
                        decoder.open(file, kind, this)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        return MediaImporter.failure(e)
                    }
                    if (opened === COROUTINE_SUSPENDED) {
                        return opened
                    }
                } else {
                    storedId = first as String
                    kind = carried as MediaKind
                    opened = try {
                        result.getOrThrow()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        return MediaImporter.failure(e)
                    }
                }
                // A decoder result that is not AutoCloseable becomes a failure.
                val closeable = try {
                    opened as AutoCloseable
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return MediaImporter.failure(e)
                }
                try {
                    // use closes the decoder handle whether the layer is built or building throws.
                    closeable.use {
                        val probe = closeable as MediaProbe
                        val width = probe.width()
                        val height = probe.height()
                        val video = VideoContent(storedId, width, height, 0, if (kind == MediaKind.GIF) ShapeStyle.GIF else ShapeStyle.VIDEO, null, null, null)
                        Matrices.identity
                        val layerId = UUID.randomUUID().toString()
                        val size: Float
                        val target: Float
                        // Ordinal 0 scales the shorter side to 512 and ordinal 1 the longer side
                        // to 480; any other kind throws UnexpectedKindException, which the catch
                        // below turns into a failure. For 1920x1080 under ordinal 0, size is 1080
                        // and the scale is 512/1080, about 0.474; for 400x300 under ordinal 1, it
                        // is 480/400 = 1.2.
                        when (kind.ordinal) {
                            0 -> {
                                size = Math.min(width, height).toFloat()
                                target = 512.0f
                            }
                            1 -> {
                                size = Math.max(width, height).toFloat()
                                target = 480.0f
                            }
                            else -> throw UnexpectedKindException()
                        }
                        // The third argument is the computed scale; a zero width or height makes
                        // it infinite.
                        val transform = LayerTransform(256.0f, 256.0f, target / size, 0.0f, 24)
                        val layer = Layer(layerId, transform, 1.0f, false, true, null, video)
                        ImportAccepted(layer)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Any non-cancellation exception from probing or building becomes a
                    // MediaImporter.failure result.
                    MediaImporter.failure(e)
                }
            }
            // Label 14 resolves a pack name to an id with the "primary" key, files the item list
            // under that id, and then delivers the id to the callback.
            14 -> {
                val repository = carried as PackRepository
                val resolved: Any?
                if (resumed) {
                    resolved = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val keys = repository.keys
                    val name = first as String
                    resumed = true
                    resolved = keys.resolve(name, "primary", this)
                    if (resolved === COROUTINE_SUSPENDED) {
                        return resolved
                    }
                }
                val id = resolved as String
                val pending = repository.pending
                val items = second as List<*>
                // The map is written under the pending object's lock; an id already present has
                // its list replaced.
                synchronized(pending) {
                    pending.byKey.put(id, items)
                }
                (third as PackResultCallback).deliver(id)
                Unit
            }
            else -> {
                val position = first as ItemScrollPosition
                val visible = third as IntHolder
                if (resumed) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val key = carried as String?
                    if (key != null) {
                        val range = (second as Map<*, *>)[key] as kotlin.Pair<*, *>?
                        if (range != null) {
                            var start = (range.first as Number).toInt()
                            val end = (range.second as Number).toInt()
                            ScrollDefaults.items
                            // A visible count of 0 skips scrolling entirely.
                            if (visible.current() != 0) {
                                val firstIndex = position.firstIndex
                                val offsetIndex = position.firstIndex
                                // Only scroll when the range is not already in view.
                                if (start >= firstIndex.current()) {
                                    val base = offsetIndex.current()
                                    if (end <= visible.current() + base) {
                                        return Unit
                                    }
                                    start = end - visible.current()
                                }
                                resumed = true
                                val spec = ScrollSpec(7, null)
                                // The scroll target passed is start minus offsetIndex.current(),
                                // animated with a ScrollSpec built from 7.
                                val scrolled = Scrolling.animateTo(position, start - offsetIndex.current(), spec, this)
                                if ((if (scrolled !== COROUTINE_SUSPENDED) Unit else scrolled) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                    }
                }
                Unit
            }
        }
    }

    /** ResumableState's re-entry; the suspending function it belonged to is lost. */
    fun execute(argument: Any?, state: Continuation<*>): Any? =
        throw IllegalStateException("SuspendTask.execute: body not known")
}
