/*
 * Wraps an observer so it hears only one change: on the first onChanged it unregisters itself from
 * the source LiveData, then forwards that value to the wrapped observer.
 */
package app.network;

import androidx.lifecycle.LiveData;

public final class SelfRemovingObserver<T> implements androidx.lifecycle.Observer<T> {
    public final LiveData<T> source;
    public final androidx.lifecycle.Observer<T> observer;

    public SelfRemovingObserver(LiveData<T> liveData, androidx.lifecycle.Observer<T> observer) {
        this.source = liveData;
        this.observer = observer;
    }

    @Override // o0.q.u
    public void onChanged(T t) {
        this.source.removeObserver(this);
        this.observer.onChanged(t);
    }
}
