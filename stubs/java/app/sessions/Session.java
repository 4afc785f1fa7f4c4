// Stand-in for a kotlinx.coroutines scheduling task as app.scheduler.DeadlineSelector's selection methods name it.
package app.sessions;

public interface Session {
}
