package unnamed;

/**
 * Content another app shared with MainActivity (ACTION_SEND / ACTION_SEND_MULTIPLE), as the root
 * screen receives it. SharedContent is the same under MainActivity's name.
 */
public abstract class ShareData {
}
