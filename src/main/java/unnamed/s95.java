package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Small static helpers the app calls under one short name: column lookup on a statement,
 * text-unit packing, state collection in a composable, id comparison and list building.
 */
public final class s95 {
    private s95() {
    }

    /** The index of the named result column; an unknown name throws IllegalArgumentException. */
    public static int u(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** Packs a value with a text-unit type (high 32 bits) into a TextUnit. */
    public static long I(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** The value in sp, as a packed TextUnit. */
    public static long x(double value) {
        return I((float) value, 4294967296L);
    }

    /** Whether two ids are the same. */
    public static boolean r(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** The collected ints as a list, in order. */
    public static List j(IntArrayList values) {
        ArrayList list = new ArrayList(values.size);
        for (int i = 0; i < values.size; i++) {
            list.add(values.get(i));
        }
        return list;
    }

    /** Collects a StateFlow as composable state. */
    public static sj5 m(StateFlow flow, androidx.compose.runtime.Composer composer) {
        return wrap(SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }

    /** Collects a Flow as composable state, starting from initial. */
    public static sj5 l(Flow flow, Object initial, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return wrap(SnapshotStateKt.collectAsState(flow, initial, null, composer, 0, 2));
    }

    private static sj5 wrap(State state) {
        return state instanceof sj5 ? (sj5) state : state::getValue;
    }
}
