package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

/**
 * Static helpers under one name: a (the home screen's update popup), c (a Card), f (a Json
 * format from a builder), F (Room's performBlocking), k (a function-arity check), o
 * (compareValues), P (Flow.stateIn, read-only).
 */
public final class b86 {
    private b86() {
    }

    /** The home screen's update popup (UpdatePopup, with its own view model). */
    public static final xq0 a = new ChildAction(-1349520521, false, (Function2) (composer, changed) -> {
        UpdatePopup.show((androidx.compose.runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    });

    /** A Material card: a surface in the card's shape with the theme's container colour around content. */
    public static void c(Object modifier, Object shape, Object colors, Object border, Object content, Object composer,
            int changed, int mask) {
        ThemeColors theme = UiKit.colors(composer);
        UiKit.surface(composer, modifier, shape, theme.surfaceContainerHighest, theme.onSurface, 0.0f, 0L, content);
    }

    /**
     * A Json format configured by builder, a function that sets the switches of a yw2 (a encodeDefaults,
     * b explicitNulls, c ignoreUnknownKeys, e prettyPrint with indent f).
     */
    public static sx2 f(Object builder) {
        kotlin.jvm.functions.Function1 configure = (kotlin.jvm.functions.Function1) builder;
        yw2 flags = new yw2();
        configure.invoke(flags);
        return new sx2(JsonKt.Json(kotlinx.serialization.json.Json.Default, b -> {
            b.setEncodeDefaults(flags.a);
            b.setExplicitNulls(flags.b);
            b.setIgnoreUnknownKeys(flags.c);
            if (flags.e) {
                b.setPrettyPrint(true);
                b.setPrettyPrintIndent(flags.f);
            }
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** Runs block on a connection of database (Room's performBlocking). */
    public static Object F(Object database, boolean readOnly, boolean inTransaction, Object block) {
        return DBUtil.performBlocking((RoomDatabase) database, readOnly, inTransaction, (kotlin.jvm.functions.Function1) block);
    }

    /** kotlin's beforeCheckcastToFunctionOfArity: the value itself. */
    public static Object k(int arity, Object value) {
        return value;
    }

    /** kotlin's compareValues: nulls first. */
    public static int o(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /** Flow.stateIn(scope, started, initial) as a read-only state flow. */
    public static np4 P(Object flow, Object scope, Object started, Object initial) {
        return new np4(FlowKt.stateIn((Flow) flow, (CoroutineScope) scope, (SharingStarted) started, initial));
    }

    /** The resumption of a suspended state machine no caller starts. */
    public static Object G(Object first, Object second, Object continuation) {
        throw new IllegalStateException("b86.G: body not known");
    }
}
