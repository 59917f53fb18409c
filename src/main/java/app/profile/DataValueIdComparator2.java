/*
 * Orders DataValue items by ascending id through compareValues, where a null id sorts before any
 * other. Each item is cast to DataValue.
 */
package app.profile;

import com.garvaro.ligare.runtime.DataValue;

import java.util.Comparator;

public final class DataValueIdComparator2<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((DataValue) t).getId(), ((DataValue) t2).getId());
    }
}
