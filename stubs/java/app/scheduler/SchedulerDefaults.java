// Stand-in for kotlinx.coroutines.scheduling.NonBlockingContext under the name app.scheduler.SchedulerDefaults.
package app.scheduler;

public final class SchedulerDefaults {
    public static final DeadlineSelector INSTANCE = new DeadlineSelector(0);
}
