package unnamed

import kotlin.Unit

class LaunchReportCoroutine(private val source: ReportModel, private val `flag`: Boolean) {
  public suspend operator fun invoke(): Unit {
    val a2 = source.client
    val b3 = source.reportId
    val result8 = a2.call(request = SendReportCoroutine(a2, b3, `flag`, null))
    // Any other result posts nothing. The entry is stamped when the result arrives.
    if (result8 is PayloadResult) {
      source.post(TimedEntry(result8.payload, source.timeSource.now()))
    }
  }
}
