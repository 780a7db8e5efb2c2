package unnamed;

/** A holder kept on a view as a tag (under the id the host uses), shared by every composition on the view. */
public interface TagHolder {
}
