package unnamed;

/** Where a checkout stands: IDLE, OPENING (asking the server), WAITING (paying in the browser), TIMEOUT. */
public enum CheckoutStatus implements PurchaseStatus {
    IDLE,
    OPENING,
    WAITING,
    TIMEOUT
}
