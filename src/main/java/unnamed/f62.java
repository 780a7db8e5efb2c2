package unnamed;

/** An interaction under its short name that EditorActionHandler kind 20 emits to an interaction source. */
public final class f62 implements ku2 {
}
