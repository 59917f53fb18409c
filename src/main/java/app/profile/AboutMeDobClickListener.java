/*
 * Opens a date picker for the profile owner's birthday and writes the picked date back into the
 * ProfileViewModel state. The picker starts on the stored birthday when there is one, otherwise on
 * today's month and day eighteen years back. On selection the state is updated first, and the
 * fragment then redisplays the date as epoch milliseconds.
 */
package app.profile;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import ng.wealth.R;

public final class AboutMeDobClickListener implements View.OnClickListener {

    public final ProfileFragment fragment;

    @Override
    public final void onClick(final View it) {
        Calendar date = Calendar.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(date, "Calendar.getInstance()");

        // calendar and date are the same Calendar instance, so the setTime below also moves the
        // calendar that onDateSet later overwrites.
        final Calendar calendar = date;

        // the picker opens 18 years back unless a birthday is already set
        int minYear = calendar.get(Calendar.YEAR) - 18;

        if (ProfileFragment.getViewModel(fragment).state.birthday != null) {

            date.setTime(ProfileFragment.getViewModel(fragment).state.birthday);
            // With a stored birthday, minYear becomes that birthday's year, and the month and day
            // below are read from the same date, so the picker reopens on the saved value.
            minYear = date.get(Calendar.YEAR);
        }

        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public final void onDateSet(final DatePicker picker, final int year, final int month, final int day) {
                // Only year, month and day are replaced, so the time of day already held by the
                // calendar carries into the stored Date.
                calendar.set(year, month, day);

                ProfileFragment.getViewModel(fragment).state.birthday = calendar.getTime();
                Date birthday = calendar.getTime();
                fragment.displayBirthday(birthday != null ? birthday.getTime() : 0L);
            }
        };

        // Without a stored birthday these are today's month and day, so the picker shows the same
        // day and month in the current year minus 18.
        int month = date.get(Calendar.MONTH);
        int day = date.get(Calendar.DAY_OF_MONTH);

        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        android.content.Context context = it.getContext();
        new DatePickerDialog(context, R.style.BlueButtonDialog, dateSetListener, minYear, month, day).show();
    }

    public AboutMeDobClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

}
