package unnamed;

/** Editor event: Accept the accessory placements (one layer per detected face). */
public final class AddHintEvent implements EditorEvent {
    public static final AddHintEvent INSTANCE = new AddHintEvent();

    private AddHintEvent() {
    }

    @Override
    public String toString() {
        return "AddHintEvent";
    }
}
