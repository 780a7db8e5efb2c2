/*
 * Looks up the key in the context with the flag false and passes the found value to the builder's
 * with, returning its result.
 */
package unnamed;

public abstract class MappingUtils {

    public static final Builder mapResult(Context2 context, Key3 key, Builder builder) {
        return builder.with(context.lookup(key, false).value());
    }

}
