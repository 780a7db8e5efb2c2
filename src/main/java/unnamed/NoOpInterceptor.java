/*
 * A CallInterceptor class that declares no members of its own.
 */
package unnamed;

public final class NoOpInterceptor implements CallInterceptor {
}
