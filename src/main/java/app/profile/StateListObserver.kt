/*
 * Shows or hides the state picker when a state list arrives. A null or empty list clears the
 * selected state and hides the field; otherwise the field is shown and a picker is attached whose
 * names follow the same sorted order as the values passed with them.
 */
package app.profile

import android.view.View
import androidx.lifecycle.Observer
import app.network.ViewFormatKt as ProgressUtils
import com.garvaro.ligare.runtime.Data
import ng.wealth.R
import ng.wealth.views.LabeledTextView

class StateListObserver<T>(private val fragment: ContactInfoFragment) : Observer<T> {
    override fun onChanged(it: T) {
        val it1 = it as Data?
        ProgressUtils.setProgressVisible(fragment.context, false)
        if (it1 == null || it1.dataValueList.isEmpty()) {
            val viewModel = fragment.viewModel
            viewModel.state.selectedState = null
            fragment.requireView().findViewById<LabeledTextView>(R.id.stateField).visibility = View.GONE
            return
        }
        fragment.requireView().findViewById<LabeledTextView>(R.id.stateField).visibility = View.VISIBLE
        // Sorting once keeps the names and the values aligned index for index inside
        // StatePickerListener.
        val list = it1.dataValueList.sortedWith(DataValueIdComparator3())
        val states = list.map { it.name }
        fragment.requireView().findViewById<LabeledTextView>(R.id.stateField)
            .setOnClickListener(StatePickerListener(fragment, states.toTypedArray(), list))
    }
}
