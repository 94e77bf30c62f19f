package unnamed;

public final class LifecycleJobObserver implements lp1 {
    public final CallerContinuation destroyCallback;
    public final rt2 jobHolder;
    public final w7 config;
    public final g52 owner;
    public final ep1 startEvent;
    public final b80 scope;
    public final ep1 stopEvent;

    public LifecycleJobObserver(ep1 startEvent, rt2 jobHolder, b80 scope, ep1 stopEvent, CallerContinuation destroyCallback, g52 owner, w7 config) {
        this.startEvent = startEvent;
        this.jobHolder = jobHolder;
        this.scope = scope;
        this.stopEvent = stopEvent;
        this.destroyCallback = destroyCallback;
        this.owner = owner;
        this.config = config;
    }

    @Override  // lp1
    public final void f(np1 source, ep1 event) {
        // Each start event launches a new job into jobHolder.m and returns, so the destroy check
        // below is skipped for it.
        if (event == this.startEvent) {
            this.jobHolder.m = xf1.R(this.scope, null, new rt(this.owner, this.config, null, (byte) 8), 3);
            return;
        }
        if (event == this.stopEvent) {
            sg1 job = (sg1) this.jobHolder.m;
            if (job != null) {
                // The job is null if the stop event comes before any start or after an earlier
                // stop.
                job.f(null);
            }
            this.jobHolder.m = null;
        }
        // This check also runs after the stop branch, so when stopEvent is ON_DESTROY the job is
        // cancelled before destroyCallback runs.
        if (event == ep1.ON_DESTROY) {
            this.destroyCallback.h(zs3.a);
        }
    }
}
