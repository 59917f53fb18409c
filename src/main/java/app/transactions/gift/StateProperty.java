/*
 * Kotlin property reference to the state field of TransactionPageDataSource. get casts any
 * receiver to that class and returns its state LiveData, so any other receiver type throws
 * ClassCastException. StateMapper applies the shared INSTANCE to turn a data source into its
 * load-state LiveData.
 */
package app.transactions.gift;

import kotlin.jvm.internal.Reflection;

// Property reference to TransactionPageDataSource.state
public final class StateProperty extends kotlin.jvm.internal.PropertyReference1
{
    public static final kotlin.reflect.KProperty1 INSTANCE = new StateProperty();

    @Override
    public Object get(Object receiver) {
        return ((TransactionPageDataSource)receiver).state;
    }

    @Override
    public kotlin.reflect.KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(TransactionPageDataSource.class);
    }

    @Override
    public String getName() {
        return "state";
    }

    @Override
    public String getSignature() {
        return "getState()Landroidx/lifecycle/MutableLiveData;";
    }
}
