/*
 * Turns a boolean result into an outcome and sends it to a producer scope: Success when true,
 * otherwise a Failure whose code depends on the tracker type.
 */
package unnamed;

/** A constraint listener: the tracked condition (its tracker type: 0 charging, 1 battery not low, else storage not low) sent as met or not met. */
public final class EventSender {
    public final BatteryTracker setting;
    public final ProducerScope sink;

    public EventSender(BatteryTracker setting, ProducerScope sink) {
        this.setting = setting;
        this.sink = sink;
    }

    public final void dispatch(Object result) {
        BatteryTracker setting = this.setting;
        boolean passed;
        // Every branch casts the same way, so the result must be a non-null Boolean or the cast or
        // unboxing throws.
        switch (setting.trackerType) {
            case 0:
                passed = (Boolean) result;
                break;
            case 1:
                passed = (Boolean) result;
                break;
            default:
                passed = (Boolean) result;
                break;
        }

        Object outcome;
        if (!passed) {
            int code;
            // Failure codes by tracker type: 0 gives 6, 1 gives 5, anything else gives 9; for
            // example, type 2 reporting false sends Failure(9).
            switch (setting.trackerType) {
                case 0:
                    code = 6;
                    break;
                case 1:
                    code = 5;
                    break;
                default:
                    code = 9;
            }

            outcome = new Failure(code);
        } else {
            outcome = Success.INSTANCE;
        }

        // Exactly one outcome is sent per dispatch call.
        this.sink.send(outcome);
    }

}
