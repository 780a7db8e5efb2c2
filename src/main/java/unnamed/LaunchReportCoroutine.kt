/*
 * Loads the controller's item with the flag and, only on a Loaded result, emits its value with the
 * current time.
 */
package unnamed

import kotlin.Unit

class LaunchReportCoroutine(private val source: ItemController, private val `flag`: Boolean) {
  public suspend operator fun invoke(): Unit {
    val a2 = source.repository
    val b3 = source.itemId
    val result8 = LoadItemQuery(a2, b3, `flag`, null).invoke()
    if (result8 is Loaded) {
      source.emit(ItemLoadedEvent(result8.value, source.timeSource.now()))
    }
  }
}
