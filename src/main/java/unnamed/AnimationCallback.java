package unnamed;

/** Gets each new value of an animation with its velocity. */
public interface AnimationCallback {
    void onValue(float value, Float velocity);
}
