package unnamed;

/** Gives the rectangle a bring-into-view request wants shown (null: the whole node). */
public interface b5 {
    br4 a();
}
