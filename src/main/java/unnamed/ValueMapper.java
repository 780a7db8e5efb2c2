package unnamed;

/** Maps a state's value when the state is copied (transform is a Function1). */
public class ValueMapper {
    public final Object transform;

    public ValueMapper(Object transform) {
        this.transform = transform;
    }
}
