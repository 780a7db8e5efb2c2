package unnamed;

/** The receiver of an AnimatedContent transition block (androidx AnimatedContentTransitionScope). */
public interface AnimScope {
}
