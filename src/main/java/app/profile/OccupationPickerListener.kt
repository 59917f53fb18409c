/*
 * Shows the occupation choices in a themed dialog and writes the pick to the field and to the view
 * model state. The last entry counts as the free-text option: choosing it sets otherOccupation and
 * reveals the input field, while any other choice hides it.
 */
package app.profile

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.transition.TransitionManager
import ng.wealth.R
import ng.wealth.views.LabeledInputField
import ng.wealth.views.LabeledTextView

/**
 * Click listener for the occupation field; picking the last entry shows the free-text input
 */
class OccupationPickerListener(private val fragment: ProfileFragment, private val jobs: Array<String>) :
        View.OnClickListener {

    override fun onClick(v: View) {
        val builder = AlertDialog.Builder(
                ContextThemeWrapper(v.context, R.style.BlueButtonDialog))
        builder.setTitle(R.string.choose)
        builder.setItems(jobs) { _, which ->
            fragment.requireView().findViewById<LabeledTextView>(R.id.occupationField).setText(jobs[which])
            val viewModel = fragment.viewModel
            viewModel.state.occupation = jobs[which]
            // With four jobs, index 3 is the free-text entry; the list built in
            // DataSettingsObserver always ends with "Other".
            val isOthers = which == (jobs.size - 1)
            viewModel.state.otherOccupation = isOthers
            val parent = fragment.requireView().findViewById<LabeledTextView>(R.id.occupationField).parent as ViewGroup
            // Called first so the show or hide of the input field below is animated.
            TransitionManager.beginDelayedTransition(parent, null)
            with(fragment.requireView().findViewById<LabeledInputField>(R.id.occupationInputField)) {
                if (isOthers) {
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }
        }
        builder.show()
    }

}
