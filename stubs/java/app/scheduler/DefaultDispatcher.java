// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler under the name app.scheduler.DefaultDispatcher.
package app.scheduler;

public final class DefaultDispatcher extends WorkerDispatcher {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();
}
