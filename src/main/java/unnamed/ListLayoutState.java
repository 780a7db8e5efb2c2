package unnamed;

/** The state of the collection's sticker grid under the name the list items give it; every instance is a {@link LayoutState}. */
public class ListLayoutState extends i43 {
}
