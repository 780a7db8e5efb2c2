package unnamed;

/** A slider track's draw scope: its size and its dp conversions. */
public interface DrawScopeContext extends ng1 {
    default float widthToPx(float dp) {
        return toPx(dp);
    }
}
