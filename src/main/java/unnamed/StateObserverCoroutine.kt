package unnamed

import kotlin.Unit

fun awaitPassCoroutine(pass: EventPass): suspend EventAwaitScope.() -> Any? = {
    awaitInPass(pass)
}

/** Mirrors every initial-pass event into the controller's state, forever. */
fun stateObserverCoroutine(controller: InputController): suspend EventAwaitScope.() -> Unit = {
    while (true) {
        val event = awaitEvent(EventPass.Initial)
        controller.ui.inactive.value = !InputEvents.isActive(event)
    }
}
