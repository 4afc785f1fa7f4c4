// Stand-in for kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher under the name app.scheduler.WorkerDispatcher.
package app.scheduler;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

public class WorkerDispatcher {
    public final Scheduler scheduler = new Scheduler();

    /** CoroutineScheduler: runs blocks on the shared pool of kotlinx-coroutines, blocking ones (mode 1) on its IO view. */
    public static final class Scheduler {
        public void dispatch(Runnable block, DeadlineSelector selector, boolean tailDispatch) {
            (selector.timeoutMillis == 1 ? Dispatchers.getIO() : Dispatchers.getDefault())
                    .dispatch(EmptyCoroutineContext.INSTANCE, block);
        }
    }
}
