package unnamed;

import java.util.Map;

/**
 * The default view model creation extras of an owner (androidx's defaultViewModelCreationExtras):
 * the application, the owner as saved state registry and store owner, and the activity's intent
 * extras as default arguments. StringResources.ownerFor / n / defaultExtras build them.
 */
public final class ViewModelOwner extends h01 {
    public ViewModelOwner(Map map) {
        super(map);
    }
}
