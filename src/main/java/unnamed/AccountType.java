package unnamed;

/** Which WhatsApp app a pack goes to: the consumer app or WhatsApp Business. */
public enum AccountType {
    CONSUMER,
    BUSINESS
}
