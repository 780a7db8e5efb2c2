package unnamed;

/** A piece of work run on request (a() runs it). */
public interface ks5 {
    Object a();
}
