package unnamed;

/** ML Kit's ComponentContainer under its short name: o gets the component registered for a class. */
public interface zu4 {
    Object o(Class<?> type);
}
