/*
 * Form for choosing how an investment is paid: once, or on a recurring schedule with a frequency
 * and start date. The two radio buttons set currentSelectedType, and updateWrapperVisibility shows
 * the recurring fields only for Recurring and reports each change to onAutomationTypeChanged.
 * validateInputs checks the fields that getAutomationInformation reads for a cart entry. When
 * fullUpdateDate holds a fetched automation, it also checks the amount and status that
 * getFullChangeRequest sends for an edit. The constructor binds every child view, and all later
 * methods rely on those fields.
 */
package ng.wealth.views;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import app.investment.views.LabeledValue;
import app.investment.views.Recurrence;
import app.network.CurrencyTextWatcher;
import app.api.AppUtilsKt;

import com.garvaro.ligare.enums.frequency.InvestmentFrequency;
import com.garvaro.ligare.enums.transaction.RecurringPaymentStatus;
import com.garvaro.ligare.enums.transaction.TransactionMode;
import com.garvaro.ligare.investment.automatedinvestment.FetchAutomatedInvestmentResponse;
import com.garvaro.ligare.investment.automatedinvestment.UpdateAutomatedInvestmentRequest;
import com.garvaro.ligare.transaction.cart.InvestmentAutomationDetail;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ng.wealth.R;

import kotlin.text.StringsKt;

import unnamed.AutomatedInvestmentClickListener;

public final class AutomatedInvestmentView extends FrameLayout {

	/**
	 * When set, it switches the form into edit mode. validateInputs then also demands an amount
	 * and a status, and getFullChangeRequest takes the id, product id and frequency from it.
	 */
	public FetchAutomatedInvestmentResponse fullUpdateDate;
	/**
	 * Called with the current type after every visibility update, including updates from
	 * selectType and from radio clicks.
	 */
	public Function1<? super Recurrence, Unit> onAutomationTypeChanged;
	public List<? extends RecurringPaymentStatus> optionsForCurrentRecurringStatus;
	public HashMap _$_findViewCache;
	/**
	 * Starts as OneTime, so a fresh view validates without any recurring fields filled in.
	 */
	public Recurrence currentSelectedType;
	public TextView investmentTitle;
	public TextView investmentCaption;
	public TextView investmentAmount;
	public LabeledInputField chargeAmountView;
	public View fullEditViews;
	public LabeledTextView frequencyView;
	public LabeledTextView dateView;
	public RadioButton radioOneTime;
	public RadioButton radioRecurring;
	public ImageView investmentLogo;
	public View automationTypeView;
	public View fieldWrapper;
	public LabeledTextView statusSelect;
	public TextView descriptionLabel;
	public TextView errorLabel;

