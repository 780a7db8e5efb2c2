package unnamed;

/** A marker the text layout helpers carry; it declares nothing. */
public interface cf6 {
}
