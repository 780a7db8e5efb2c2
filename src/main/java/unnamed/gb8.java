package unnamed;

/** The radio button of a selectable row (RadioButton with onClick null: the row takes the click). */
public final class gb8 {
    private gb8() {
    }

    public static void a(boolean selected, Object onClick, boolean enabled, Object colors, Object composer, int changed) {
        UiKit.radioButton(composer, selected, onClick, null, enabled || onClick == null);
    }
}
