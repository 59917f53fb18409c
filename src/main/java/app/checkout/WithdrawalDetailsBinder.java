/*
 * Fills a withdrawal confirmation view from a cash withdrawal response when it is invoked with
 * that view. It wires the cancel and confirm buttons to InvestmentToggleClickListener, passing
 * this binder. It then sets the bank account card's child views directly. Last, it writes the
 * payable amount, the fee and the total debit with the withdrawal currency's symbol.
 */
package app.checkout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.garvaro.ligare.base.Currency;
import com.garvaro.ligare.transaction.withdrawal.CashWithDrawalResponse;
import com.garvaro.ligare.user.financeinfo.BankAccountDetail;

import java.math.BigDecimal;

import app.gift.dialog.FullScreenDialogFragment;
import app.network.ViewFormatKt;

import ng.wealth.R;
import ng.wealth.views.BankAccountCardItem;

import androidx.appcompat.widget.AppCompatImageButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.InvestmentToggleClickListener;

public final class WithdrawalDetailsBinder extends Lambda implements Function1 {

  public final WithdrawFragment fragment;
  public final FullScreenDialogFragment statusDrawable;
  /**
   * The response that supplies the bank account and the three amounts shown.
   */
  public final CashWithDrawalResponse withdrawal;

  @Override
  public Object invoke(Object value) {
    View view = (View)value;
    Intrinsics.checkParameterIsNotNull(view, "view");
    ((AppCompatImageButton)view.findViewById(R.id.withdrawalConfirmationCancel)).setOnClickListener(new InvestmentToggleClickListener(0, this));
    ((androidx.appcompat.widget.AppCompatButton)view.findViewById(R.id.withdrawalConfirm)).setOnClickListener(new InvestmentToggleClickListener(1, this));
    BankAccountCardItem bankAccountInfo = (BankAccountCardItem)view.findViewById(R.id.withdrawalAccountInformation);
    TextView amountView = (TextView)view.findViewById(R.id.withdrawalAmountValue);
    TextView feeView = (TextView)view.findViewById(R.id.withdrawalFeeValue);
    TextView totalView = (TextView)view.findViewById(R.id.withdrawalTotalDebitValue);
    BankAccountDetail bankAccountDetail = this.withdrawal.getBankAccountDetail();
    // Throws if the response has no bank account detail; the buttons are already wired by then,
    // but no card field is set.
    Intrinsics.checkExpressionValueIsNotNull(bankAccountDetail, "withdrawal.bankAccountDetail");

    // Fill the account card with the withdrawal's bank account
    String currencyLabel;
    // Example: a currency named "Dollar" with the symbol "$" gives "(Dollar $)"; with no currency
    // the label is empty.
    if(bankAccountDetail.getCurrency() == null) {
      currencyLabel = "";
    } else {
      String currencyName = bankAccountDetail.getCurrency().getName();
      currencyLabel = "(" + currencyName + " " + bankAccountDetail.getCurrency().getSymbols() + ")";
    }

    ViewFormatKt.loadImageUrl(bankAccountDetail.getBankAvater(), (ImageView)bankAccountInfo._$_findCachedViewById(R.id.bankIcon));
    TextView accountName = (AppCompatTextView)bankAccountInfo._$_findCachedViewById(R.id.accountName);
    accountName.setText(bankAccountDetail.getAccountName());
    TextView accountNum = (AppCompatTextView)bankAccountInfo._$_findCachedViewById(R.id.accountNum);
    // The account number and the currency label are combined through the s_s string resource.
    accountNum.setText(bankAccountInfo.getContext().getString(R.string.s_s, bankAccountDetail.getAccountNumber(), currencyLabel));
    TextView bankName = (AppCompatTextView)bankAccountInfo._$_findCachedViewById(R.id.bankName);
    bankName.setText(bankAccountDetail.getBankName());
    TextView menu = (TextView)bankAccountInfo._$_findCachedViewById(R.id.menu);
    // The card's own flags decide visibility: showMoreActionToggle for the menu and
    // showVerificationStatus for the verified icon.
    menu.setVisibility(bankAccountInfo.showMoreActionToggle ? View.VISIBLE : View.GONE);
    ImageView verifiedIcon = (AppCompatImageView)bankAccountInfo._$_findCachedViewById(R.id.verifiedIcon);
    verifiedIcon.setVisibility(!bankAccountInfo.showVerificationStatus ? View.GONE : View.VISIBLE);
    ((AppCompatImageView)bankAccountInfo._$_findCachedViewById(R.id.verifiedIcon))
      .setImageResource(bankAccountDetail.isVerified() ? R.drawable.ic_check_circle_primary : R.drawable.ic_failed);
    androidx.core.widget.ImageViewCompat.setImageTintList((AppCompatImageView)bankAccountInfo._$_findCachedViewById(R.id.verifiedIcon),
      bankAccountDetail.isVerified() ? bankAccountInfo.verifiedTint : bankAccountInfo.pendingTint);
    // The menu gets a click listener only when it is shown and the card has one.
    if(bankAccountInfo.showMoreActionToggle && bankAccountInfo.onMenuItemClicked != null) {
      ((TextView)bankAccountInfo._$_findCachedViewById(R.id.menu)).setOnClickListener(bankAccountInfo.onMenuItemClicked);
    }

    // All three amounts use the withdrawal's currency, not the bank account's. A null currency
    // throws at the check that follows.
    BigDecimal payableAmount = this.withdrawal.getPayableAmount();
    Currency currency = this.withdrawal.getCurrency();
    Intrinsics.checkExpressionValueIsNotNull(currency, "withdrawal.currency");
    ViewFormatKt.setCurrencyText(amountView, payableAmount, currency.getSymbols());
    BigDecimal totalFeeAmount = this.withdrawal.getTotalFeeAmount();
    Currency feeCurrency = this.withdrawal.getCurrency();
    Intrinsics.checkExpressionValueIsNotNull(feeCurrency, "withdrawal.currency");
    ViewFormatKt.setCurrencyText(feeView, totalFeeAmount, feeCurrency.getSymbols());
    BigDecimal totalWithdrawalDebitAmount = this.withdrawal.getTotalWithdrawalDebitAmount();
    Currency totalCurrency = this.withdrawal.getCurrency();
    Intrinsics.checkExpressionValueIsNotNull(totalCurrency, "withdrawal.currency");
    ViewFormatKt.setCurrencyText(totalView, totalWithdrawalDebitAmount, totalCurrency.getSymbols());
    // Returns Unit because the binder is a Kotlin function with no result.
    return Unit.INSTANCE;
  }

  public WithdrawalDetailsBinder(WithdrawFragment fragment, FullScreenDialogFragment statusDrawable, CashWithDrawalResponse withdrawal) {
    super(1);
    this.fragment = fragment;
    this.statusDrawable = statusDrawable;
    this.withdrawal = withdrawal;
  }
}
