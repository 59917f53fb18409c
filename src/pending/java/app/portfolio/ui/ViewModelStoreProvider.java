package app.portfolio.ui;

import o0.q.f0;
import o0.q.g0;
import r0.p.b.Intrinsics;

/**
 * Returns the view model store of whatever the producer supplies. That object must be a g0 or the
 * cast fails.
 */
public final class ViewModelStoreProvider extends r0.p.b.h implements r0.p.a.a<f0> {
    public final r0.p.a.a producer;

    @Override
    public Object b() {
        f0 viewModelStore = ((g0) this.producer.b()).i();

        Intrinsics.d(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(r0.p.a.a producer) {
        super(0);
        this.producer = producer;
    }
}
