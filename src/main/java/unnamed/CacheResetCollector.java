/*
 * Routes flow emissions to a premium-status manager, with the kind byte fixed at construction
 * choosing the behaviour. Kind 0 treats each value as an OkState and hands it to saveCache. Any
 * other kind treats values as Booleans and, on false, deletes the stored "cached" preference and
 * resets premiumState to a FREE plan value whose first field is null.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import android.content.SharedPreferences;

public final class CacheResetCollector
        implements FlowCollector {
    public final byte kind;
    public final PremiumStatusManager owner;

    public CacheResetCollector(PremiumStatusManager premiumStatusManager, byte by) {
        this.kind = by;
        this.owner = premiumStatusManager;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        int n = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        PremiumStatusManager premiumStatusManager = this.owner;
        switch (n) {
            case 0: {
                premiumStatusManager.saveCache((OkState) object);
                return unit;
            }
            default: {
                // A true value leaves both preferences and state as they are; a null emission
                // throws here when it is unboxed.
                if (!(Boolean) object) {
                    ((SharedPreferences) premiumStatusManager.prefs.preferences).edit().remove("cached").commit();
                    kotlinx.coroutines.flow.MutableStateFlow premiumState = premiumStatusManager.premiumState;
                    // The removal uses commit, so the preference write completes synchronously
                    // before premiumState is switched to FREE.
                    PremiumStateValue premiumStateValue = new PremiumStateValue(null, PlanType.FREE);
                    premiumState.getClass();
                    premiumState.setValue(premiumStateValue);
                }
                return unit;
            }
        }
    }
}
