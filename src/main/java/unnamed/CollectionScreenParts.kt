@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.res.Resources
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.ellelio.klatsch.R
import kotlin.Unit
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/*
 * Parts of the collection screen that run suspending code: the drag handle's gesture, the
 * snackbar, the lifecycle hook and the effects that react to the view model.
 */

/**
 * The drag handle's gesture: a drag starts the reorder, each move reports the pointer in the root's
 * coordinates (as a packed Offset), the end or cancel finishes it. The callbacks are read from their
 * remembered-updated states, so they are always the latest ones.
 */
class DragGestureHandler(
    private val onDragStart: MutableBooleanState,
    private val onDragEnd: MutableBooleanState,
    private val coordinates: Array<Coordinates?>,
    private val onDrag: MutableBooleanState,
) : PointerInputEventHandler {
    override fun invoke(scope: fh4, continuation: vw0): Any? {
        val block: suspend (fh4) -> Unit = { pointer ->
            pointer.detectDragGestures(
                onDragStart = { (onDragStart.value as kotlin.jvm.functions.Function0<Any?>).invoke() },
                onDragEnd = { (onDragEnd.value as kotlin.jvm.functions.Function0<Any?>).invoke() },
                onDragCancel = { (onDragEnd.value as kotlin.jvm.functions.Function0<Any?>).invoke() },
                onDrag = { change, _ ->
                    change.consume()
                    val local = change.position.let { (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xFFFFFFFFL) }
                    val recorded = coordinates[0]?.coordinates
                    val position = if (recorded is TextNode) recorded.localToRoot(local) else local
                    (onDrag.value as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(position)
                },
            )
        }
        return (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}

/** The collection screen's snackbar state (a SnackbarHostState). */
class ScopeUpdater2 : MutexGuardedLoader()

/**
 * Snackbar host content (kinds 1 and 8): the current snackbar of [target] (a SnackbarHostState) at
 * the bottom, with its action; it goes away after a few seconds unless it waits indefinitely.
 * Kind 29 loads the cover list of an import source.
 */
class LoaderLambda(private val target: Any?, private val kind: Byte) : Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val loader = target as MutexGuardedLoader
        val pending = loader.state.value
        c.startReplaceableGroup(-1310468104)
        if (pending != null) {
            val request = pending.request
            val continuation = pending.continuation as CancellableContinuation<Any?>
            EffectCalls.launched(pending, SnackbarTimeout(request.storagePath == null, continuation), c)
            val colors = UiKit.colors(c)
            val modifier = UiKit.padding(UiKit.testTag(ModifierFactory.fillMaxWidth, "snackbar"), 12.0f, 12.0f)
            UiKit.surface(c, modifier, UiKit.rounded(4.0f), colors.inverseSurface, colors.inverseOnSurface, 0.0f, 0L,
                SnackbarBody(request.path, request.storagePath, continuation))
        }
        c.endReplaceableGroup()
        return Unit
    }

    /** Kind 29: the cover list of an import source (the loader of a TaskWrapper). */
    fun invoke(): Any? = throw IllegalStateException("LoaderLambda kind $kind: body not known")
}

/** Ends a snackbar after a while: 4 s without an action, 10 s with one. */
class SnackbarTimeout(private val short: Boolean, private val continuation: CancellableContinuation<Any?>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(if (short) 4000L else 10000L)
        if (continuation.isActive) continuation.resume(NoticeResult.Dismissed)
    }
}

/** The row inside a snackbar: the message and the optional action button. */
class SnackbarBody(
    private val message: String?,
    private val actionLabel: String?,
    private val continuation: CancellableContinuation<Any?>,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        UiKit.row(c, UiKit.padding(ModifierFactory.fillMaxWidth, 16.0f, 6.0f), StandardArrangement.SPACE_BETWEEN,
            Alignment.CenterVertically, Function2 { rc, _ ->
                UiKit.text(rc, message ?: "", UiKit.testTag(EmptyModifier.INSTANCE, "snackbar-text"), ColorValue.Unspecified,
                    UiKit.typography(rc).bodyMedium)
                if (actionLabel != null) {
                    UiKit.button(rc, Helpers.action {
                        if (continuation.isActive) continuation.resume(NoticeResult.ActionPerformed)
                    }, UiKit.testTag(EmptyModifier.INSTANCE, "snackbar-action"), true, UiKit.TEXT_BUTTON, null, Function2 { bc, _ ->
                        UiKit.text(bc, actionLabel, null, ColorValue.Unspecified, UiKit.typography(bc).labelLarge)
                        Unit
                    })
                }
                Unit
            })
        return Unit
    }
}

