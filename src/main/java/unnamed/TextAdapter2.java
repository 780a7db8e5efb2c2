package unnamed;

/** kotlin's (String) -> Unit under the name a text field's adapter has (see {@link ActionCallback}). */
public interface TextAdapter2 extends ActionCallback {
}