	public AutomatedInvestmentView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Set before inflation so the default holds even though no radio button is checked here.
		currentSelectedType = Recurrence.OneTime;
		inflate(this.getContext(), R.layout.view_automated_investment, this);
		View view = this.findViewById(R.id.fullEditView);
		Intrinsics.checkExpressionValueIsNotNull(view, "findViewById(R.id.fullEditView)");
		fullEditViews = view;
		view = this.findViewById(R.id.status);
		Intrinsics.checkExpressionValueIsNotNull(view, "findViewById(R.id.status)");
		statusSelect = (LabeledTextView) view;
		view = this.findViewById(R.id.descripLabel);
		Intrinsics.checkExpressionValueIsNotNull(view, "findViewById(R.id.descripLabel)");
		descriptionLabel = (TextView) view;
		view = this.findViewById(R.id.fieldWrapper);
		Intrinsics.checkExpressionValueIsNotNull(view, "findViewById(R.id.fieldWrapper)");
		fieldWrapper = view;
		view = this.findViewById(R.id.automationType);
		Intrinsics.checkExpressionValueIsNotNull(view, "findViewById(R.id.automationType)");
		automationTypeView = view;
		view = this.findViewById(R.id.frequency);
		Intrinsics.checkExpressionValueIsNotNull(view, "findViewById(R.id.frequency)");
		frequencyView = (LabeledTextView) view;
		view = this.findViewById(R.id.startDate);
		Intrinsics.checkExpressionValueIsNotNull(view, "findViewById(R.id.startDate)");
		dateView = (LabeledTextView) view;
		view = this.findViewById(R.id.radioOneTime);
		Intrinsics.checkExpressionValueIsNotNull(view, "findViewById(R.id.radioOneTime)");
		radioOneTime = (RadioButton) view;
		view = this.findViewById(R.id.radioRecurring);
		Intrinsics.checkExpressionValueIsNotNull(view, "findViewById(R.id.radioRecurring)");
		radioRecurring = (RadioButton) view;
		view = this.findViewById(R.id.errorLabel);
		Intrinsics.checkExpressionValueIsNotNull(view, "findViewById(R.id.errorLabel)");
		errorLabel = (TextView) view;
		view = this.findViewById(R.id.chargeAmount);
		Intrinsics.checkExpressionValueIsNotNull(view, "findViewById(R.id.chargeAmount)");
		chargeAmountView = (LabeledInputField) view;
		view = this.findViewById(R.id.investmentLogo);
		Intrinsics.checkExpressionValueIsNotNull(view, "findViewById(R.id.investmentLogo)");
		investmentLogo = (ImageView) view;
		view = this.findViewById(R.id.investmentTitle);
		Intrinsics.checkExpressionValueIsNotNull(view, "findViewById(R.id.investmentTitle)");
		investmentTitle = (TextView) view;
		view = this.findViewById(R.id.investmentCaption);
		Intrinsics.checkExpressionValueIsNotNull(view, "findViewById(R.id.investmentCaption)");
		investmentCaption = (TextView) view;
		view = this.findViewById(R.id.investmentAmount);
		Intrinsics.checkExpressionValueIsNotNull(view, "findViewById(R.id.investmentAmount)");
		investmentAmount = (TextView) view;
		// Each nested check guards a field assigned just above, and the else branches only throw.
		// The normal path therefore runs straight through to the return after the amount watcher
		// is attached.
		RadioButton radioButton = radioRecurring;
		if (radioButton != null) {
			radioButton.setOnClickListener(new AutomatedInvestmentClickListener(0, this));
			radioButton = radioOneTime;
			if (radioButton != null) {
				radioButton.setOnClickListener(new AutomatedInvestmentClickListener(1, this));
				LabeledTextView frequencySelect = frequencyView;
				if (frequencySelect != null) {
					InvestmentFrequency[] frequencies = InvestmentFrequency.values();
					// Frequencies are collected as enum values and then paired with their labels.
					// The selected option can therefore be the enum itself, which validateInputs
					// and getAutomationInformation test with instanceof.
					ArrayList selectable = new ArrayList<>();
					// every frequency except None is offered as an option
					for (int i = 0; i < 5; i++) {
						InvestmentFrequency frequency = frequencies[i];
						if (!Intrinsics.areEqual(frequency.name(), InvestmentFrequency.None.name())) {
							selectable.add(frequency);
						}
					}

					Iterable iterable = CollectionsKt.toList(selectable);
					int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
					ArrayList options = new ArrayList<>(capacity);
					for (InvestmentFrequency frequency : (Iterable<InvestmentFrequency>) iterable) {
						Intrinsics.checkParameterIsNotNull(frequency, "$this$toOptionItem");
						String label = frequency.getLabel();
						Intrinsics.checkExpressionValueIsNotNull(label, "this.label");
						options.add(new LabeledValue(frequency, label));
					}

					frequencySelect.setOptions(options);
					View editViews = fullEditViews;
					if (editViews != null) {
						// 8 is GONE, so both the full-edit section and the details block start
						// hidden. Nothing in this class shows them again.
						editViews.setVisibility(8);
						LinearLayout investmentDetails = (LinearLayout) this._$_findCachedViewById(R.id.investmentDetails);
						Intrinsics.checkExpressionValueIsNotNull(investmentDetails, "investmentDetails");
						investmentDetails.setVisibility(8);
						LabeledInputField amountField = chargeAmountView;
						if (amountField != null) {
							EditText input = amountField.getInput();
							amountField = chargeAmountView;
							if (amountField != null) {
								EditText watchedInput = amountField.getInput();
								// The amount readers below remove commas before parsing, so text
								// such as 1,500 is read as 1500.
								input.addTextChangedListener(new CurrencyTextWatcher(watchedInput));
								return;
							}

							Intrinsics.throwUninitializedPropertyAccessException("chargeAmountView");
							throw null;
						}

						Intrinsics.throwUninitializedPropertyAccessException("chargeAmountView");
						throw null;
					}

					Intrinsics.throwUninitializedPropertyAccessException("fullEditViews");
					throw null;
				}

				Intrinsics.throwUninitializedPropertyAccessException("frequencyView");
				throw null;
			}

			Intrinsics.throwUninitializedPropertyAccessException("radioOneTime");
			throw null;
		}

