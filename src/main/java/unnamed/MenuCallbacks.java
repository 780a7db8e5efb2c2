package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

/** Provides a host's menu items (androidx's MenuProvider under the app's method names). */
public interface MenuCallbacks extends MenuProvider {
    void createMenu(Menu menu, MenuInflater inflater);

    void prepareMenu(Menu menu);

    boolean handleMenuItem(MenuItem item);

    void closeMenu(Menu menu);

    @Override
    default void onCreateMenu(Menu menu, MenuInflater inflater) {
        createMenu(menu, inflater);
    }

    @Override
    default void onPrepareMenu(Menu menu) {
        prepareMenu(menu);
    }

    @Override
    default boolean onMenuItemSelected(MenuItem item) {
        return handleMenuItem(item);
    }

    @Override
    default void onMenuClosed(Menu menu) {
        closeMenu(menu);
    }
}
