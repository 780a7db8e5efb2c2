package unnamed;

/**
 * Delta handlers, one case per kind. Kind 4 is a ScrollState's consumeScrollDelta: the value moves
 * by the delta (plus the fraction left over from the last one) within 0..max, whole pixels at a time;
 * it returns the delta consumed, or the whole delta while the value is within bounds.
 */
public final class y04 implements ActionCallback {
    public final byte kind;
    public final TokenBucket state;

    public y04(TokenBucket state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object arg) {
        float delta = ((Number) arg).floatValue();
        TokenBucket s = this.state;
        int value = s.valueState.getIntValue();
        float absolute = value + delta + s.accumulator;
        float newValue = Math.max(0.0f, Math.min(absolute, (float) s.maxValueState.getIntValue()));
        boolean changed = absolute != newValue;
        float consumed = newValue - value;
        int consumedInt = Math.round(consumed);
        s.valueState.setIntValue(value + consumedInt);
        s.accumulator = consumed - consumedInt;
        return Float.valueOf(changed ? consumed : delta);
    }
}
