package unnamed;

import java.util.List;

/**
 * The app's serial descriptor: names, kinds and elements of one serializable shape. Its kinds are
 * the app's own LayoutVariantBase tokens; SerialBridge.toReal hands a descriptor to the real
 * kotlinx.serialization runtime.
 */
public interface SerialDescriptor {
    String getSerialName();

    LayoutVariantBase getKind();

    boolean isNullable();

    boolean isInline();

    int getElementsCount();

    List getAnnotations();

    String getElementName(int index);

    int getElementIndex(String name);

    List getElementAnnotations(int index);

    SerialDescriptor getElementDescriptor(int index);

    boolean isElementOptional(int index);
}
