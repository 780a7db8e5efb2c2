package unnamed;

/** An output value of a binding or effect (a merged type; its producers give its meaning). */
public interface Output {
}
