package unnamed;

/** A fill. INSTANCE is the plain fill draw style of text and shapes. */
public interface FillStyle extends TextDrawStyle {
    FillStyle INSTANCE = new FillStyle() {
        @Override
        public String toString() {
            return "Fill";
        }
    };
}
