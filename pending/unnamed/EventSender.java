package unnamed;

public final class EventSender {
    public final Setting setting;
    public final ProducerScope sink;

    public EventSender(Setting setting, ProducerScope sink) {
        this.setting = setting;
        this.sink = sink;
    }

    /**
     * result must be a non-null Boolean, and every kind unboxes it the same way.
     */
    public final void dispatch(Object result) {
        Setting setting = this.setting;
        boolean passed;
        switch (setting.kind) {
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

        // A false result becomes a failure code by kind: 0 gives 6, 1 gives 5, and anything else
        // gives 9. Exactly one outcome is sent per call.
        Object outcome;
        if (!passed) {
            int code;
            switch (setting.kind) {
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

        this.sink.send(outcome);
    }

}
