/*
 * Loads a content URI at a target size by running a UriLoadTask on the IO dispatcher.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContentUriLoader(
    val context: Context,
) {
    suspend fun loadUri(uri: Uri, targetSize: Int): Any =
        withContext(Dispatchers.IO, UriLoadTask(this, uri, targetSize, null))
}
