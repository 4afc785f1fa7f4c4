// Stand-in for the WindowRecomposer's LifecycleEventObserver class under its minified name w1.c3_2.
package w1;

public abstract class c3_2 implements androidx.lifecycle.LifecycleRegistry.Observer {
}
