package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Play services' IObjectWrapper under its short name: an object handed across a binder. */
public interface bm2 extends IObjectWrapper {
}
