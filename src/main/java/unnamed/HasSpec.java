/*
 * Contract for types that report a SectionSpec through getSpec.
 */
package unnamed;

public interface HasSpec {
    SectionSpec getSpec();
}
