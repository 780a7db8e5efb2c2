package unnamed;

/** A type AbstractFlagsBase carries (nothing else uses it). */
public interface em2 {
}