/** Shows a snackbar without waiting for it. */
object SnackbarHelpers {
    /** An action that shows "Removed from the collection" in [snackbar] (remembered). */
    @JvmStatic
    fun rememberShow(snackbar: MutexGuardedLoader, composer: Composer, changed: Int): Action {
        val resources = composer.consume(LocalProviders.resources) as Resources
        var action = composer.rememberedValue()
        if (action === androidx.compose.runtime.Composer.Empty) {
            action = Helpers.action { show(snackbar, resources.getString(R.string.community_status_removed)) }
            composer.updateRememberedValue(action)
        }
        return action as Action
    }

    @JvmStatic
    fun show(snackbar: MutexGuardedLoader, message: String) {
        MainScope().launch { snackbar.fetch(message) }
    }
}

/** Runs an action on a lifecycle event of the composition's lifecycle owner while the composable stays. */
object LifecycleEffects {
    @JvmStatic
    fun onEvent(event: LifecycleEvent, owner: Any?, action: Action, composer: Composer, changed: Int) {
        val lifecycleOwner = (owner ?: composer.consume(AndroidLocals.LocalLifecycleOwner)) as LifecycleOwner?
        if (lifecycleOwner == null) return
        EffectCalls.disposable(lifecycleOwner, event, LifecycleHook(lifecycleOwner, event.toEvent(), action), composer)
    }
}

/** Observes [owner] and runs [action] on [event]; stops observing when disposed. */
class LifecycleHook(
    private val owner: LifecycleOwner,
    private val event: Lifecycle.Event,
    private val action: Action,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleEventObserver { _, happened -> if (happened == event) action.invoke() }
        owner.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                owner.lifecycle.removeObserver(observer)
            }
        }
    }
}

/**
 * Reacts to the collection view model (kind 2): its events and its error effect are shown as
 * notices by the ErrorMessageHandler made of the same values (the trashed stickers with Undo; an
 * unknown error, counted in [scrollIndex]); any other effect runs.
 */
class MessageEffect(
    private val viewModel: CollectionViewModel,
    private val snackbar: MutexGuardedLoader,
    private val resources: Resources,
    private val onClose: Action?,
    private val scrollIndex: IntHolder,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val notices = ErrorMessageHandler(snackbar, resources, viewModel, onClose ?: Helpers.action {}, scrollIndex)
        scope.launch {
            viewModel.effect.collect { effect ->
                when (effect) {
                    ShowErrorEffect -> notices.emit(ErrorEvent.UnknownError)
                    else -> effect.invoke()
                }
            }
        }
        viewModel.events.collect { notices.emit(it as ErrorEvent) }
    }
}

/**
 * Kind 1: when the state carries a pending export (a collection waiting for the pack-limit
 * confirmation), the sticker picker is opened for it.
 */
class NoticeEffect(
    private val viewModel: CollectionViewModel,
    private val pickStickers: ActionCallback?,
    private val uiState: MutableBooleanState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = (uiState.value as PackState).message
        if (message != null) {
            pickStickers?.invoke(message)
        }
    }
}

/** Launched effects of the composition (LaunchedEffect) under the name the screens give them. */
object ComposerCompanion {
    @JvmField
    val a: ComposerCompanion = this

    @JvmField
    val companion: ComposerCompanion = this

    @JvmField
    val e: ComposerCompanion = this

    @JvmField
    val instance: ComposerCompanion = this

    /** Runs [block] while the composable stays; restarts it when [key] changes. */
    @JvmStatic
    fun launchEffect(block: kotlin.jvm.functions.Function2<*, *, *>, composer: Composer, key: Any?) {
        EffectCalls.launched(key, block, composer)
    }

