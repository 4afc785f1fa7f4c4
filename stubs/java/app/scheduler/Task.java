// Stand-in for kotlinx.coroutines.scheduling.Task under the name app.scheduler.Task (submission time and context).
package app.scheduler;

public abstract class Task implements Runnable {
    public long time;
    public DeadlineSelector selector;

    public Task(long time, DeadlineSelector selector) {
        this.time = time;
        this.selector = selector;
    }
}
