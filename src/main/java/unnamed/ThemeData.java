package unnamed;

/** The collection screen's state under the name ListItemContent gives it; every instance is a {@link PackState}. */
public interface ThemeData {
}
