// Stand-in for kotlinx.coroutines.scheduling.TaskContext under the name app.sessions.SessionSelector.
package app.sessions;

public interface SessionSelector {
    Session pickNext(long deadline, Session caller, Session task1, Session task2);

    Session pick(long deadline, Session caller, Session task1, Session task2);

    int getTimeoutMillis();

    int getLevel();
}
