/*
 * Comparator for DataValue items that orders them by id, ascending. Kotlin's compareValues puts a
 * null id before any non-null one, and an item of another type fails the cast.
 */
package app.profile;

import com.garvaro.ligare.runtime.DataValue;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

/** Orders data values by their id. */
public final class IdComparator<T> implements Comparator<T> {

    @Override
    public final int compare(Object t, Object t2) {
        DataValue it = (DataValue) t;
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        Long id = it.getId();
        DataValue it2 = (DataValue) t2;
        Intrinsics.checkExpressionValueIsNotNull(it2, "it");
        return kotlin.comparisons.ComparisonsKt.compareValues(id, it2.getId());
    }
}
