package unnamed;

/** The owner of timed events: o is its clock (a() = the current time in ms). */
public class ct7 {
    public final Clock o;

    public ct7(Clock clock) {
        this.o = clock;
    }

    /** A clock under its short member name. */
    public interface Clock {
        long a();
    }
}
