/*
 * Hand-built Kotlin property reference to TransactionDataSource.state: get reads the field, while
 * the name, owner class and JVM getter signature describe it to Kotlin reflection. stateProperty
 * holds one shared instance.
 */
package app.gifting;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty1;

public final class StateProperty extends PropertyReference1 {
	public static final KProperty1 stateProperty = new StateProperty();

	@Override
	public Object get(Object receiver) {
		return ((TransactionDataSource)receiver).state;
	}

	@Override
	public String getName() {
		return "state";
	}

	@Override
	public KDeclarationContainer getOwner() {
		return Reflection.getOrCreateKotlinClass(TransactionDataSource.class);
	}

	@Override
	public String getSignature() {
		return "getState()Landroidx/lifecycle/MutableLiveData;";
	}
}
