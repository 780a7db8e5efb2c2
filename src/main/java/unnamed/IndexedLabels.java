package unnamed;

/** Labels and items by index (MultiActionFunction kind 3 describes "label: item"). */
public interface IndexedLabels {
    String labelAt(int index);

    Item itemAt(int index);

    interface Item {
        String describe();
    }
}
