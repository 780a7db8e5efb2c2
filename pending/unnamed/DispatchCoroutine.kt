package unnamed

class DispatchCoroutine(private val `variant`: Int, private val controller: CallController, private val request: CallRequest) {
  // Variants 1 and 3 run variants 0 and 2 through the task runner.
  public suspend operator fun invoke(): Any? = when(variant) {
    0 -> controller.handler.invoke(request)
    1 -> TaskRunner.execute(TaskRunner, DispatchCoroutine(0, controller, request))
    2 -> controller.handler.invoke(request)
    else -> TaskRunner.execute(TaskRunner, DispatchCoroutine(2, controller, request))
  }
}
