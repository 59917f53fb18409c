/*
 * Immutable, serializable holder of a current, highest and lowest price. Each constructor argument
 * is checked for null and rejected with an exception, but the code does not check any ordering
 * between the three values.
 */
package app.cart;

import java.io.Serializable;
import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class PriceRange implements Serializable {
    public final BigDecimal current;
    public final BigDecimal highest;
    public final BigDecimal lowest;

    public PriceRange(BigDecimal currentPrice, BigDecimal highestPrice, BigDecimal lowestPrice) {
        Intrinsics.checkParameterIsNotNull(currentPrice, "currentPrice");
        Intrinsics.checkParameterIsNotNull(highestPrice, "highestPrice");
        Intrinsics.checkParameterIsNotNull(lowestPrice, "lowestPrice");
        this.current = currentPrice;
        this.highest = highestPrice;
        this.lowest = lowestPrice;
    }
}
