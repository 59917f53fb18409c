package app.transactions.gift;

import r0.p.b.Reflection;

// Property reference to TransactionPageDataSource.state
public final class StateProperty extends r0.p.b.i_2
{
    /**
     * One shared instance. get returns the state LiveData of the TransactionPageDataSource passed
     * in.
     */
    public static final r0.s.d INSTANCE = new StateProperty();

    @Override
    public Object get(Object receiver) {
        return ((TransactionPageDataSource)receiver).state;
    }

    @Override
    public r0.s.c c() {
        return Reflection.a(TransactionPageDataSource.class);
    }

    @Override
    public String b() {
        return "state";
    }

    @Override
    public String e() {
        // This descriptor names a getState method that returns MutableLiveData.
        return "getState()Landroidx/lifecycle/MutableLiveData;";
    }
}
