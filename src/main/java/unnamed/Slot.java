package unnamed;

/** One slot of a slotted tab row (compared to find the selected slot). */
public interface Slot {
}
