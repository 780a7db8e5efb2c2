package unnamed;

/** What a descriptor supplier is made for (its value is not read). */
public interface DescriptorOwner {
}
