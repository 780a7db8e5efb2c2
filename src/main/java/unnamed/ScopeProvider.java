package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** Gives the scope input sessions run in; viewModelScope gives a view model's scope. */
public interface ScopeProvider {
    ScopeContext getInputScope();

    /** The view model's coroutine scope (cancelled when the view model is cleared). */
    static CoroutineScope viewModelScope(Object viewModel) {
        return ViewModelKt.getViewModelScope((ViewModel) viewModel);
    }
}
