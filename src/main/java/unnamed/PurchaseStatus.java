package unnamed;

/** The checkout status under the screen's name (CheckoutStatus). */
public interface PurchaseStatus {
    CheckoutStatus IDLE = CheckoutStatus.IDLE;
    CheckoutStatus OPENING = CheckoutStatus.OPENING;
    CheckoutStatus WAITING = CheckoutStatus.WAITING;
    CheckoutStatus TIMEOUT = CheckoutStatus.TIMEOUT;
}
