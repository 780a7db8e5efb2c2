package unnamed;

/** The `when` tables of the account screen: an enum's ordinal to its branch (1-based). */
public final class AccountWhenMappings {
    /** AccountMessage (the sync status line). */
    public static final int[] $SwitchMap$unnamed$SyncStatus = new int[AccountMessage.values().length];

    /** SyncMessage (the one-time messages). */
    public static final int[] $SwitchMap$unnamed$SyncMessage = new int[SyncMessage.values().length];

    static {
        for (AccountMessage message : AccountMessage.values()) {
            $SwitchMap$unnamed$SyncStatus[message.ordinal()] = message.ordinal() + 1;
        }
        for (SyncMessage message : SyncMessage.values()) {
            $SwitchMap$unnamed$SyncMessage[message.ordinal()] = message.ordinal() + 1;
        }
    }

    private AccountWhenMappings() {
    }
}
