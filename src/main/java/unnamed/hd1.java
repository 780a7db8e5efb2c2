package unnamed;

/** A posted action: a() runs it (it is a Runnable too). */
public interface hd1 extends Runnable {
    void a();

    @Override
    default void run() {
        a();
    }
}
