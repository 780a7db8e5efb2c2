package unnamed;

/** A scroll state (Compose's ScrollState) under its short name; the app's TokenBucket is one. */
public interface q35 {
}
