package unnamed

import kotlin.Unit
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

suspend fun stepZero(viewModel: CollectionViewModel) {
    val repository = viewModel.repository
    val collectionId = viewModel.collectionId
    repository.runOnContext(block = SuspendAction(repository, collectionId, null, 12))
}

suspend fun stepOne(block: suspend () -> Any?): Any? = block()

suspend fun stepTwo(holder: CollectionHolder) {
    withContext(holder.dispatcher, ScopedTask(holder, null, 2))
}

suspend fun stepThree(block: suspend () -> Unit) {
    block()
}

suspend fun stepFour(viewModel: PremiumViewModel) = viewModel.premiumRepository.refresh()

suspend fun stepFive(store: SyncRevStore) {
    SyncRevStore.createSchema(store)
}

suspend fun stepSix(controller: RefreshController) {
    // Suspends with no timeout until whatever holds controller.listener resumes it. The flag is
    // raised before the continuation is stored, so the wait is registered only after the flag is
    // set.
    suspendCancellableCoroutine<Unit> { cont ->
        controller.flagState.secondaryState.value = true
        controller.listener = cont
    }
}

suspend fun stepSeven(holder: RepositoryHolder) {
    holder.repository.purgeOldFiles()
}
