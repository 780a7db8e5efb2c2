/*
 * Runnable whose constructor picks one of two jobs by kind and stores the job's arguments in four
 * untyped slots that run casts back. Kind 0 runs an action inside an optional trace section, then
 * posts a success or failure result to a LoaderBase and completes a ResultFuture with the same
 * outcome. Kind 1 runs a database query for a work spec's id. When it returns false, that id is
 * cancelled on each scheduler and scheduling then runs with the cleanup scheduler.
 */
package unnamed;

import android.os.Trace;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class TaskRunnable implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TaskRunnable(Lock lock, String file, Action action, LoaderBase resultOwner, ResultFuture callback) {
        this.kind = (byte)0;
        this.first = file;
        this.second = action;
        this.third = resultOwner;
        this.fourth = callback;
    }

    public TaskRunnable(
            WorkDatabase workDatabase,
            PlaybackState workSpec,
            List schedulers,
            TaskScheduler cleanupOther) {
        this.kind = (byte)1;
        this.first = workDatabase;
        this.second = workSpec;
        this.third = schedulers;
        this.fourth = cleanupOther;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Any kind other than 0 takes the default branch, which expects the slot types set by the
        // second constructor.
        switch (kind) {
            case 0:
                {
                    String file = (String) first;
                    Action action = (Action) second;
                    LoaderBase resultOwner = (LoaderBase) third;
                    ResultFuture callback = (ResultFuture) fourth;
                    // Tracing is checked once, so begin and end always pair; the finally block
                    // ends the section even if posting the result throws.
                    boolean tracing = ResultKt.isTracing();

                    try {
                        if (tracing) {
                            Trace.beginSection(ResultKt.sectionName(file));
                        }

                        try {
                            action.invoke();
                            SuccessResult result = Outcomes.SUCCESS;
                            resultOwner.postValue(result);
                            callback.set(result);
                        } catch (Throwable throwable) {
                            resultOwner.postValue(new FailureResult2(throwable));
                            callback.setException(throwable);
                        }
                    } finally {
                        if (tracing) {
                            Trace.endSection();
                        }
                    }
                    return;
                }
            default:
                {
                    WorkDatabase workDatabase = (WorkDatabase) first;
                    PlaybackState workSpec = (PlaybackState) second;
                    List schedulers = (List) third;
                    TaskScheduler cleanupOther = (TaskScheduler) fourth;

                    SpecDao dao = SpecDao.of(workDatabase);
                    String id = workSpec.id;
                    // Only a false query result leads to cancelling the id on every scheduler and
                    // then calling schedule, in that order; true leaves the schedulers untouched.
                    if (!(Boolean) Comparators.runInDatabase(dao.database, true, false, new QueryBlock(id, (byte)11))) {
                        for (Scheduler scheduler : (List<Scheduler>) schedulers) {
                            scheduler.cancel(workSpec.id);
                        }

                        ScheduleHelper.schedule(cleanupOther, workDatabase, schedulers);
                    }
                    return;
                }
        }
    }
}
