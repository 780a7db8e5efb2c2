package unnamed;

/** A response source that is answered in Dispatcher mode 21 (checkout and portal answers); id tells them apart. */
public class gx {
    public final int id;

    public gx(int id) {
        this.id = id;
    }
}
