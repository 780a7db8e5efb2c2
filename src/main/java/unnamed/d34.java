package unnamed;

/**
 * Maps offsets between a field's text and the text it shows after a visual transformation:
 * mapIndex (n) from the original to the shown text, unmapIndex back.
 */
public interface d34 extends IndexMapper {
    d34 IDENTITY = new d34() {
        @Override
        public int mapIndex(int index) {
            return index;
        }

        @Override
        public int unmapIndex(int index) {
            return index;
        }
    };

    default int n(int index) {
        return mapIndex(index);
    }
}
