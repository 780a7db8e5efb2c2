/*
 * Ignores both arguments and sets kind 2 and value 22 on the host session's shared options object.
 */
package unnamed;

public final class SlotConfigurer implements Configurer {

    public final ConfigHost host;

    public SlotConfigurer(ConfigHost host) {
        this.host = host;
    }

    @Override
    public final void configure(Node node, Timeline2 timeline) {
        OptionSet snapshot = host.session.options;
        snapshot.setKind(2);
        snapshot.setValue(22);
    }
}
