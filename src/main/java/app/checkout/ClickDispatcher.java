/*
 * Routes clicks from the BVN validation dialog to one of three actions. An integer mode fixed at
 * construction picks the action, and the dialog is held as an untyped target that each branch
 * casts.
 */
package app.checkout;

import android.view.View;

import app.api.AppUtilsKt;

import com.garvaro.ligare.enums.auth.VerificationType;

import app.api.ResultHandler;
import app.network.VerificationViewModel;

import ng.wealth.R;
import ng.wealth.views.NumberVerificationField;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher implements View.OnClickListener {

   public final int mode;
   public final Object target;

   // 0: close the dialog, 1: remove the dialog from its manager, 2: validate the BVN and send the OTP
   @Override
   public final void onClick(View it) {
      switch(this.mode) {
      case 0:
         ((BvnValidationDialog)this.target).dismiss();
         return;
      case 1: {
         // Each step is guarded: without a fragment manager no transaction is begun and nothing is
         // removed.
         Fragment fragment = (BvnValidationDialog)this.target;
         Intrinsics.checkParameterIsNotNull(fragment, "$this$removeMe");
         FragmentTransaction transaction = null;
         FragmentManager manager = fragment.getFragmentManager();
         if(manager != null) {
            transaction = manager.beginTransaction();
         }

         if(transaction != null) {
            // The animations are set before remove so they play for this removal.
            AppUtilsKt.applySlideAnimations(transaction);
         }

         if(transaction != null) {
            transaction.remove(fragment);
         }

         if(transaction != null) {
            transaction.commit();
         }

         return;
      }
      case 2: {
         BvnValidationDialog dialog = (BvnValidationDialog)this.target;
         // The rules run in the order added: non-empty, digits only, then a valid number. Any
         // failure goes to OtpFieldHandler, which shows the message on the BVN input.
         com.wajahatkarim3.easyvalidation.core.Validator validator = com.wajahatkarim3.easyvalidation.core.view_ktx.EditTextValidatorKt.validator(((NumberVerificationField)dialog.findCachedView(R.id.bvnField)).getInput());
         validator.nonEmpty();
         validator.onlyNumbers();
         validator.validNumber();
         validator.addErrorCallback(new OtpFieldHandler(dialog));
         if(validator.check()) {
            // Sent only when every rule passes. The final 32 is the default-argument mask and
            // marks the sixth parameter, passed as null here, to take its default.
            // BvnRequestBuilder builds a fresh request for each send.
            VerificationViewModel.sendValidationOtp$default((VerificationViewModel)dialog.verificationViewModel.getValue(), dialog, VerificationType.BVNVerification, new BvnRequestBuilder(dialog), false, dialog, null, 32);
         }
         return;
      }
      default:
         // Any mode other than 0, 1 or 2 throws a NullPointerException.
         throw null;
      }

   }

   public ClickDispatcher(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }
}
