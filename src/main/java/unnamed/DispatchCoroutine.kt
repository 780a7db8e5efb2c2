package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A community tile's image loader, a suspend function of its continuation (the Java tiles build it
 * as (controller, request, null, 3)): it asks the screen's actions for the item's image file.
 */
class DispatchCoroutine(private val `variant`: Int, private val controller: CallController, private val request: CallRequest) : ActionCallback {
  constructor(controller: CallController, request: CallRequest, completion: Continuation<*>?, variant: Byte) : this(variant.toInt(), controller, request)

  // Variants 1 and 3 run variants 0 and 2 through the task runner.
  public suspend operator fun invoke(): Any? = when(variant) {
    0 -> controller.handler.invoke(request)
    1 -> withContext(Dispatchers.IO) { DispatchCoroutine(0, controller, request).invoke() }
    2 -> controller.handler.invoke(request)
    else -> withContext(Dispatchers.IO) { DispatchCoroutine(2, controller, request).invoke() }
  }

  /** Runs invoke() on [p] (its continuation). */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p: Any?): Any? {
    val block: suspend () -> Any? = { invoke() }
    return block.startCoroutineUninterceptedOrReturn(p as Continuation<Any?>)
  }
}

/** The actions a tile's loader asks: the community screen's. */
typealias CallController = ModifierHolder

/** What a tile's loader loads the image of. */
typealias CallRequest = CommunityItem

/** The image action of the community screen (BrowseViewModel.image), as a suspend function. */
val ModifierHolder.handler: suspend (CommunityItem) -> Any?
  get() = { item ->
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c -> (image as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(item, c) }
  }