		Intrinsics.throwUninitializedPropertyAccessException("radioRecurring");
		throw null;
	}

	// Stores the automation type picked with one of the radio buttons
	public static final void onTypeRadioClicked(AutomatedInvestmentView view, View clicked) {
		// A click on anything other than a radio button, or on one left unchecked, keeps the type
		// as it was. Visibility is still refreshed and the listener still notified.
		if (clicked instanceof RadioButton) {
			RadioButton button = (RadioButton) clicked;
			boolean checked = button.isChecked();
			switch (button.getId()) {
				case R.id.radioOneTime:
					if (checked) {
						view.currentSelectedType = Recurrence.OneTime;
					}
					break;
				case R.id.radioRecurring:
					if (checked) {
						view.currentSelectedType = Recurrence.Recurring;
					}
					break;
				default:
					break;
			}
		}
		view.updateWrapperVisibility();
	}

	public final FetchAutomatedInvestmentResponse getFullUpdateDate() {
		return fullUpdateDate;
	}

	public final void setFullUpdateDate(FetchAutomatedInvestmentResponse fullUpdateDate) {
		this.fullUpdateDate = fullUpdateDate;
	}

	public final Recurrence getCurrentSelectedType() {
		return currentSelectedType;
	}

	public final void setCurrentSelectedType(Recurrence currentSelectedType) {
		// Rejects null, as selectType does, which keeps the field non-null for the comparisons
		// elsewhere.
		Intrinsics.checkParameterIsNotNull(currentSelectedType, "<set-?>");
		this.currentSelectedType = currentSelectedType;
	}

	public final List<RecurringPaymentStatus> getOptionsForCurrentRecurringStatus() {
		return (List<RecurringPaymentStatus>) this.optionsForCurrentRecurringStatus;
	}

	public final void setOptionsForCurrentRecurringStatus(List<? extends RecurringPaymentStatus> optionsForCurrentRecurringStatus) {
		this.optionsForCurrentRecurringStatus = optionsForCurrentRecurringStatus;
	}

	public final Function1<Recurrence, Unit> getOnAutomationTypeChanged() {
		return (Function1<Recurrence, Unit>) this.onAutomationTypeChanged;
	}

	public final void setOnAutomationTypeChanged(Function1<? super Recurrence, Unit> onAutomationTypeChanged) {
		this.onAutomationTypeChanged = onAutomationTypeChanged;
	}

	/**
	 * Returns true when the form can be submitted, otherwise leaves a message in errorLabel, which
	 * is cleared first so an old error does not linger. Example: Recurring with a frequency and
	 * date chosen, fullUpdateDate set, amount "1,500" and a status picked passes. Amount "0" or
	 * "abc" stops with the amount message.
	 */
	public final boolean validateInputs() {
		TextView label = errorLabel;
		if (label == null) {
			Intrinsics.throwUninitializedPropertyAccessException("errorLabel");
			throw null;
		}
		label.setText(null);
		// One-time payments need no further fields.
		if (currentSelectedType == Recurrence.OneTime) {
			return true;
		}

		LabeledTextView select = frequencyView;
		if (select == null) {
			Intrinsics.throwUninitializedPropertyAccessException("frequencyView");
			throw null;
		}
		Object option = select.getSelectedOption();
		InvestmentFrequency frequency;
		if (option instanceof InvestmentFrequency) {
			frequency = (InvestmentFrequency) option;
		} else {
			frequency = null;
		}

		select = dateView;
		if (select == null) {
			Intrinsics.throwUninitializedPropertyAccessException("dateView");
			throw null;
		}
		option = select.getSelectedOption();
		Date date;
		if (option instanceof Date) {
			date = (Date) option;
		} else {
			date = null;
		}

		// Frequency and start date must both be picked, and missing either one gives the
		// ensure-frequency-date message.
		if (date != null && frequency != null) {
			// Without a fetched automation this is a plain setup, so amount and status are not
			// checked.
			if (fullUpdateDate == null) {
				return true;
			}

			LabeledInputField amountField = chargeAmountView;
			if (amountField == null) {
				Intrinsics.throwUninitializedPropertyAccessException("chargeAmountView");
				throw null;
			}
			String amount = StringsKt.replace(amountField.getText(), ",", "", false);
			BigDecimal parsedAmount = StringsKt.toBigDecimalOrNull(amount);
			// Zero, negative and unparsable amounts share one message. For example, "-5" parses
			// but fails the sign test.
			if (parsedAmount == null || parsedAmount.doubleValue() <= 0) {
				label = errorLabel;
				if (label == null) {
					Intrinsics.throwUninitializedPropertyAccessException("errorLabel");
					throw null;
				}
				label.setText("Please specify a valid amount");
				return false;
			}

			select = statusSelect;
			if (select == null) {
				Intrinsics.throwUninitializedPropertyAccessException("statusSelect");
				throw null;
			}
			if (select.getSelectedOption() != null) {
				return true;
			}

			label = errorLabel;
			if (label == null) {
				Intrinsics.throwUninitializedPropertyAccessException("errorLabel");
				throw null;
			}
			label.setText("Please select a status");
			return false;
		}

		label = errorLabel;
		if (label == null) {
			Intrinsics.throwUninitializedPropertyAccessException("errorLabel");
			throw null;
		}
		label.setText(this.getContext().getString(R.string.ensure_frequency_date_is_selected));
		return false;
	}

	public final void updateWrapperVisibility() {
		// Starts at 8 (GONE), and only Recurring switches it to 0 (VISIBLE), so one-time mode
		// hides the frequency and date fields.
		int visibility = 8;
		View wrapper;
		if (currentSelectedType == Recurrence.OneTime) {
			wrapper = fieldWrapper;
			if (wrapper == null) {
				Intrinsics.throwUninitializedPropertyAccessException("wrapper");
				throw null;
			}
		} else {
			wrapper = fieldWrapper;
			if (wrapper == null) {
				Intrinsics.throwUninitializedPropertyAccessException("wrapper");
				throw null;
			}

			visibility = 0;
		}

		wrapper.setVisibility(visibility);
		Function1<? super Recurrence, Unit> listener = onAutomationTypeChanged;
		if (listener != null) {
			listener.invoke(currentSelectedType);
		}

	}

	/**
	 * setChecked does not fire the button's OnClickListener, so the type is stored and visibility
	 * refreshed here directly.
	 */
	public final void selectType(Recurrence type) {
		Intrinsics.checkParameterIsNotNull(type, "type");
		RadioButton radioButton;
		if (type == Recurrence.OneTime) {
			radioButton = radioOneTime;
			if (radioButton != null) {
				radioButton.setChecked(true);
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("radioOneTime");
				throw null;
			}
		} else if (type == Recurrence.Recurring) {
			radioButton = radioRecurring;
			if (radioButton != null) {
				radioButton.setChecked(true);
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("radioRecurring");
				throw null;
			}
		}

		// Stored even for a value that matches neither button, in which case the radio buttons
		// stay as they were.
		currentSelectedType = type;
		this.updateWrapperVisibility();
	}

	/**
	 * Builds the cart's automation detail. One-time sets only the recurring flag to false.
	 * Recurring adds the frequency's enum name and the start date converted to a local date, and
	 * each is null when nothing valid is selected.
	 */
	public final InvestmentAutomationDetail getAutomationInformation() {
		InvestmentAutomationDetail details = new InvestmentAutomationDetail();
		if (currentSelectedType == Recurrence.OneTime) {
			details.setRecurring(false);
		} else {
			details.setRecurring(true);
			LabeledTextView frequencySelect = frequencyView;
			if (frequencySelect != null) {
				Object frequencyOption = frequencySelect.getSelectedOption();
				InvestmentFrequency frequency;
				if (frequencyOption instanceof InvestmentFrequency) {
					frequency = (InvestmentFrequency) frequencyOption;
				} else {
					frequency = null;
				}

				String frequencyName;
				if (frequency != null) {
					frequencyName = frequency.name();
				} else {
					frequencyName = null;
				}

				details.setInvestmentFrequency(frequencyName);
				// This is the same view as dateView, reached through the id cache instead of the
				// field.
				Object dateOption = ((LabeledTextView) this._$_findCachedViewById(R.id.startDate)).getSelectedOption();
				Date startDate;
				if (dateOption instanceof Date) {
					startDate = (Date) dateOption;
				} else {
					startDate = null;
				}

				details.setInvestmentStartDate(startDate != null ? AppUtilsKt.dateToLocalDate(startDate) : null);
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("frequencyView");
				throw null;
			}
		}

		return details;
	}

	/**
	 * Assembles an edit request from the fetched automation plus the form. It takes the id, the
	 * product id (0 when absent) and the frequency from the fetched data rather than from the
	 * frequency picker, and sets card as the payment mode. Amount, start date and status come from
	 * the form.
	 */
	public final UpdateAutomatedInvestmentRequest getFullChangeRequest() {
		FetchAutomatedInvestmentResponse response = this.fullUpdateDate;
		UpdateAutomatedInvestmentRequest request = new UpdateAutomatedInvestmentRequest();
		request.setAutomatedInvestmentId(response != null ? response.getAutomatedInvestmentId() : null);
		Long productId;
		long automatedProductInvestmentId;
		if (response != null && (productId = response.getInvestmentProductId()) != null) {
			automatedProductInvestmentId = productId;
		} else {
			automatedProductInvestmentId = 0L;
		}

		request.setAutomatedProductInvestmentId(automatedProductInvestmentId);
		LabeledInputField amountField = chargeAmountView;
		if (amountField != null) {
			// Commas are removed first, so "2,000.50" becomes 2000.50. Text that is still not a
			// number, including empty text, makes the BigDecimal constructor throw
			// NumberFormatException. This is the same text validateInputs parses in edit mode.
			request.setInvestmentAmount(new BigDecimal(StringsKt.replace(amountField.getText(), ",", "", false)));
			request.setInvestmentFrequency(response != null ? response.getInvestmentFrequency() : null);
			request.setInvestmentPaymentMode(TransactionMode.Card);
			LabeledTextView select = dateView;
			if (select != null) {
				Object dateOption = select.getSelectedOption();
				Date startDate;
				if (dateOption instanceof Date) {
					startDate = (Date) dateOption;
				} else {
					startDate = null;
				}

				request.setInvestmentStartDate(startDate != null ? AppUtilsKt.dateToLocalDate(startDate) : null);
				select = statusSelect;
				if (select == null) {
					Intrinsics.throwUninitializedPropertyAccessException("statusSelect");
					throw null;
				}

				Object statusOption = select.getSelectedOption();
				// A selection that is not a RecurringPaymentStatus is sent as null.
				request.setRecurringPaymentStatus(statusOption instanceof RecurringPaymentStatus ? (RecurringPaymentStatus) statusOption : null);
				return request;
			}

			Intrinsics.throwUninitializedPropertyAccessException("dateView");
			throw null;
		}

		Intrinsics.throwUninitializedPropertyAccessException("chargeAmountView");
		throw null;
	}

	/**
	 * Memoizes findViewById per id in a map created on first use. A null result is stored, but get
	 * returns null for it, so that id is looked up again on the next call.
	 */
	public View _$_findCachedViewById(int id) {
		if (this._$_findViewCache == null) {
			this._$_findViewCache = new HashMap();
		}

		View view = (View) this._$_findViewCache.get(id);
		if (view == null) {
			view = this.findViewById(id);
			this._$_findViewCache.put(id, view);
		}

		return view;
	}
}
