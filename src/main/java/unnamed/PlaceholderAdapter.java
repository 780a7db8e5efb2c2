/*
 * Adds no members to AdapterBase; only its distinct final type differs.
 */
package unnamed;

public final class PlaceholderAdapter extends AdapterBase {}
