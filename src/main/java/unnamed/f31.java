package unnamed;

/** kotlin's Continuation under another short name (a vw0). */
public interface f31 extends vw0 {
}