    /** Runs [block] while the composable stays; restarts it when either key changes. */
    @JvmStatic
    fun bindEffect(key1: Any?, key2: Any?, block: kotlin.jvm.functions.Function2<*, *, *>, composer: Composer) {
        EffectCalls.launched(key1, key2, block, composer)
    }
}

/** Animates [animated] to [target] with [spec]; then the transition reaches its target. */
class TransitionStep(
    private val transition: Tracker,
    private val animated: AnimatedFloat,
    private val target: Float,
    private val spec: AnimationSpec?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animated.animateTo(target, spec)
        if (transition.isRunning()) transition.onTransitionEnd()
    }
}

/**
 * The "pack added" moment: the check mark scales up from [scale]'s start, while a ring of [progress]
 * grows and fades; then [onEnd] runs. Nothing runs unless [enabled].
 */
class PackAnimationEffect(
    private val enabled: Boolean,
    private val onEnd: Action?,
    private val scale: AnimatableFloat,
    private val progress: AnimatableFloat,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabled) return
        val scaleJob = scope.launch { (scale as AnimatedFloat).animateTo(1.0f, SpringSettings(0.5f, 380.0f, null)) }
        (progress as AnimatedFloat).animateTo(1.0f, TweenSettings(700, 0, TweenSettings.FAST_OUT_SLOW_IN))
        scaleJob.join()
        onEnd?.invoke()
    }
}

/** Draws the growing, fading ring of the "pack added" moment in [accent]. */
class PackAddedLambda(private val progress: AnimatableFloat, private val accent: Long) : ActionCallback {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as ng1
        val size = draw.getSize()
        val width = java.lang.Float.intBitsToFloat((size shr 32).toInt())
        val height = java.lang.Float.intBitsToFloat(size.toInt())
        val fraction = (progress as AnimatedFloat).value
        val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)
        paint.style = android.graphics.Paint.Style.STROKE
        paint.strokeWidth = 4.0f * draw.getDensity()
        paint.color = ColorValue.toArgb(ColorValue.copyWithAlpha(1.0f - fraction, accent))
        val radius = minOf(width, height) / 2.0f * fraction
        draw.nativeCanvas().drawCircle(width / 2.0f, height / 2.0f, radius, paint)
        return Unit
    }
}

/**
 * The detail preview's gesture: a tap saves the draft and opens the sticker in the editor (the
 * callbacks' h), while the sticker can be edited.
 */
class PreviewPressHandler(
    private val state: PublishRouteState,
    private val saveDraft: Any?,
    private val callbacks: Any?,
) : PointerInputEventHandler {
    override fun invoke(scope: fh4, continuation: vw0): Any? {
        val block: suspend (fh4) -> Unit = { pointer ->
            pointer.detectTapGestures(onTap = { _: Offset ->
                if (state.editable) {
                    (saveDraft as kotlin.jvm.functions.Function0<Any?>?)?.invoke()
                    ((callbacks as sj5).value as ReflectedMethodHolder).g?.invoke()
                }
            })
        }
        return (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}

/**
 * An image loaded by a suspending loader (its key restarts the load): a File or a Bitmap is drawn
 * to the modifier's size, with the description; nothing shows until it is loaded.
 */
object PreviewImage {
    @JvmStatic
    fun content(key: Any?, description: String?, loader: Any?, modifier: Modifier2, composer: Any?, changed: Int) {
        val c = composer as Composer
        val state = produceState(null, key, ImageLoad(loader), c) as SnapshotStateRef
        val described = if (description == null) modifier else UiKit.contentDescription(modifier, description)
        when (val image = state.value) {
            is java.io.File -> CoverImageKt.CoverImage(image, description, null, modifier, c, 0)
            is android.graphics.Bitmap -> LayoutEmitter.layout(c, BoxLayout(Alignment.TopStart, false),
                described.then(PainterElement(CoverImageKt.BitmapPainter(image), ColorValue.Unspecified, 1.0f)), null)
            else -> LayoutEmitter.layout(c, BoxLayout(Alignment.TopStart, false), described, null)
        }
    }
}

/** A produceState producer that sets the value to what [loader] (a suspend function of no arguments) gives. */
class ImageLoad(private val loader: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val result = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            (loader as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(continuation)
        }
        (scope as StateProducerScope).value = result
    }
}
