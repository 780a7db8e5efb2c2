package unnamed;

/** Another name of a Shape (the card's background shapes). */
public interface md6 extends Shape {
}
