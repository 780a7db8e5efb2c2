package unnamed;

import android.app.Activity;

/** Type tests as predicates: IS_ACTIVITY is true for an Activity. */
public final class TypeFilters implements ActionCallback {
    public static final TypeFilters IS_ACTIVITY = new TypeFilters(Activity.class);

    public final Class type;

    public TypeFilters(Class type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object value) {
        return type.isInstance(value);
    }
}
