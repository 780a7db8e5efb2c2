package unnamed;

/** A value delivered to a receiver. */
public final class DeliveryEvent {
    public final Object receiver;
    public final Object value;

    public DeliveryEvent(Object receiver, Object value) {
        this.receiver = receiver;
        this.value = value;
    }
}
