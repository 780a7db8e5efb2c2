package unnamed;

/** Builds one event record (a() = build). */
public interface wk8 {
    yp a();
}
