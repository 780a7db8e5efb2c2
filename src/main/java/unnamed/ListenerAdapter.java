/*
 * Listener around an Owner; onFinish only calls getClass on the owner, which throws if it is null.
 */
package unnamed;

public final class ListenerAdapter implements Listener {
    public final Owner owner;

    public ListenerAdapter(Owner owner) {
        this.owner = owner;
    }

    @Override
    public final void onFinish() {
        this.owner.getClass();
    }
}
