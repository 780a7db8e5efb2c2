package unnamed;

/** Holds the latest layout result of a text field (value). */
public class TextLayoutResultHolder {
    public final LayoutSnapshot value;

    public TextLayoutResultHolder(LayoutSnapshot value) {
        this.value = value;
    }
}
