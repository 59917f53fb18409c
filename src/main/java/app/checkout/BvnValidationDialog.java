/*
 * Shows a full-screen dialog where the user enters a BVN, asks for an OTP for it and sees a
 * success message once the OTP is submitted. The constructor sets up two lazily created view
 * models scoped to this dialog. onViewCreated observes the profile view model's financial info,
 * which fills and locks the BVN field, and wires three click handlers through ClickDispatcher
 * modes. Every view lookup goes through findCachedView, which onDestroyView empties, so lookups
 * only work while a view exists.
 */
package app.checkout;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import com.garvaro.ligare.enums.auth.VerificationType;
import com.garvaro.ligare.user.financeinfo.FinancialInfoResponse;

import app.network.ViewFormatKt;
import app.network.VerificationViewModel;
import app.profile.ProfileViewModel;
import otp.dialog.OtpActionListener;

import java.util.HashMap;

import ng.wealth.R;
import ng.wealth.modules.MultiPurposeActivity;
import ng.wealth.views.NumberVerificationField;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class BvnValidationDialog extends DialogFragment implements OtpActionListener {

  /**
   * Maps view ids to views found in the current view hierarchy; it is created on the first lookup.
   */
  public HashMap viewCache;
  /**
   * Passed to setStyle as the dialog style; 0 is DialogFragment.STYLE_NORMAL.
   */
  public static final int DEFAULT_MODE;

  public final Lazy bvnViewModel;
  public final Lazy verificationViewModel;

  /**
   * Looks up each id once per view lifetime. Before onCreateView or after onDestroyView, getView
   * is null, so this returns null without caching anything.
   */
  public View findCachedView(int id) {
    if(this.viewCache == null) {
      this.viewCache = new HashMap();
    }

    View view = (View)this.viewCache.get(id);
    if(view == null) {
      View root = this.getView();
      if(root == null) {
        return null;
      }

      view = root.findViewById(id);
      // A null from findViewById is stored too, but the null check above treats it as a miss, so
      // that id is searched again on the next call.
      this.viewCache.put(id, view);
    }

    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if(this.viewCache != null) {
      // Drops views from the destroyed hierarchy so a recreated view does not get stale entries.
      this.viewCache.clear();
    }

  }

  @Override
  public void onResend(String message, String enteredOTP, VerificationType verificationType) {
  }

  @Override
  public void onSubmit(String message, String enteredOTP, VerificationType verificationType) {
    // Throws if the OTP is null; the message may be null and gets a default below.
    Intrinsics.checkParameterIsNotNull(enteredOTP, "enteredOTP");
    ((ProfileViewModel)this.bvnViewModel.getValue()).fetchFinancialInfo(true);
    MultiPurposeActivity.DialogHelper dialogs = MultiPurposeActivity.Dialogs;
    Context context = this.requireContext();
    Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
    if(message == null) {
      message = "Your profile has been updated successfully";
    }

    dialogs.showSuccess(context, message, R.string.ok, NoOpClickListener.INSTANCE);
  }

  @Override
  public void onStart() {
    super.onStart();
    Dialog dialog = this.getDialog();
    if(dialog != null) {
      Window window = dialog.getWindow();
      if(window != null) {
        // -1 is MATCH_PARENT for both width and height, which stretches the dialog window across
        // the screen.
        window.setLayout(-1, -1);
      }
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkParameterIsNotNull(view, "view");
    ((ProfileViewModel)this.bvnViewModel.getValue()).financialInfo.observe(this.getViewLifecycleOwner(), new Observer() {
      @Override
      public void onChanged(Object value) {
        FinancialInfoResponse response = (FinancialInfoResponse) value;
        // The progress indicator is hidden on every update, including a null response.
        ViewFormatKt.setProgressVisible(BvnValidationDialog.this.getContext(), Boolean.FALSE);
        // The next button is shown only when the response carries BVN info; a null response or
        // missing info hides it in the else branch.
        if((response != null?response.getBvnInfo():null) != null) {
          ((NumberVerificationField)BvnValidationDialog.this.findCachedView(R.id.bvnField)).setVerified(response.getBvnInfo().isVerified());
          ((NumberVerificationField)BvnValidationDialog.this.findCachedView(R.id.bvnField)).setText(response
            .getBvnInfo().getBvn());
          Button button = (Button)BvnValidationDialog.this.findCachedView(R.id.nextBtn);
          Intrinsics.checkExpressionValueIsNotNull(button, "nextBtn");
          button.setVisibility(View.VISIBLE);
          // A verified BVN can no longer be edited
          ((NumberVerificationField)BvnValidationDialog.this.findCachedView(R.id.bvnField)).getInput().setEnabled(!response.getBvnInfo().isVerified());
          ((NumberVerificationField)BvnValidationDialog.this.findCachedView(R.id.bvnField)).getInput().setAlpha(response.getBvnInfo().isVerified()?0.4F:1.0F);
        } else {
          Button button = (Button)BvnValidationDialog.this.findCachedView(R.id.nextBtn);
          Intrinsics.checkExpressionValueIsNotNull(button, "nextBtn");
          button.setVisibility(View.GONE);
        }

      }
    });
    ((ImageView)this.findCachedView(R.id.closeBtn)).setOnClickListener(new ClickDispatcher(0, this));
    ((Button)this.findCachedView(R.id.nextBtn)).setOnClickListener(new ClickDispatcher(1, this));
    ((NumberVerificationField)this.findCachedView(R.id.bvnField)).getInput().setHint(this.getString(R.string.dial_565));
    ((NumberVerificationField)this.findCachedView(R.id.bvnField)).setVerifyButtonClickListener(new ClickDispatcher(2, this));
  }

  static {
    DEFAULT_MODE = 0;
  }

  public BvnValidationDialog() {
    OwnerProvider profileOwner = new OwnerProvider(0, this);
    // Both view models live in this dialog's own ViewModelStore, because OwnerProvider returns the
    // dialog itself. No factory is given, so the default one is used.
    this.bvnViewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new StoreProvider(0, profileOwner), null);
    OwnerProvider verificationOwner = new OwnerProvider(1, this);
    this.verificationViewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VerificationViewModel.class), new StoreProvider(1, verificationOwner), null);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Set in onCreate, before the dialog is built, so the full-width style takes effect.
    this.setStyle(DEFAULT_MODE, R.style.FullWidthDialog);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkParameterIsNotNull(inflater, "inflater");
    View view = inflater.inflate(R.layout.fragment_bvn_validation, container, false);
    Intrinsics.checkExpressionValueIsNotNull(view, "inflater.inflate(R.layou…bvn_validation, c, false)");
    return view;
  }

}
