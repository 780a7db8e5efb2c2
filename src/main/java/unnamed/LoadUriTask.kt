package unnamed

import android.net.Uri
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Loads a picked Uri for a UriViewModel (through its ContentUriLoader, 512 px target); a failure
 * goes to the view model's error handler (UriLoadHandler kind 1) as a LoadError.
 */
class LoadUriTask(val viewModel: UriViewModel, val uri: String, completion: Any?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.loader.loadUri(Uri.parse(uri), 512)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            UriLoadHandler(viewModel, 1).handle(LoadError(e))
        }
    }
}
