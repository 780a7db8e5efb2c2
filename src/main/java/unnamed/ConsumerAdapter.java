/*
 * Casts each accepted object to EditTarget and updates it with the owner engine's current value.
 */
package unnamed;

public final class ConsumerAdapter implements Consumer2 {
    public final Engine owner;

    public ConsumerAdapter(Engine owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object object) {
        ((EditTarget) object).update(owner.currentValue);
    }
}
