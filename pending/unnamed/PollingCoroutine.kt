/*
 * Runs one of two pointer-watching routines in a gesture scope, chosen by variant: 0 reports press
 * start and end to a PressListener, and any other value waits for release and stores the outcome
 * in a TapResultHolder. The target and request are cast to match the variant, so a caller passing
 * other types gets a cast exception.
 */
package unnamed

import kotlin.Unit

class PollingCoroutine(private val `variant`: Int, private val target: Any?, private val request: Any?) {
  public suspend operator fun invoke(scope: GestureScope): Unit = when(variant) {
    0 -> poll(scope)
    else -> pollUntilFinal(scope)
  }

  // Signals a press on the first pointer down and its end once that pointer is no longer pressed.
  private suspend fun poll(scope: GestureScope): Unit {
    val r = target as PressListener
    val n = PressDetection.awaitFirstPress(scope)
    r.onPressStart()
    var result = scope.awaitEvent(EventPass.Main)
    // The loop keeps awaiting Main-pass events while any change with the first press's id is still
    // pressed; the first event lacking such a change ends it, including one with no changes.
    outer@ while (true) {
      for (c in result.changes) {
        if (c.id == n.id && c.pressed) {
          result = scope.awaitEvent(EventPass.Main)
          continue@outer
        }
      }
      r.onPressEnd()
      return
    }
  }

  // Waits until every pointer is released; consumed or out-of-bounds changes cancel the wait.
  private suspend fun pollUntilFinal(scope: GestureScope): Unit {
    val ir = request as TapResultHolder
    val nullPlaceholder = EmptyPlaceholder
    var result3 = scope.awaitEvent(target as EventPass)
    outer@ while (true) {
      for (c9 in result3.changes) {
        // A change that has not yet gone up keeps the wait going. If every change went up, the
        // loop ends with a released result.
        if (!TouchChanges.changedToUp(c9)) {
          // An event of type 2 ends the wait with PointerExited before the consumption checks run.
          if (result3.type == 2) {
            ir.result = PointerExited
            return
          }
          for (f in result3.changes) {
            if (f.isConsumed() || TouchChanges.isOutOfBounds(f, scope.node.size, scope.touchPadding())) {
              ir.result = nullPlaceholder
              return
            }
          }
          // After the current pass passes its checks, a Final-pass event is awaited; any consumed
          // change there also yields the placeholder.
          val result7 = scope.awaitEvent(EventPass.Final)
          for (c11 in result7.changes) {
            if (c11.isConsumed()) {
              ir.result = nullPlaceholder
              return
            }
          }
          result3 = scope.awaitEvent(target as EventPass)
          continue@outer
        }
      }
      // Takes the first change of the event in which every pointer went up.
      ir.result = ReleasedResult(result3.changes[0])
      return
    }
  }
}
