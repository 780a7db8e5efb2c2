package unnamed;

import java.util.List;

/** A gradient-map filter step: each pixel's luma picks a colour between the stops (ImageFilters). */
public final class Gradient implements Filter {
    public final List stops;

    public Gradient(List stops) {
        stops.getClass();
        this.stops = stops;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Gradient && stops.equals(((Gradient) other).stops));
    }

    @Override
    public int hashCode() {
        return stops.hashCode();
    }

    @Override
    public String toString() {
        return "Gradient(stops=" + stops + ")";
    }
}
