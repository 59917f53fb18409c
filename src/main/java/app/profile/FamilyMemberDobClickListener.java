/*
 * Opens a date picker for a family member's date of birth, stores the picked date in the
 * CardViewModel form and shows it formatted in dobField. The picker starts on the stored date of
 * birth when one exists, otherwise on today's month and day eighteen years back, the same rule as
 * the profile's own birthday picker.
 */
package app.profile;

import android.app.DatePickerDialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Date;

import app.network.ViewFormatKt;
import kotlin.jvm.internal.Intrinsics;
import ng.wealth.R;
import ng.wealth.views.LabeledTextView;

public final class FamilyMemberDobClickListener implements View.OnClickListener {

    public final AddFamilyMemberFragment fragment;

    @Override
    public final void onClick(final View v) {
        Log.d("FamilyMemberOpsFragment", "Opening up DOB dialog");
        Calendar date = Calendar.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(date, "Calendar.getInstance()");

        // calendar and date are one instance, so setTime below also sets the calendar that
        // onDateSet reuses.
        final Calendar calendar = date;

        // the picker opens 18 years back unless a date of birth is already set
        int minYear = calendar.get(Calendar.YEAR) - 18;

        if (AddFamilyMemberFragment.viewModelOf(fragment).form.dateOfBirth != null) {

            date.setTime(AddFamilyMemberFragment.viewModelOf(fragment).form.dateOfBirth);
            // With a stored date the picker reopens on it: minYear takes its year, and the month
            // and day are read from it below.
            minYear = date.get(Calendar.YEAR);
        }


        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public final void onDateSet(final DatePicker datePicker, final int year, final int month, final int day) {
                // Only the date fields change; the time of day held by the calendar carries into
                // the stored Date.
                calendar.set(year, month, day);
                // The form is updated before the label, so form.dateOfBirth holds exactly the date
                // that is shown.
                AddFamilyMemberFragment.viewModelOf(fragment).form.dateOfBirth = calendar.getTime();

                LabeledTextView labeledTextView = (LabeledTextView) fragment.findCachedView(R.id.dobField);
                ViewFormatKt viewFormat = ViewFormatKt.INSTANCE;
                Context context = fragment.getContext();

                Date time = calendar.getTime();
                // formatDateTime receives epoch milliseconds and the fragment's context, which
                // getContext returns as null if the fragment is detached.
                labeledTextView.setText(ViewFormatKt.formatDateTime(context, time != null ? time.getTime() : 0L));
            }
        };

        int month = date.get(Calendar.MONTH);
        int day = date.get(Calendar.DAY_OF_MONTH);
        Intrinsics.checkExpressionValueIsNotNull(v, "it");
        android.content.Context context = v.getContext();
        new DatePickerDialog(context, R.style.BlueButtonDialog, dateSetListener, minYear, month, day).show();

    }

    public FamilyMemberDobClickListener(AddFamilyMemberFragment fragment) {
        this.fragment = fragment;
    }
}
