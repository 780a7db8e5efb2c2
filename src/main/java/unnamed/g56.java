package unnamed;

import androidx.compose.runtime.State;

/**
 * An animation's state holder under its short name; t is the state of its current value.
 */
public abstract class g56 {
    public State t;
}
