package unnamed;

import java.util.ArrayList;
import java.util.List;

/** kotlinx's ClassSerialDescriptorBuilder: the serial name, its annotations and element names. */
public final class ClassDescriptorBuilder {
    public final String serialName;
    public List annotations = new ArrayList();
    public final List<String> elementNames = new ArrayList<>();

    public ClassDescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }
}
