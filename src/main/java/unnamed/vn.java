package unnamed;

import kotlin.jvm.functions.Function2;

/** Another name of SpacedArrangement (`new vn(8f, true, new d((byte) 2))`). */
public class vn extends SpacedArrangement {
    public vn(float space, boolean rtlMirror, Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
