/*
 * Fills the gift summary header from a GiftSummaryResponse: the total as currency text, the given
 * and received counts on the two count buttons, and the category list on the allocation view.
 */
package app.gifting;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import com.garvaro.ligare.gifting.GiftSummaryResponse;

import app.network.ViewFormatKt;

import ng.wealth.R;
import ng.wealth.views.GiftCategoryAllocation;
import ng.wealth.views.GiftedCountButton;

//allocations
public final class GiftSummaryObserver<T> implements Observer {
	public final GiftTransactionFragment fragment;

	public GiftSummaryObserver(GiftTransactionFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onChanged(Object tG) {
		GiftSummaryResponse giftResponse = (GiftSummaryResponse) tG;
		// A null summary is ignored, so the header keeps whatever was shown last, such as the zero
		// total the fragment sets up front.
		if (giftResponse != null) {
			ViewFormatKt.setCurrencyText((AppCompatTextView) fragment.findCachedViewById(R.id.gift_value), giftResponse.getTotalAmount(), giftResponse.getCurrencyCode());
			((GiftedCountButton) fragment.findCachedViewById(R.id.gifted_given)).setValueText(String.valueOf(giftResponse.getCountGiven().intValue()));
			((GiftedCountButton) fragment.findCachedViewById(R.id.gifted_received)).setValueText(String.valueOf(giftResponse.getCountReceived().intValue()));
			
			//setting category
			((GiftCategoryAllocation) fragment.findCachedViewById(R.id.categoryAllocation)).setData(giftResponse.getGiftAssetCategories());
		}
	}
}
