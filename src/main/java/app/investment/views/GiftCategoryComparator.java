/*
 * Compares items cast to GiftAssetCategory by percentage, through one shared instance.
 */
package app.investment.views;

import com.garvaro.ligare.gifting.GiftAssetCategory;

import java.util.Comparator;

// sorts categories by descending percentage
public final class GiftCategoryComparator<T> implements Comparator<T> {
  public static final GiftCategoryComparator INSTANCE = new GiftCategoryComparator<>();

  @Override
  public int compare(T t, T t2) {
    GiftAssetCategory category = (GiftAssetCategory) t;
    GiftAssetCategory category2 = (GiftAssetCategory) t2;
    // A null second item yields 1, placing it before the first. A null first item counts as 0.0,
    // so against 40.0 it sorts after.
    return category2 != null
        ? Double.compare(category2.getPercentage(), category != null ? category.getPercentage() : 0.0d) : 1;
  }
}
