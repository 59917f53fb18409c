/*
 * Comparator that orders DataValue objects by their ids, handing the two Long ids to a0.r.a.a.i
 * and returning its result. The remaining methods forward each default Comparator operation to the
 * matching static in Comparator$_CC, so the class works as both java.util.Comparator and
 * j$.util.Comparator.
 */
package app.profile;

import com.garvaro.ligare.runtime.DataValue;

import j$.util.Comparator$_CC;
import j$.util.function.Function;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToIntFunction;
import j$.util.function.ToLongFunction;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class DataValueIdComparator<T> implements Comparator<T>, j$.util.Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // Elements must be non-null DataValue objects: a different type fails the cast, and a null
        // element fails this check.
        Intrinsics.checkExpressionValueIsNotNull((DataValue) a, "state");
        Long id = ((DataValue)a).getId();
        Intrinsics.checkExpressionValueIsNotNull((DataValue) b, "state");
        // The boxed ids are passed on without unboxing.
        return a0.r.a.a.i(id, ((DataValue)b).getId());
    }

    @Override
    public Comparator reversed() {
        // reversed and the thenComparing variants all build on this compare, so they inherit its
        // DataValue requirement.
        return Comparator$_CC.$default$reversed(this);
    }

    @Override
    public Comparator thenComparing(Function function) {
        return Comparator$_CC.$default$thenComparing(this, function);
    }

    @Override
    public Comparator thenComparing(Function function, Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, function, comparator);
    }

    @Override
    public Comparator thenComparing(Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, comparator);
    }

    @Override
    public Comparator thenComparingDouble(ToDoubleFunction function) {
        return Comparator$_CC.$default$thenComparingDouble(this, function);
    }

    @Override
    public Comparator thenComparingInt(ToIntFunction function) {
        return Comparator$_CC.$default$thenComparingInt(this, function);
    }

    @Override
    public Comparator thenComparingLong(ToLongFunction function) {
        return Comparator$_CC.$default$thenComparingLong(this, function);
    }
}
