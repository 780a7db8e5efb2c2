package unnamed;

/** Something that says which WhatsApp app an add-to-WhatsApp button is for. */
public interface AccountTypeSource {
}
