/*
 * Interface whose a maps one v13 to another. The default c maps both arguments through a and asks
 * the first gi3 it finds for P against the other.
 */
package unnamed;

public interface ki3

{

    v13 a(v13 constraints);

    

    default long c(v13 a, v13 b) {

        v13 measurableA = a(a);

        v13 measurableB = a(b);

        if (measurableA instanceof gi3) {

            return ((gi3) measurableA).P(measurableB, 0L, true);

        }

        if (measurableB instanceof gi3) {

            // When only the second result is a gi3, the call is made from that side. The XOR then
            // flips the top bit of each 32-bit half of the result.
            return ((gi3) measurableB).P(measurableA, 0L, true) ^ 0x8000000080000000L;

        }

        return measurableA.P(measurableB, 0L, true);

    }

    

}
