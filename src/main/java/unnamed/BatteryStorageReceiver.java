/*
 * Turns system broadcasts into a true or false state on a BatteryTracker, with the tracker's
 * trackerType choosing which broadcasts count. Type 0 reacts to charger connection and charging
 * changes, type 1 to battery low and okay, and any other type to device storage low and ok. In
 * each branch a good condition calls setState(true) and a bad one calls setState(false). The
 * action is first logged under a tag for that branch, and unmatched or null actions leave the
 * state untouched.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * <p>Forwards power, battery and storage broadcasts to its tracker.</p>
 */
public final class BatteryStorageReceiver extends BroadcastReceiver {
    /**
     * Read again on every broadcast, so the tracker's trackerType at delivery time decides which
     * branch runs.
     */
    public final BatteryTracker tracker;

    public BatteryStorageReceiver(BatteryTracker tracker) {
        super();
        this.tracker = tracker;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Calling getClass throws NullPointerException when context or intent is null, before any
        // tracker work happens.
        context.getClass();
        intent.getClass();
        BatteryTracker tracker = this.tracker;
        switch (tracker.trackerType) {
            case 0: {
                String action = intent.getAction();
                if (action != null) {
                    Logger2.get().debug(BatteryTracker2.getTag(), "Received ".concat(action));
                    // Disconnect and discharging both map to false, and connect and charging both
                    // map to true; any other action falls through to the return below.
                    switch (action) {
                        case "android.intent.action.ACTION_POWER_DISCONNECTED": {
                            tracker.setState(false);
                            return;
                        }
                        case "android.os.action.DISCHARGING": {
                            tracker.setState(false);
                            return;
                        }
                        case "android.os.action.CHARGING": {
                            tracker.setState(true);
                            return;
                        }
                        case "android.intent.action.ACTION_POWER_CONNECTED": {
                            tracker.setState(true);
                            return;
                        }
                    }
                    return;
                }
                return;
            }
            case 1: {
                if (intent.getAction() != null) {
                    Logger2.get().debug(PowerLogTags.tag(), "Received " + intent.getAction());
                    String action = intent.getAction();
                    if (action != null) {
                        int hashCode = action.hashCode();
                        // Switching on the hash first narrows the candidates, and the equals check
                        // confirms the match in case another action shares that hash.
                        switch (hashCode) {
                            case -1980154005: {
                                if (action.equals("android.intent.action.BATTERY_OKAY")) {
                                    tracker.setState(true);
                                }
                                break;
                            }
                            case 490310653: {
                                if (action.equals("android.intent.action.BATTERY_LOW")) {
                                    tracker.setState(false);
                                }
                                break;
                            }
                        }

                    }
                }
                return;
            }
            // Every trackerType other than 0 and 1 lands here and is handled as a storage tracker.
            default: {
                if (intent.getAction() != null) {
                    Logger2.get().debug(StorageLogTags.tag(), "Received " + intent.getAction());
                    String action = intent.getAction();
                    if (action != null) {
                        int hashCode = action.hashCode();
                        switch (hashCode) {
                            case -1181163412: {
                                if (action.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                                    tracker.setState(false);
                                }
                                break;
                            }
                            case -730838620: {
                                if (action.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                                    tracker.setState(true);
                                }
                                break;
                            }
                        }
                    }
                }
            }
        }
    }
}
