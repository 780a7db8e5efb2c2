package unnamed;

/** Another name of the weight element (WeightElement): `new d33(1f, true)` is weight(1f). */
public class d33 extends WeightElement {
    public d33(float weight, boolean fill) {
        super(weight, fill);
    }
}
