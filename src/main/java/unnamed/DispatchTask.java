/*
 * An Action whose perform branches on a byte kind fixed at construction. It casts target and
 * argument to the types that kind expects and passes the argument's value to a callback, or, for
 * kind 4, copies a value into a boolean state. It always returns Unit.
 */
package unnamed;

public final class DispatchTask implements Action {
    public final byte kind;
    public final Object target;
    public final Object argument;

    public DispatchTask(Object target, Object argument, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object perform() {
        final byte kind = this.kind;
        final kotlin.Unit a = Unit.INSTANCE;
        final Object argument = this.argument;
        final Object target = this.target;
        // Any kind other than 0 to 5 falls into this branch, which expects a ContactRecord
        // argument; a kind paired with the wrong objects fails with ClassCastException.
        switch (kind) {
            default: {
                ((ActionCallback)target).invoke(((ContactRecord)argument).value);
                return a;
            }
            case 5: {
                ((ActionCallback)target).invoke(((PublishRouteState)argument).value);
                return a;
            }
            // The roles are reversed here: target supplies the value, and argument is the state
            // that receives it.
            case 4: {
                ((MutableBooleanState)argument).setValue(((ValueHolder)target).getValue());
                return a;
            }
            case 3: {
                ((ActionCallback)target).invoke(((ValueHolder)argument).getValue());
                return a;
            }
            case 2: {
                ((ModifierHolder)target).onText.invoke(((String)argument));
                return a;
            }
            case 1: {
                ((ModifierHolder)target).onItem.invoke(((AdminContext)argument).id);
                return a;
            }
            case 0: {
                ((MethodHolder)target).callback.invoke(((String)argument));
                return a;
            }
        }
    }
}
