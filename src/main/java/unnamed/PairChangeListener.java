/*
 * Single-method callback that receives the old and the new t62 values.
 */
package unnamed;

public interface PairChangeListener {
    void onPairChanged(t62 oldPair, t62 newPair);
}
