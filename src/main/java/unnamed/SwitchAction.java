/*
 * Action holding a type byte, a flag and two objects, whose invoke picks a behaviour by the type.
 * It can clear one state and set another to the flag, call one of two actions, or toggle a record
 * through an onToggle callback that is passed the negated flag.
 */
package unnamed;

public final class SwitchAction implements Action {
    public final byte type;
    public final boolean flag;
    public final Object first;
    public final Object second;

    public SwitchAction(MethodHolder first, SayingRecord second, boolean bool) {
        this.type = (byte) 3;
        this.first = first;
        this.second = second;
        this.flag = bool;
    }

    /**
     * The record goes into second and the state into first, crossed against the parameter order,
     * because invoke reads them that way for type 2.
     */
    public SwitchAction(ContactRecord first, boolean bool, MutableBooleanState second) {
        this.type = (byte) 2;
        this.second = first;
        this.flag = bool;
        this.first = second;
    }

    /**
     * Types 0 and 1 come only from here, and any type other than 0, 1 or 2 falls to the default
     * branch, which expects a MethodHolder and a SayingRecord.
     */
    public SwitchAction(byte b, Object obj, Object obj2, boolean z) {
        this.type = b;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        byte b = this.type;
        kotlin.Unit unit = Unit.INSTANCE;
        boolean z = this.flag;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (b) {
            case 0:
                MutableBooleanState mutableBooleanState2 = (MutableBooleanState) obj2;
                MutableBooleanState mutableBooleanState3 = (MutableBooleanState) obj;
                mutableBooleanState2.setValue(null);
                mutableBooleanState3.setValue(z);
                return unit;
            case 1:
                ValuePair valuePair = (ValuePair) obj2;
                Action action = (Action) obj;
                // A true flag runs the pair's second action, and a false flag runs the separate
                // action.
                if (z) {
                    valuePair.second.invoke();
                    return unit;
                }
                action.invoke();
                return unit;
            case 2:
                ContactRecord contactRecord = (ContactRecord) obj;
                ((kotlin.jvm.functions.Function2) ((ReflectedMethodHolder) ((MutableBooleanState) obj2).getValue()).onToggle).invoke(contactRecord.key, !z);
                return unit;
            default:
                MethodHolder methodHolder = (MethodHolder) obj2;
                SayingRecord sayingRecord = (SayingRecord) obj;
                methodHolder.onToggle.invoke(sayingRecord.key, !z);
                return unit;
        }
    }
}
