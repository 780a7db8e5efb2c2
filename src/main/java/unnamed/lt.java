package unnamed;

/** A state under its short name holding the continuation c that EditorActionHandler kind 5 resumes and clears. */
public final class lt {
    public pw2 c;
}
