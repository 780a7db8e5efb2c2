package unnamed;

/** The state of a tooltip (shown or hidden), handed to {@link xt7#a}. */
public interface Tooltip {
}
