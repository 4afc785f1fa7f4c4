// Stand-in for androidx.lifecycle.ViewModelStore under the made-up name viewtree.ViewStore.
package viewtree;

public class ViewStore {
}
