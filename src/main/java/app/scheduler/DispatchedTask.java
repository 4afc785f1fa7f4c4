package app.scheduler;

import v4.v_2;

public final class DispatchedTask extends Task {

    public final Runnable body;

    public DispatchedTask(Runnable body, long time, DeadlineSelector selector) {
        super(time, selector);	
	this.body = body;
    }
	
    @Override
    public final void run(){
	// If body throws, the exception reaches the caller of run, and the finally step still runs
	// first.
	try{
	    body.run();
	}
	finally{
	    selector.getClass();
	}
    }

    @Override
    public final String toString(){
        String s=  body.getClass().getSimpleName() 
            +"@"+v_2.i(body);   
	return "Task[" + s + ", "+ time + ", " + selector  +"]";
    }

}
