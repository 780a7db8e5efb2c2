package unnamed;

/** An unchecked failure of a dependency or a player step (Firebase's DependencyException). */
public class qa1 extends RuntimeException {
    public qa1(String message) {
        super(message);
    }
}
