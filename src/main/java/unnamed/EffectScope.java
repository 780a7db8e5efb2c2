package unnamed;

/** The arguments of one recorded composition operation: its ints and its objects, by index. */
public class EffectScope {
    public final int[] ints;
    public final Object[] objects;

    public EffectScope(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public final Object get(int index) {
        return objects[index];
    }

    public final Object getObject(int index) {
        return objects[index];
    }

    public final int getInt(int index) {
        return ints[index];
    }
}
