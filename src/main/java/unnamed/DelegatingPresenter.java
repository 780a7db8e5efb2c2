/*
 * Forwards each event unchanged to the delegate callback, which must be assigned beforehand.
 */
package unnamed;

public final class DelegatingPresenter extends ModifierNode implements PlaybackListener {
    public ActionCallback delegate;

    @Override
    public final void onEvent(Event event) {
        this.delegate.invoke(event);
    }
}
