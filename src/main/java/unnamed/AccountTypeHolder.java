package unnamed;

/** The WhatsApp app an add-to-WhatsApp button is for. */
public class AccountTypeHolder implements AccountTypeSource {
    public final AccountType type;

    public AccountTypeHolder(AccountType type) {
        this.type = type;
    }
}
