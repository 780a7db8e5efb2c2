package unnamed;

/** Base of the app's JSON tree (kotlinx JsonElement). */
public abstract class jx2 {
}
