/*
 * Wraps a SparseBooleanArray of player command numbers; contains asks the array, which answers
 * false for any number not stored, so EMPTY contains none.
 */
package unnamed;

import android.util.SparseBooleanArray;

/** The player commands that are available (Media3's Player.Commands). */
public final class Commands {
    public static final Commands EMPTY = new Commands(new SparseBooleanArray());

    public final SparseBooleanArray commands;

    public Commands(SparseBooleanArray commands) {
        this.commands = commands;
    }

    public final boolean contains(int command) {
        return this.commands.get(command);
    }
}
