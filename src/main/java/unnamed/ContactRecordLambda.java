package unnamed;

/** The initial value of a remembered flag of the import screen (kind 24 the target menu, 25 the stop dialog): false. */
public final class ContactRecordLambda implements Action {
    public final byte kind;

    public ContactRecordLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SnapshotStates.mutableStateOf(Boolean.FALSE);
    }
}
