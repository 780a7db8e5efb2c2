/*
 * Holds one unit of work's stored fields and turns them into a WorkManager WorkInfo. toWorkInfo
 * parses the id as a UUID and takes the first progress entry as progress data. It builds
 * periodicity only for interval work. It asks WorkSpec.Companion.calculateNextRunTime for the next
 * run only while the work is enqueued. equals and hashCode both cover all eighteen fields, keeping
 * them consistent for use as keys or in comparisons.
 */
package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * Internal representation of a {@link WorkInfo} together with the data needed to
 * compute its next schedule time.
 *
 * @see WorkInfo
 */
public final class WorkInfoRecord {
    public final String workId;
	public final LoadStatus state;
	public final ResponseMap output;
    public final long initialDelay;
    public final long intervalDuration;
    public final long flexDuration;
    public final Constraints constraints;
    public final int runAttemptCount;
    public final BackoffPolicy backoffPolicy;
    public final long backoffDelayDuration;
    public final long lastEnqueueTime;
    public final int periodCount;
    public final int generation;
    public final long nextScheduleTimeOverride;
    public final int stopReason;
    public final List tags;
    public final String workerClassName;
    public final List progress;

	public WorkInfoRecord (String id, LoadStatus state, ResponseMap output, long initialDelay, long intervalDuration, long flexDuration, Constraints constraints, int runAttemptCount, BackoffPolicy backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, int periodCount, int generation, long nextScheduleTimeOverride, int stopReason, List tags, String workerClassName, List progress) {
        // Only id, output and workerClassName are null-checked, yet equals, hashCode and
        // toWorkInfo also dereference state, constraints, backoffPolicy, tags and progress, so
        // callers must pass non-null values for those too.
        Objects.requireNonNull(id);
        Objects.requireNonNull(output);
        Objects.requireNonNull(workerClassName);

        this.workId = id;
        this.state = state;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.stopReason = stopReason;
        this.tags = tags;
        this.workerClassName = workerClassName;
        this.progress = progress;
    }

    /**
     * Creates the frontend representation of the {@link WorkInfo} including
     * the next time the work is scheduled to run.
     *
     * @return The converted {@link WorkInfo}
     */
    public final WorkInfo toWorkInfo() {
        // Only the first progress entry is used; an empty list maps to ResponseMap.EMPTY, so
        // progress data is never absent.
        ResponseMap workInfoOutput = progress.isEmpty()
                ? ResponseMap.EMPTY : (ResponseMap) progress.get(0);
        // workId must be a UUID string; UUID.fromString throws IllegalArgumentException otherwise.
        UUID parsedId = UUID.fromString(workId);
        HashSet tagsFromList = new HashSet<>(tags);

        // An intervalDuration of zero means one-time work, so the WorkInfo gets no periodicity.
        WorkInfo.PeriodicityInfo periodicInfo = intervalDuration != 0L
                ? new WorkInfo.PeriodicityInfo(intervalDuration, flexDuration) : null;
        long nextScheduleTime;
        // Only enqueued work has a meaningful next run; every other state reports Long.MAX_VALUE.
        if (state == LoadStatus.ENQUEUED) {
            String tag = WorkQueue.TAG;
            // Inside this branch the first argument reduces to runAttemptCount > 0, flagging
            // backoff after a failed attempt. Example: runAttemptCount 2 passes true, so the
            // backoff policy and delay apply; 0 passes false, so initialDelay or the period does.
            // The last argument lets nextScheduleTimeOverride take part in the result.
            nextScheduleTime = WorkSpec.Companion.calculateNextRunTime(state == LoadStatus.ENQUEUED && runAttemptCount > 0,
                    runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, periodCount, intervalDuration != 0L, initialDelay, flexDuration, intervalDuration, nextScheduleTimeOverride);
        } else {
            // Long.MAX_VALUE stands for "not scheduled" in the returned WorkInfo.
            nextScheduleTime = Long.MAX_VALUE;
        }
        return new WorkInfo(parsedId, state.toState(), tagsFromList, output.toData(), workInfoOutput.toData(), runAttemptCount, generation, constraints, initialDelay, periodicInfo, nextScheduleTime, stopReason);
    }

