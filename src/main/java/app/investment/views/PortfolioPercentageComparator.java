package app.investment.views;

import com.garvaro.ligare.transaction.portfolio.PortfolioDistribution;

import java.math.BigDecimal;
import java.util.Comparator;

// sorts distributions by descending percentage
public final class PortfolioPercentageComparator<T> implements Comparator<T> {
  public static final PortfolioPercentageComparator INSTANCE = new PortfolioPercentageComparator<>();

  @Override
  public int compare(T t, T t2) {
    PortfolioDistribution distribution = (PortfolioDistribution) t;
    PortfolioDistribution distribution2 = (PortfolioDistribution) t2;
    if (distribution2 != null) {
      BigDecimal percentage = distribution2.getPercentage();
      // A null second item or percentage returns 1, a null first one -1; compareTo ignores scale,
      // so 5.0 and 5.00 tie.
      if (percentage != null) {
        BigDecimal firstPercentage = distribution != null ? distribution.getPercentage() : null;
        return firstPercentage != null ? percentage.compareTo(firstPercentage) : -1;
      }
    }
    return 1;
  }
}
