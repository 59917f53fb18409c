/*
 * Compares elements through compareValues, which ranks a null id before any non-null one. Each
 * element is cast to DataValue, so elements of any other type throw ClassCastException.
 */
package app.profile;

import com.garvaro.ligare.runtime.DataValue;

import java.util.Comparator;

// Orders data values by their id.
public final class DataValueIdComparator3<T> implements Comparator<T> {
    @Override
    public final int compare(T t1, T t2) {
        Long id = ((DataValue) t1).getId();
        return kotlin.comparisons.ComparisonsKt.compareValues(id, ((DataValue) t2).getId());
    }

    public DataValueIdComparator3() {
    }
}
