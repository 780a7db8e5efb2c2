/*
 * Adapts MenuCallbacks to a MenuOwner by forwarding each of the four menu events to the matching
 * host method. The Menu, MenuInflater and MenuItem arguments are not passed on, and handleMenuItem
 * returns the host's result.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public final class MenuProviderAdapter implements MenuCallbacks {
   public final MenuOwner host;

   public MenuProviderAdapter(MenuOwner host) {
      this.host = host;
   }

   @Override
   public final void createMenu(Menu menu, MenuInflater inflater) {
      this.host.onCreateMenu();
   }

   @Override
   public final void prepareMenu(Menu menu) {
      this.host.onPrepareMenu();
   }

   @Override
   public final boolean handleMenuItem(MenuItem item) {
      return this.host.onMenuItemSelected();
   }

   @Override
   public final void closeMenu(Menu menu) {
      this.host.onMenuClosed();
   }
}
