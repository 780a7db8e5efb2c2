/*
 * Contract for building a z41 from a ki5 source and z64 options.
 */
package unnamed;

public interface ResultFactory {

    z41 create(ki5 source, z64 options);
}
