package unnamed;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import java.lang.reflect.Proxy;

/**
 * The input connection handed to the input method: it passes every call to the field's connection
 * (b) until closed. Closing drops b, tells the owner, and answers every later call with nothing
 * (false, null or 0), so a stale input method cannot reach a field that went away.
 */
public class e24 extends InputConnectionWrapper {
    /** Answers every call with the default of its return type. */
    static final InputConnection CLOSED = (InputConnection) Proxy.newProxyInstance(InputConnection.class.getClassLoader(),
            new Class<?>[]{InputConnection.class}, (proxy, method, args) -> {
                Class<?> type = method.getReturnType();
                if (type == boolean.class) {
                    return false;
                }
                if (type == int.class) {
                    return 0;
                }
                return null;
            });

    public yq4 b;
    public final a0 owner;

    public e24(yq4 target, a0 owner) {
        super(target, true);
        this.b = target;
        this.owner = owner;
    }

    /** Drops the delegate without calling it. */
    public final void disposeDelegate() {
        this.b = null;
        setTarget(CLOSED);
    }

    @Override
    public void closeConnection() {
        yq4 target = this.b;
        if (target != null) {
            disposeDelegate();
            target.closeConnection();
            if (owner != null) {
                owner.a(this);
            }
        }
    }
}
