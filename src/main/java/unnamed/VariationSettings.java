package unnamed;

import java.util.List;

/** The font variation settings of a font (axis name and value pairs); settings is the list of them. */
public final class VariationSettings {
    public final List settings;

    public VariationSettings(List settings) {
        this.settings = settings;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VariationSettings && settings.equals(((VariationSettings) o).settings);
    }

    @Override
    public int hashCode() {
        return settings.hashCode();
    }
}
