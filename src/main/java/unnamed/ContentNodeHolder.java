/*
 * Session holding its settings and the settings' delegate, which is copied once when built.
 */
package unnamed;

public final class ContentNodeHolder extends Session {

	public final SessionSettings settings;

	public final FlowWrapper delegate;

	public ContentNodeHolder(SessionSettings internalSettings) {
		super();
		// Throws NullPointerException on null settings before any field is set.
		internalSettings.getClass();
		this.settings = internalSettings;
		delegate = internalSettings.delegate;
	}

	public final FlowWrapper getDelegate() {
		return delegate;
	}
}
