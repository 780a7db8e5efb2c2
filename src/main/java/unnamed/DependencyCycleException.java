/*
 * Signals a dependency cycle, either with a given message or with the cycle's elements listed in
 * the ArrayList's order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class DependencyCycleException extends qa1 {
    public DependencyCycleException(String message) {
        super(message);
    }

    public DependencyCycleException(ArrayList cycle) {
        super("Dependency cycle detected: " + Arrays.toString(cycle.toArray()));
    }
}
