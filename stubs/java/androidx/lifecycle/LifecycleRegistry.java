// Stand-in for androidx.lifecycle.LifecycleRegistry (and the Lifecycle it is), the type of ComponentActivity.d and of LifecycleOwner.c(); the code never names it.
package androidx.lifecycle;

import java.util.ArrayList;

/** The state of one owner, moved on by the owner and told to its observers on the main thread. */
public final class LifecycleRegistry {
    /** The current state. */
    public n_2 d = n_2.INITIALIZED;
    /** The owner's lifecycleScope, once asked for (see LifecycleOwnerKt). */
    Object scope;
    private final ArrayList<Observer> observers = new ArrayList<>();

    /** Told every state the owner reaches. */
    public interface Observer {
        void onStateChanged(n_2 state);
    }

    /** addObserver: the observer hears the current state at once, then every change. */
    public void addObserver(Observer observer) {
        observers.add(observer);
        observer.onStateChanged(d);
    }

    /** removeObserver */
    public void f(Object observer) {
        observers.remove(observer);
    }

    public void setCurrentState(n_2 state) {
        if (d == state) {
            return;
        }
        d = state;
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onStateChanged(state);
        }
    }
}
