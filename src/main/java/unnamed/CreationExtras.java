package unnamed;

import java.util.Map;

/** The extras a view model is created with, as an activity hands them out (ViewModelExtras). */
public final class CreationExtras extends ViewModelExtras {
    public CreationExtras() {
        super();
    }

    public CreationExtras(Map map) {
        super(map);
    }
}
