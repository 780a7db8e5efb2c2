package unnamed;

import android.app.Dialog;
import android.content.Context;

/** A second dialog wrapper (a bottom-sheet dialog): its content composition is s (f() disposes it). */
public class vr3 extends Dialog {
    public final mh4 s;

    public vr3(Context context, mh4 content) {
        super(context);
        this.s = content;
        setContentView(content);
    }
}
