package unnamed

import kotlin.Unit
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * checkNow's coroutine (ViewModelAction kind 13): a forced update check; the state becomes its
 * outcome, or the failure when the check throws.
 */
class UpdateCheckTask(
    private val viewModel: UpdateViewModel,
    completion: Continuation<*>?,
    private val kind: Byte,
) : TaskBlock() {
    override suspend fun run(): Any? {
        val outcome: Any? = try {
            viewModel.components.checker.updateService.checkForUpdate(true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Failure(e)
        }
        viewModel.state.setValue(outcome)
        return Unit
    }
}

/**
 * The offered update's download (UpdateViewModel.start): the APK into the updates directory,
 * refused when its size is not the manifest's (ApkDownloader.download), then handed to the
 * installer's PackageInstaller session. A failed download leaves the state idle with the failure.
 */
class UpdateDownloadTask(private val viewModel: UpdateViewModel, private val manifest: UpdateManifest) : TaskBlock() {
    override suspend fun run(): Any? {
        val installer = viewModel.components.installer
        viewModel.download.setValue(DownloadPreparing.INSTANCE)
        val file = try {
            withContext(Dispatchers.IO) { installer.contextHolder.download(manifest, null) }
        } catch (e: IOException) {
            viewModel.download.setValue(null)
            viewModel.state.setValue(Failure(e))
            return Unit
        }
        installer.apkFile = file
        viewModel.download.setValue(DownloadComplete.INSTANCE)
        installer.installApk()
        return Unit
    }
}
