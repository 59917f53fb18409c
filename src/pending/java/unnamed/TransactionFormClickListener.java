/*
 * Handles the controls of an AddToCartDialog, selected by kind. Kinds 0 and 1 only call I0(false,
 * false). Kind 2 does the same after building an Intent for CartActivity and passing it to G0,
 * unless k() already is a CartActivity. Kind 3 expands or collapses the advanced options, kind 4
 * calls resetLimitToDate, and kind 5 switches the limit input to price mode. Other kinds throw a
 * NullPointerException. Each lateinit view field is checked when read, and an unset one ends the
 * click with an exception.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.network.ViewFormatKt;
import app.cart.AddToCartDialog;
import com.garvaro.ligare.enums.transaction.TransactionEvent;
import ng.wealth.R;
import ng.wealth.modules.cart.CartActivity;

public final class TransactionFormClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public TransactionFormClickListener(int i, Object object) {
        this.kind = i;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        if (n != 4) {
                            if (n != 5) {
                                throw null;
                            }
                            AddToCartDialog addToCartDialog = (AddToCartDialog)this.target;
                            TextView textView = addToCartDialog.limitPriceBtn;
                            if (textView != null) {
                                // Price mode is marked by a primary outline and primary text
                                // colour on the price button, while the date button gets the gray
                                // outline and gray text.
                                textView.setBackgroundResource(R.drawable.rect_outline_primary);
                                TextView textView2 = addToCartDialog.limitDateBtn;
                                if (textView2 != null) {
                                    textView2.setBackgroundResource(R.drawable.rect_outline_89gray);
                                    TextView textView3 = addToCartDialog.limitDateBtn;
                                    if (textView3 != null) {
                                        textView3.setTextColor(addToCartDialog.grayColors);
                                        TextView textView4 = addToCartDialog.limitPriceBtn;
                                        if (textView4 != null) {
                                            textView4.setTextColor(addToCartDialog.primaryColors);
                                            // txnEvt is a String compared against enum names, not
                                            // the TransactionEvent itself.
                                            String txnEvt = addToCartDialog.txnEvt;
                                            if (txnEvt != null) {
                                                // The label depends on the transaction event: a
                                                // txnEvt equal to SELL.name() shows the lower_limit
                                                // string, and any other event shows upper_limit.
                                                if (kotlin.jvm.internal.Intrinsics.areEqual((Object)txnEvt, (Object)TransactionEvent.SELL.name())) {
                                                    TextView textView5 = addToCartDialog.limitFieldLabel;
                                                    if (textView5 != null) {
                                                        textView5.setText(addToCartDialog.G(R.string.lower_limit));
                                                    } else {
                                                        kotlin.jvm.internal.Intrinsics.k("limitFieldLabel");
                                                        throw null;
                                                    }
                                                } else {
                                                    TextView textView6 = addToCartDialog.limitFieldLabel;
                                                    if (textView6 != null) {
                                                        textView6.setText(addToCartDialog.G(R.string.upper_limit));
                                                    } else {
                                                        kotlin.jvm.internal.Intrinsics.k("limitFieldLabel");
                                                        throw null;
                                                    }
                                                }
                                                TextView textView7 = addToCartDialog.dateLimitInputField;
                                                if (textView7 != null) {
                                                    // 8 is View.GONE, so the date field stops taking
                                                    // layout space. The 0 below is View.VISIBLE for the
                                                    // price input, which is then enabled and given
                                                    // focus.
                                                    textView7.setVisibility(8);
                                                    EditText editText = addToCartDialog.limitPriceInputField;
                                                    if (editText != null) {
                                                        editText.setVisibility(0);
                                                        EditText editText2 = addToCartDialog.limitPriceInputField;
                                                        if (editText2 != null) {
                                                            editText2.setEnabled(true);
                                                            EditText editText3 = addToCartDialog.limitPriceInputField;
                                                            if (editText3 != null) {
                                                                editText3.requestFocus();
                                                                return;
                                                            } else {
                                                                kotlin.jvm.internal.Intrinsics.k("limitPriceInputField");
                                                                throw null;
                                                            }
                                                        } else {
                                                            kotlin.jvm.internal.Intrinsics.k("limitPriceInputField");
                                                            throw null;
                                                        }
                                                    } else {
                                                        kotlin.jvm.internal.Intrinsics.k("limitPriceInputField");
                                                        throw null;
                                                    }
                                                } else {
                                                    kotlin.jvm.internal.Intrinsics.k("dateLimitInputField");
                                                    throw null;
                                                }
                                            } else {
                                                // An unset field fails part-way through, keeping the
                                                // button styling already applied above it.
                                                kotlin.jvm.internal.Intrinsics.k("txnEvt");
                                                throw null;
                                            }
                                        } else {
                                            kotlin.jvm.internal.Intrinsics.k("limitPriceBtn");
                                            throw null;
                                        }
                                    } else {
                                        kotlin.jvm.internal.Intrinsics.k("limitDateBtn");
                                        throw null;
                                    }
                                } else {
                                    kotlin.jvm.internal.Intrinsics.k("limitDateBtn");
                                    throw null;
                                }
                            } else {
                                kotlin.jvm.internal.Intrinsics.k("limitPriceBtn");
                                throw null;
                            }
                        }
                        AddToCartDialog addToCartDialog2 = (AddToCartDialog)this.target;
                        AddToCartDialog.Companion companion = AddToCartDialog.Companion;
                        addToCartDialog2.resetLimitToDate();
                        return;
                    }
                    AddToCartDialog addToCartDialog3 = (AddToCartDialog)this.target;
                    AddToCartDialog.Companion companion2 = AddToCartDialog.Companion;
                    // The collapsed state is read once, before anything changes, and reused both
                    // for the branch and for the stored value.
                    boolean collapsed = addToCartDialog3.isAdvancedCollapsed();
                    if (collapsed) {
                        // advancedViewContainer must be set before kind 3 runs; otherwise the
                        // click throws before any size is measured.
                        View view2 = addToCartDialog3.advancedViewContainer;
                        if (view2 != null) {
                            // measure(0, 0) measures with unspecified width and height, giving the
                            // container's natural height. animateHeight then receives the current
                            // height as start and that measured height as end, for example 0 to
                            // 240 when the content needs 240 pixels.
                            view2.measure(0, 0);
                            ViewFormatKt viewFormatKt = ViewFormatKt.INSTANCE;
                            ViewFormatKt.animateHeight(view2, view2.getHeight(), view2.getMeasuredHeight());
                        } else {
                            kotlin.jvm.internal.Intrinsics.k("advancedViewContainer");
                            throw null;
                        }
                    } else {
                        // When the section is already expanded, the dialog's
                        // collapseAdvancedOptions handles the reverse direction.
                        addToCartDialog3.collapseAdvancedOptions();
                    }
                    // Receives the collapsed value read before the click, so a section that was
                    // collapsed is stored as true and an expanded one as false.
                    addToCartDialog3.setAdvancedExpanded(collapsed);
                    return;
                }
                // The CartActivity Intent is skipped when k() already is a CartActivity, so no
                // second one is built from inside it.
                if (!(((AddToCartDialog)this.target).k() instanceof CartActivity)) {
                    ((AddToCartDialog)this.target).G0(new Intent(((AddToCartDialog)this.target).o(), CartActivity.class));
                }
                ((AddToCartDialog)this.target).I0(false, false);
                return;
            }
            ((AddToCartDialog)this.target).I0(false, false);
            return;
        }
        ((AddToCartDialog)this.target).I0(false, false);
    }
}
