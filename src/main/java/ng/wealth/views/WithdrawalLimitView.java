/*
 * A card that shows a withdrawal limit in three text views along with a change-limit button. The
 * constructor inflates the layout, finds the three text views and gives the button a
 * ForwardingClickListener built from this view and the button. setWithdrawalLimitConfig stores the
 * config, formats both amounts with the currency symbol through ViewFormatKt.setCurrencyText, and
 * writes the withdrawal count as plain text.
 */
package ng.wealth.views;

import com.garvaro.ligare.fraud.WithdrawalLimitConfig;
import app.network.ViewFormatKt;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.investment.views.ForwardingClickListener;

import kotlin.jvm.internal.Intrinsics;

import ng.wealth.R;

public final class WithdrawalLimitView extends FrameLayout {

	/**
	 * Stored by setOnChangeClickListener; nothing in this class calls it directly.
	 */
	public OnClickListener changeListener;
	public AppCompatTextView cumulativeView;
	public AppCompatTextView frequencyView;
	public AppCompatTextView instanceView;

	public WithdrawalLimitView(Context context, AttributeSet attr) {
		super(context, attr);
		Intrinsics.checkParameterIsNotNull(context, "context");
		Intrinsics.checkParameterIsNotNull(attr, "attrs");
		View.inflate(getContext(), R.layout.view_withdrawal_limit, this);
		// These three lookups are not null-checked, yet setWithdrawalLimitConfig passes them on
		// and dereferences frequencyView, so the layout needs all three ids.
		this.instanceView = (AppCompatTextView) findViewById(R.id.maxInstanceAmount);
		this.cumulativeView = (AppCompatTextView) findViewById(R.id.maxDailyCumulativeAmount);
		this.frequencyView = (AppCompatTextView) findViewById(R.id.maxDailyFrequency);
		View findViewById = findViewById(R.id.changeLimit);
		Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(R.id.changeLimit)");
		findViewById.setOnClickListener(new ForwardingClickListener(this, findViewById));
	}

	public final AppCompatTextView getCumulativeView() {
		return this.cumulativeView;
	}

	public final AppCompatTextView getFrequencyView() {
		return this.frequencyView;
	}

	public final AppCompatTextView getInstanceView() {
		return this.instanceView;
	}

	public final void setCumulativeView(AppCompatTextView appCompatTextView) {
		this.cumulativeView = appCompatTextView;
	}

	public final void setFrequencyView(AppCompatTextView appCompatTextView) {
		this.frequencyView = appCompatTextView;
	}

	public final void setInstanceView(AppCompatTextView appCompatTextView) {
		this.instanceView = appCompatTextView;
	}

	public final void setOnChangeClickListener(OnClickListener onClickListener) {
		this.changeListener = onClickListener;
	}

	/**
	 * The limit shown: per-withdrawal amount, daily cumulative amount and daily count.
	 */
	private WithdrawalLimitConfig withdrawalLimitConfig;

	public final WithdrawalLimitConfig getWithdrawalLimitConfig() {
		return this.withdrawalLimitConfig;
	}

	public final void setWithdrawalLimitConfig(WithdrawalLimitConfig config) {
		this.withdrawalLimitConfig = config;
		// A config without a currency passes a null symbol to the formatter; a null config itself
		// throws here.
		String symbol = config.getCurrency() != null ? config.getCurrency().getSymbols() : null;
		// The view found as maxInstanceAmount is filled from getDailyLimitAmount.
		ViewFormatKt.setCurrencyText(this.instanceView, config.getDailyLimitAmount(), symbol);
		ViewFormatKt.setCurrencyText(this.cumulativeView, config.getDailyCumulativeAmount(), symbol);
		// The count is shown as a plain decimal number, for example 3 becomes "3", with no
		// currency formatting.
		this.frequencyView.setText(String.valueOf(config.getDailyWithdrawalFrequencyCount()));
	}
}
