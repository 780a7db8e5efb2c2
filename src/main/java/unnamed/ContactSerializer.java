package unnamed;

/** The element serializer of a contact list; the contacts' data class is not in the app, so they stay JSON. */
public final class ContactSerializer extends OpaqueJsonSerializer {
    public static final ContactSerializer INSTANCE = new ContactSerializer();
}
