package app.scheduler;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class TaskQueue {

    /**
     * The size must stay 128 to match the mask 127 used in every method, so indexes wrap with a
     * bitwise and.
     */
    public final AtomicReferenceArray buffer = new AtomicReferenceArray<>(128);
    private volatile Object lastScheduledTask;
    private volatile int producerIndex;
    private volatile int consumerIndex;
    // Number of buffered tasks whose selector has timeoutMillis == 1
    private volatile int blockingTasksInBuffer;

    public static final
    AtomicReferenceFieldUpdater lastScheduledTaskUpdater = AtomicReferenceFieldUpdater.newUpdater(TaskQueue.class, Object.class, "lastScheduledTask");
    public static final
    AtomicIntegerFieldUpdater producerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "producerIndex");
    public static final
    AtomicIntegerFieldUpdater consumerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "consumerIndex");
    public static final
    AtomicIntegerFieldUpdater blockingTasksInBuffer_updater = AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "blockingTasksInBuffer");

    /* Returns the task itself when the buffer is full, null once it is queued */
    public final Task addLast(Task task) {
        int mask = 127;

        // The queue counts as full at 127 tasks, one below capacity. The int subtraction stays
        // correct after the indexes wrap past overflow.
        int distance = producerIndexUpdater.get(this) - consumerIndexUpdater.get(this);
        if (distance == mask) {
            return task;
        }

        // timeoutMillis == 1 marks a blocking task. The same test in removeFirst and removeAt
        // keeps this counter balanced. The count goes up before the task is stored, so it can
        // briefly run ahead.
        if (task.selector.timeoutMillis==1) {
            blockingTasksInBuffer_updater.incrementAndGet(this);
        }

        int index = producerIndexUpdater.get(this) & mask;
        // A consumer advances its index before it clears the slot, so the slot can still be
        // occupied for a moment.
        while (buffer.get(index)!=null) {// wait until the slot is cleared
            Thread.yield();
        }
        // The task is stored before the producer index moves, so a consumer that sees the new
        // index finds the task.
        buffer.lazySet(index, task);
        producerIndexUpdater.incrementAndGet(this);
        return null;
    }

    public final Task removeFirst(){
	int mask = 127;

	
	while(true){
            int currentConsumerIndex = consumerIndexUpdater.get(this);
            int currentProducerIndex = producerIndexUpdater.get(this);
            int size = currentProducerIndex - currentConsumerIndex;
	    if (size == 0) {return null;}
            int index = currentConsumerIndex & mask;
	    // Only the thread whose compare-and-set wins may clear this slot; a losing thread rereads
	    // both indexes.
	    if (consumerIndexUpdater.compareAndSet(this, currentConsumerIndex, currentConsumerIndex + 1)) {
		Task value = (Task) buffer.getAndSet(index, null); 
		// A null here means removeAt already took the task. Its index is consumed anyway, so the
		// loop moves on.
		if (value==null){
		    continue;
		}
		if(value.selector.timeoutMillis==1){
		    blockingTasksInBuffer_updater.decrementAndGet(this);
		}
		return value;
	    }
	}		
    }

    /*Takes the task at the given index if its blocking state matches the flag*/
    public final Task removeAt(int consumerIndex, boolean onlyBlocking){
	
	int mask = 127;
	
	// The caller supplies the index. The consumer index is never moved here, so removeFirst later
	// finds the slot empty.
	int index = consumerIndex & mask;

	Task task = (Task)buffer.get(index);

	if(task != null){
	    boolean blocking = task.selector.timeoutMillis==1;
	    if(blocking == onlyBlocking){
		do{
		    // This retries only while the slot still holds this task; if another thread took it,
		    // the result is null.
		    if(buffer.compareAndSet(index, task, null)){
			if(blocking)
			    blockingTasksInBuffer_updater.decrementAndGet(this);
			return task;
		    }
		}while(buffer.get(index) == task);
	    }
	}
	return null;

    }

}
