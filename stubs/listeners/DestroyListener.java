// Stand-in for the JW Player SDK's internal destroy listener (the SDK is not served by any registry):
// the one member LifecycleEventDispatcher calls.
package listeners;

public interface DestroyListener {
    void onDestroy();
}
