package unnamed;

/** Where an editor step's button leads (DefaultNavTarget: the last step, "Done"). */
public interface NavTarget {
}
