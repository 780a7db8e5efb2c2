package unnamed

/** Waits for the next event of the main pass. */
val mainDispatchCoroutine: suspend EventAwaitScope.() -> InputEvent = {
    awaitEvent(EventPass.Main)
}
