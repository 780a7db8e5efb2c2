package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A view model's coroutine scope (androidx viewModelScope), under the names its callers use. */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope of(Object viewModel) {
        return ScopeProvider.viewModelScope(viewModel);
    }

    public static CoroutineScope scopeOf(Object viewModel) {
        return ScopeProvider.viewModelScope(viewModel);
    }

    public static CoroutineScope viewModelScope(Object viewModel) {
        return ScopeProvider.viewModelScope(viewModel);
    }
}
