package unnamed;

/**
 * A credential operation's failure, as handed to a credential callback's onError.
 */
public class td2 extends Exception {
    public td2(String message) {
        super(message);
    }
}
