package unnamed;

import java.util.Map;

/** View model creation extras as the screens hand them to l73.D (androidx's CreationExtras). */
public class h01 extends ViewModelExtras {
    public h01(Map map) {
        super(map);
    }
}
