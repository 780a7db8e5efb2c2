/*
 * Maps each LifecycleEvent ordinal to a fixed case number from 1 to 7, so a switch over the enum
 * can index an int table. Slots with no assigned constant keep 0.
 */
package unnamed;

/**
 * Switch map from [LifecycleEvent] ordinals to case numbers.
 */
public abstract class LifecycleEventOrdinals {

    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] item = new int[LifecycleEvent.values().length];
        // Each store sits in its own try, so a constant that is missing at run time raises
        // NoSuchFieldError and leaves only its own slot at 0.
        try {
            item[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            item[LifecycleEvent.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            item[LifecycleEvent.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            item[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            item[LifecycleEvent.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            item[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            item[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = item;
    }
}
