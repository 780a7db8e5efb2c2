package unnamed;

import android.app.Dialog;
import android.content.Context;

/** compose's DialogWrapper: a platform dialog whose content is the composition in r (f() disposes it). */
public class vb1 extends Dialog {
    public final mh4 r;

    public vb1(Context context, mh4 content) {
        super(context);
        this.r = content;
        setContentView(content);
    }
}
