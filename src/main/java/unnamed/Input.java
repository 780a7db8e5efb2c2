package unnamed;

/** An input value of a binding or effect (a merged type; its producers give its meaning). */
public interface Input {
}
