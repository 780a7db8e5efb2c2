/*
 * Checked exception type that adds no fields, constructors or message of its own.
 */
package unnamed;

public final class DecodeException extends Exception
{
}
