/*
 * Marker interface that extends BaseScope without adding members.
 */
package unnamed;

public interface ReadableScope extends BaseScope { }
