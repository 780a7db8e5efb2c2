package unnamed;

/** Another name for a timeline period (PeriodInfo). */
public final class TimelinePeriod extends PeriodInfo {
    public TimelinePeriod() {}
}
