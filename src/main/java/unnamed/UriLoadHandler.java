/*
 * Callback on a UriViewModel whose behavior is chosen by kind. Kind 0 starts loading a picked Uri
 * in the view model's scope. Any other kind publishes a LoadError into the view model state.
 */
package unnamed;

import android.net.Uri;

public final class UriLoadHandler implements ActionCallback {

    public final byte kind;
    public final UriViewModel viewModel;

    public UriLoadHandler(UriViewModel uriViewModel, byte b) {
        this.kind = b;
        this.viewModel = uriViewModel;
    }

    @Override
    public final Object handle(Object obj) {
        byte b = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        UriViewModel uriViewModel = this.viewModel;
        switch (b) {
            case 0:
                Uri it = (Uri) obj;
                String uri = it != null ? it.toString() : null;
                // A null Uri, or a null string from it, ends the call without touching the state.
                if (uri == null) {
                    break;
                } else {
                    kotlinx.coroutines.Job loadJob = uriViewModel.job;
                    // A load starts only when there is no job or the previous job is no longer
                    // active, so picks made while a load runs are dropped. The state is reset to a
                    // LoadState without an error before the new job is launched.
                    if (loadJob == null || !loadJob.isActive()) {
                        uriViewModel.state.emit(null, new LoadState(null));
                        uriViewModel.job = CoroutineRunner.launch(ViewModelScopes.viewModelScope(uriViewModel), null, null, new LoadUriTask(uriViewModel, uri, null), 3);
                        break;
                    }
                }
                break;
            default:
                LoadError loadError = (LoadError) obj;
                kotlinx.coroutines.Job loadJob2 = uriViewModel.job;
                // The error is published unless the current job was cancelled; with no job at all
                // it is always published.
                if (loadJob2 == null || !loadJob2.isCancelled()) {
                    uriViewModel.state.emit(null, new LoadState(loadError));
                    break;
                }
                break;
        }
        return unit;
    }
}
