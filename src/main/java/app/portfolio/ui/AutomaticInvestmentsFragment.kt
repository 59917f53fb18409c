/*
 * Lists the user's automated investments and refreshes the adapter each time the view model's
 * automationDetails emits. When the adapter's callback gets a non-null item, the fragment shows
 * the progress indicator and fetches that automation's model by id. AutomationResultObserver,
 * bound to this fragment, receives the result. openInvestmentEditor opens AutomationUpdateDialog
 * for a fetched response, and UpdateRequestHandler receives the change requests. The view model's
 * isLoading flag drives the progress indicator throughout.
 */
package app.portfolio.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.garvaro.ligare.investment.automatedinvestment.FetchAutomatedInvestmentResponse
import kotlinx.android.synthetic.main.fragment_automatic_investments.*
import ng.wealth.R
import app.api.localDateToDate
import app.investment.views.Recurrence
import i.styles.base.AnalyticsFragment
import app.cart.AutomationUpdateDialog
import app.investment.InvestmentViewModel
import app.network.setProgressVisible
import app.portfolio.ui.AutomationAdapter as AutomaticInvestmentAdapter

class AutomaticInvestmentsFragment : AnalyticsFragment() {
    val viewModel: InvestmentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_automatic_investments, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter may hand this lambda a null item, and only a non-null one starts a fetch.
        // The progress indicator goes on before the request, so it shows while the request runs.
        // Each call attaches a fresh observer tied to viewLifecycleOwner, so it is dropped when
        // the view is destroyed.
        val adapter = AutomaticInvestmentAdapter {
            if (it != null) {
                context.setProgressVisible(true)
                viewModel.fetchAutomationInvestmentModel(it.id).observe(viewLifecycleOwner, AutomationResultObserver<Any>(this))
            }
        }


        investmentList.adapter = adapter

        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            context.setProgressVisible(isLoading)
        }

        // allDetails keeps the full result, while shownDetails gets its own mutable copy, so later
        // changes to the shown list leave allDetails untouched. The cast relies on the adapter
        // assigned above.
        viewModel.automationDetails.observe(viewLifecycleOwner) { automations ->
            (investmentList.adapter as AutomaticInvestmentAdapter).apply {
                allDetails = automations
                shownDetails = automations.toMutableList()
                notifyDataSetChanged()
            }
        }

        // The load starts only once the adapter and observers are in place, and the results come
        // back through automationDetails.
        viewModel.loadAutomatedInvestments(true)
    }

    /**
     * The start date is converted with localDateToDate. The dialog opens as a Recurring
     * automation, prefilled with the response's frequency and the response itself. The positional
     * false sits between startDate and type, in its declared slot.
     */
    fun openInvestmentEditor(modelResponse: FetchAutomatedInvestmentResponse) {
        AutomationUpdateDialog.show(
            context = requireActivity(),
            frequency = modelResponse.investmentFrequency,
            startDate = modelResponse.investmentStartDate.localDateToDate(),
            false,
            type = Recurrence.Recurring,
            investment = modelResponse,
            onRequestChanged = UpdateRequestHandler(this)
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0

    }

}
