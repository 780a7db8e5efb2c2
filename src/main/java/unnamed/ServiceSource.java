package unnamed;

/** Something that hands out a Settings2 (ServiceProvider). */
public interface ServiceSource {
}
