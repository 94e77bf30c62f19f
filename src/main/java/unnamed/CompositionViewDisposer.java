package unnamed;

public final class CompositionViewDisposer implements g30, lp1 {
    public final u5 hostView;
    public final m30 disposeHandle;
    public qp1 lifecycleObserver;
    public boolean disposed;
    public ComposableContent content;


    public CompositionViewDisposer(u5 hostView, m30 disposeHandle) {
        this.hostView = hostView;
        this.disposeHandle = disposeHandle;
        this.content = AppUtil.e;
    }


    public final void setContent(Func2 az0Var) {
        ComposableContent contentV = (ComposableContent) az0Var;
        ym2 ym2Var = new ym2(this, contentV, (byte) 22);
        this.hostView.setOnReadyForComposition(ym2Var);
    }


    /**
     * The teardown runs only once, guarded by disposed. disposeHandle.m() runs on every call.
     */
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            u5 m = this.hostView;
            m.getView().setTag(2131165363, null);
            qp1 p = this.lifecycleObserver;
            if (p != null) {
                p.f(this);
            }
            this.lifecycleObserver = null;
            ug0 ug0Var = m.s;
            if (ug0Var != null) {
                ug0Var.n.b();
            }
            m.s = null;
        }
        m30 m30Var = this.disposeHandle;
        m30Var.m();
    }


    @Override
    public final void onStateChanged(np1 source, ep1 event) {
        // ON_DESTROY disposes. ON_CREATE reapplies the stored content unless disposal has already
        // happened.
        if (event == ep1.ON_DESTROY) {
            this.dispose();
            return;
        }
        if (event == ep1.ON_CREATE && !this.disposed) {
            this.setContent(this.content);
        }
    }


}
