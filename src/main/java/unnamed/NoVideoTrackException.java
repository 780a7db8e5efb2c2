/*
 * Signals a missing video track as an IllegalArgumentException with the fixed message "no video
 * track".
 */
package unnamed;

public final class NoVideoTrackException extends IllegalArgumentException {
    public NoVideoTrackException() {
        super("no video track");
    }
}
