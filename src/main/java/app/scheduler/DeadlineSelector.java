package app.scheduler;

import app.sessions.Session;
import app.sessions.SessionSelector;

public final class DeadlineSelector implements SessionSelector{

    public final int timeoutMillis;

    public DeadlineSelector(int t){
	timeoutMillis = t;
    }

    @Override
    public Session pickNext(long deadline, Session caller, Session task1, Session task2) {

	// This always returns task2; the deadline, caller and task1 are ignored.
	return task2;
    }
    
    @Override
    public Session pick(long deadline, Session p, Session task1, Session task2){
	// until timeoutMillis (in nanoseconds) is reached, keep p
	if (deadline < (long) timeoutMillis * 1_000_000L) {
            return p;
        } else {
            return task1;
        }
    }

    @Override
    public int getTimeoutMillis(){
	return this.timeoutMillis;
    }

    @Override
    public int getLevel(){
	return 0;
    }

}
