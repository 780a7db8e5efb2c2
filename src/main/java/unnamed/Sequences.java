package unnamed;

/** kotlin's generateSequence(seed, next) with the function first. */
public abstract class Sequences {
    public static GeneratedSequence generate(kotlin.jvm.functions.Function1 next, Object seed) {
        return new GeneratedSequence(seed, next);
    }
}
