package app.gifting;

import androidx.arch.core.util.Function;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1;

// maps a data source to its state through the state property reference
public final class StateMapper implements Function {
	@Override
	public final Object apply(Object p) {
		// The source must be a TransactionDataSource, or the cast in StateProperty throws.
		return ((PropertyReference1) StateProperty.stateProperty).get(p);
	}


    /**
     * The function argument is not stored; mapping always uses StateProperty.
     */
    public StateMapper(Function1 function) {
       super();
    }

}
