package unnamed;

/** The choice a sticker menu's remove entry hands on (an admin's removal reason). */
public interface ChangeEvent {
}
