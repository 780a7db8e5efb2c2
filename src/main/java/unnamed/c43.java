package unnamed;

/** A shared default (b) handed to jo6.c by Dispatcher modes 26 to 28. */
public final class c43 {
    public static final c43 b = new c43();

    private c43() {
    }
}
