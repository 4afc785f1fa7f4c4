package app.scheduler;

import v4.q_2;

/*
 * Sends every block to the shared DefaultDispatcher with the default selector.
 */

public final class DefaultDispatcher2 extends q_2{
    public static final DefaultDispatcher2 INSTANCE = new DefaultDispatcher2();

    @Override
    public final void g(kotlin.coroutines.CoroutineContext context, Runnable block) {
	// The context argument is not used; only the block is forwarded.
	WorkerDispatcher dispatcher = DefaultDispatcher.INSTANCE;
	DeadlineSelector selector = SchedulerDefaults.INSTANCE;
	dispatcher.scheduler.dispatch(block, selector, false);
    }

}
