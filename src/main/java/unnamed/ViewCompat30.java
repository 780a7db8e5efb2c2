package unnamed;

import android.view.View;

/** View accessibility values that API 30 reads directly (androidx's ViewCompat.Api30Impl). */
public abstract class ViewCompat30 {
    public static CharSequence readText(View view) {
        return view.getStateDescription();
    }
}
