package app.profile

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.transition.TransitionManager
import app.network.ViewFormatKt as ProgressUtils
import com.garvaro.ligare.runtime.Data
import ng.wealth.R
import ng.wealth.views.LabeledTextView

/**
 * Observes the loaded states and shows the state field only when there are states to choose from.
 */
internal class StateFieldObserver<T>(private val fragment: ProfileFragment) : Observer<T> {

    /**
     * Called when the observed states have changed.
     *
     * @param data the loaded states
     */
    override fun onChanged(data: T) {
        // The nullable cast lets a null value through, and null is handled like an empty list
        // below.
        data as Data?

        ProgressUtils.setProgressVisible(fragment.activity, false)

        // state part
        val stateFieldVisible = data != null && data.dataValueList.isNotEmpty()
        // The transition starts before the visibility change so the parent animates the field
        // showing or hiding.
        TransitionManager.beginDelayedTransition(fragment.requireView().findViewById<LabeledTextView>(R.id.stateField).parent as ViewGroup, null)

        fragment.requireView().findViewById<LabeledTextView>(R.id.stateField).visibility = if (stateFieldVisible) View.VISIBLE else View.GONE

        when {
            stateFieldVisible -> {
                // Names come from the sorted list, so a picked index maps to the same entry in
                // states.
                val states = data!!.dataValueList.sortedWith(DataValueIdComparator2())
                val stateNames = states.map { it.name }.toTypedArray()
                fragment.requireView().findViewById<LabeledTextView>(R.id.stateField).setOnClickListener(StatePickerClickListener(fragment, stateNames, states))
            }
            else -> {
                // With no states to pick, any earlier chosen state is cleared.
                fragment.viewModel.state.stateValue = null
            }
        }
    }
}
