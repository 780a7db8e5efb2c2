/*
 * Produces parts of a PluginGeneratedSerialDescriptor, chosen by kind. Kind 0 resolves the origin,
 * or returns TextEditor.EMPTY when there is none. Kind 1 passes an empty list when an origin
 * exists, and null otherwise, to EncodingSupport.toDescriptorArray. Any other kind rebuilds
 * through NodeUpdater.update with the type parameter descriptors.
 */
package unnamed;

import java.util.ArrayList;

public final class StateValueProvider implements Action {
    public final byte kind;
    public final PluginGeneratedSerialDescriptor state;

    public StateValueProvider(final PluginGeneratedSerialDescriptor state, final byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                final KSerializer2 origin = this.state.origin;
                if (origin != null) {
                    return origin.resolve();
                }
                return TextEditor.EMPTY;
            }
            case 1: {
                return EncodingSupport.toDescriptorArray(((this.state.origin != null) ? new ArrayList(0) : null));
            }
            default: {
                return NodeUpdater.update(this.state, (TypeDescriptor[])this.state.typeParameterDescriptors.getValue());
            }
        }
    }
}
