package app.network;

import androidx.lifecycle.LiveData;

public final class SelfRemovingObserver<T> implements o0.q.u<T> {
    public final LiveData<T> source;
    public final o0.q.u<T> observer;

    public SelfRemovingObserver(LiveData<T> liveData, o0.q.u<T> observer) {
        this.source = liveData;
        this.observer = observer;
    }

    @Override // o0.q.u
    public void a(T t) {
        // Hands itself to the source's k before forwarding, so that call happens even if the
        // wrapped observer throws.
        this.source.k(this);
        this.observer.a(t);
    }
}
