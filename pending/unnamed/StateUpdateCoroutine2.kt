/*
 * Runs one of three store tasks chosen by variant: 0 initializes the store, 1 pipes the sync
 * client's events through a latest-value transform into a store collector, and any other value
 * fetches from the repository and writes the outcome into the state's section.
 */
package unnamed

class StateUpdateCoroutine2(private val `variant`: Int, private val store: ScreenStore) {
  public suspend operator fun invoke(scope: TaskScope) {
    when(variant) {
      0 -> store.initialize()
      1 -> runFlow()
      else -> refreshBudget()
    }
  }

  private suspend fun runFlow() {
    val syncSource = store.syncSource
    val t = (syncSource.client as ApiClient).events()
    val i = DataSimplifier(syncSource, null, 3)
    val a5: FlowSource = LatestTransformFlow(LatestMapper(i, null, 0), t, EmptyContext.INSTANCE, -2, OverflowPolicy.SUSPEND)
    a5.collectInto(StoreCollector(store, 4))
  }

  private suspend fun refreshBudget() {
    val _state = store.state
    val st1 = store.repository
    val result3 = Repository.fetch(RepositoryCall(st1, null, 1))
    // A FetchedList clears loading and selection and sets the items. A FetchFailure clears the
    // items and sets the error, leaving isLoading as it was. Any other result throws.
    if (result3 is FetchedList) {
      while (true) {
        val copyResult = _state.value
        val list = result3.items as List<Nothing>
        val copy14 = copyResult.section.copy(isLoading = false, items = list, selection = null)
        val copy16 = copyResult.copy(section = copy14)
        // If another writer changed the state in between, compareAndSet fails and the loop
        // rebuilds the copy from a fresh read, so that update is not overwritten.
        if (_state.compareAndSet(copyResult, copy16)) break
      }
    } else if (result3 is FetchFailure) {
      while (true) {
        val copyResult17 = _state.value
        val f = result3.error
        val copy24 = copyResult17.section.copy(items = null, error = f)
        val copy26 = copyResult17.copy(section = copy24)
        if (_state.compareAndSet(copyResult17, copy26)) break
      }
    } else {
      throw NoWhenBranchMatchedException()
    }
  }
}
