/*
 * Holds one process-wide Boolean that stays null until something assigns it.
 */
package unnamed;

abstract public class FlagHolder {

    public static Boolean value;

}