    @Override
    public final boolean equals(Object o) {
		// Identity and type are checked first; the primitive fields are then compared before the
		// object fields.
		if (this == o) return true;
		if (!(o instanceof WorkInfoRecord)) return false;
        WorkInfoRecord workSpec = (WorkInfoRecord) o;
        if (periodCount != workSpec.periodCount) return false;
        if (generation != workSpec.generation) return false;
        if (initialDelay != workSpec.initialDelay) return false;
        if (intervalDuration != workSpec.intervalDuration) return false;
        if (flexDuration != workSpec.flexDuration) return false;
        if (lastEnqueueTime != workSpec.lastEnqueueTime) return false;
        if (backoffDelayDuration != workSpec.backoffDelayDuration) return false;
        if (nextScheduleTimeOverride != workSpec.nextScheduleTimeOverride) return false;
        if (stopReason != workSpec.stopReason) return false;
        // These string and map comparisons go through ListUtilsKt.areEqual rather than a direct
        // equals call.
        if (!ListUtilsKt.areEqual(workId, workSpec.workId)) return false;
        if (state != workSpec.state) return false;
        if (!ListUtilsKt.areEqual(output, workSpec.output)) return false;
        // tags and progress are compared as lists, so element order matters even though toWorkInfo
        // turns tags into a set.
        if (!constraints.equals(workSpec.constraints)) return false;
        if (backoffPolicy != workSpec.backoffPolicy) return false;
        if (runAttemptCount != workSpec.runAttemptCount) return false;
        if (!tags.equals(workSpec.tags)) return false;
        if (!ListUtilsKt.areEqual(workerClassName, workSpec.workerClassName)) return false;
        return (progress.equals(workSpec.progress));
    }

    @Override
	public final int hashCode() {
		// Folds every field into a running result with multiplier 31, in declaration order, using
		// the long, int, list and string helpers; any field added to equals must be added here
		// too.
		int result = workId.hashCode() * 31;
		result = (this.state.hashCode() + result) * 31;
		result = StringUtils2.hashOfLong(StringUtils2.hashOfLong(StringUtils2.hashOfLong((this.output.hashCode() + result) * 31, 31, this.initialDelay), 31, this.intervalDuration), 31, this.flexDuration);
		result = (this.constraints.hashCode() + result) * 31;
		result = MiscUtils.hashOfInt(this.runAttemptCount, result, 31);
		result = StringUtils2.hashOfLong(StringUtils2.hashOfLong((this.backoffPolicy.hashCode() + result) * 31, 31, this.backoffDelayDuration), 31, this.lastEnqueueTime);
		result = MiscUtils.hashOfInt(this.periodCount, result, 31);
		result = StringUtils2.hashOfLong(MiscUtils.hashOfInt(this.generation, result, 31), 31, this.nextScheduleTimeOverride);
		result = MiscUtils.hashOfString(MiscUtils.hashOfList(MiscUtils.hashOfInt(this.stopReason, result, 31), 31, this.tags), 31, this.workerClassName);
		// progress's hash is added last, without a final multiply.
		return this.progress.hashCode() + result;
    }

    @Override
    public final String toString() {
		// The label reads "WorkInfoPojo" rather than the class name; each of the eighteen fields
		// appears in declaration order.
		return "WorkInfoPojo(id=" + this.workId + ", state=" + this.state + ", output=" + this.output
			+ ", initialDelay=" + this.initialDelay + ", intervalDuration=" + this.intervalDuration
			+ ", flexDuration=" + this.flexDuration + ", constraints=" + this.constraints
			+ ", runAttemptCount=" + this.runAttemptCount + ", backoffPolicy="
			+ this.backoffPolicy + ", backoffDelayDuration=" + this.backoffDelayDuration + ", lastEnqueueTime="
			+ this.lastEnqueueTime + ", periodCount=" + this.periodCount + ", generation=" + this.generation + ", nextScheduleTimeOverride="
			+ this.nextScheduleTimeOverride + ", stopReason=" + this.stopReason + ", tags="
            + this.tags + ", workerClassName=" + this.workerClassName + ", progress="
            + this.progress + ")";
    }
}
