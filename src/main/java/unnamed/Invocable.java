package unnamed;

/** A suspend function of four values (kotlin's Function5 with the continuation last). */
public interface Invocable extends kotlin.jvm.functions.Function5 {
}
