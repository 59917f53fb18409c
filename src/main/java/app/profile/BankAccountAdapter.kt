/*
 * Shows bank account details as cards in a RecyclerView and keeps both the full list and a
 * currency-filtered view of it. setItems stores the full list, rebuilds the filtered items through
 * applyCurrencyFilter, then redraws everything; getItemCount and onBindViewHolder read only the
 * filtered items. Listeners are attached once per inflated card, and each bind stores the account
 * in the tags of the clickable views so that shared listeners can tell which account was tapped. A
 * null verify or menu listener hides that control.
 */
package app.profile

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.api.isNgnCurrency
import app.network.loadImageUrl
import app.network.setEnabledRecursive
import com.garvaro.ligare.user.financeinfo.BankAccountDetail
import ng.wealth.R

@Suppress("UNUSED")
class BankAccountAdapter(
    var onCardClick: View.OnClickListener?,
    var onVerifyClick: View.OnClickListener?,
    var onMenuClick: View.OnClickListener?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Fixed listener, unlike the three constructor listeners; it reads the BankAccountDetail that
     * onBindViewHolder puts in the icon's tag.
     */
    private val onVerifiedIconClick: View.OnClickListener = VerificationClickListener
    /**
     * Subset of allItems that passes the currency filter; positions given to onBindViewHolder
     * index into this list.
     */
    private var items: List<BankAccountDetail> = ArrayList()
    /**
     * Full list from the last setItems call, kept so the filter can be reapplied without losing
     * accounts it excluded.
     */
    private var allItems: List<BankAccountDetail> = ArrayList()
    /**
     * Blank means no filtering; otherwise it is compared with currency.code for an exact,
     * case-sensitive match.
     */
    var currencyFilter = ""

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as BankAccountViewHolder
        val bankAccount = items[position]
        viewHolder.itemView.tag = bankAccount
        viewHolder.verifyButton.tag = bankAccount
        viewHolder.verifiedIcon.tag = bankAccount
        viewHolder.menuButton.tag = bankAccount

        // Null currency gives an empty suffix; currency name "X" with symbols "Y" gives "(X Y)".
        val currencyTxt =
            if (bankAccount.currency == null) "" else "(" + bankAccount.currency?.name + " " + bankAccount.currency?.symbols + ")"

        loadImageUrl(bankAccount.bankAvater, viewHolder.bankIcon)
        viewHolder.accountName.text = bankAccount.accountName

        viewHolder.accountNumber.text =
            viewHolder.accountNumber.context.getString(
                R.string.s_s,
                bankAccount.accountNumber,
                currencyTxt,
            )
        viewHolder.bankName.text = bankAccount.bankName
        // The `== true` turns a null currency or code into false, so those accounts count as
        // non-NGN.
        val isNGN = bankAccount.currency?.code?.let { isNgnCurrency(it) } == true

        // The verify button and the status icon never show together: the button appears only for
        // unverified NGN accounts when a verify listener exists, and the icon appears otherwise.
        val showVerificationBtn = bankAccount.isVerified.not() && isNGN && onVerifyClick != null
        viewHolder.verifyButton.visibility = if (showVerificationBtn) View.VISIBLE else View.GONE
        viewHolder.verifiedIcon.visibility = if (showVerificationBtn) View.GONE else View.VISIBLE
        viewHolder.verifiedIcon.setImageResource(
            if (bankAccount.isVerified) R.drawable.ic_check_circle_primary
            else R.drawable.ic_failed
        )
        androidx.core.widget.ImageViewCompat.setImageTintList(
            viewHolder.verifiedIcon,
            if (bankAccount.isVerified) viewHolder.verifiedTint else viewHolder.pendingTint
        )

        // Dim and disable cards whose currency doesn't match the filter
        val isMatch =
            currencyFilter.isBlank() || bankAccount.currency == null || bankAccount.currency?.code == currencyFilter
        viewHolder.itemView.setEnabledRecursive(isMatch)
        viewHolder.itemView.alpha = if (isMatch) 1f else 0.4f

        viewHolder.menuButton.visibility = if (onMenuClick == null) View.GONE else View.VISIBLE
    }

    /**
     * The listener fields are read here, so assigning a new listener later affects only cards
     * inflated after that.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_bank_account_card, parent, false)
        view.setOnClickListener(onCardClick)
        view.findViewById<View>(R.id.verifyBtn).setOnClickListener(onVerifyClick)
        view.findViewById<View>(R.id.verifiedIcon).setOnClickListener(onVerifiedIconClick)
        view.findViewById<View>(R.id.menu).setOnClickListener(onMenuClick)
        return BankAccountViewHolder(view)
    }

    /**
     * Full refresh, because the filter can change which accounts appear and where.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(allItems: List<BankAccountDetail>) {
        this.allItems = allItems
        applyCurrencyFilter()
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * Rebuilds items only and does not notify the adapter, so after changing currencyFilter, call
     * notifyDataSetChanged or setItems. Accounts without a currency pass every filter.
     */
    fun applyCurrencyFilter() {
        items = allItems.filter { bank ->
            currencyFilter.isBlank() ||
                    bank.currency == null ||
                    bank.currency?.code == currencyFilter
        }
    }

    /**
     * Looks up the child views once per inflated card. It also resolves both tint colours from the
     * card's theme so binding can switch between them without resource lookups.
     */
    inner class BankAccountViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val bankIcon: ImageView = view.findViewById(R.id.bankIcon)
        val accountName: TextView = view.findViewById(R.id.accountName)
        val accountNumber: TextView = view.findViewById(R.id.accountNum)
        val bankName: TextView = view.findViewById(R.id.bankName)
        val verifyButton: TextView = view.findViewById(R.id.verifyBtn)
        val verifiedIcon: ImageView = view.findViewById(R.id.verifiedIcon)
        val menuButton: TextView = view.findViewById(R.id.menu)
        val verifiedTint =
            ColorStateList.valueOf(androidx.core.content.res.ResourcesCompat.getColor(view.context.resources, R.color.upTickGreen, view.context.theme))
        val pendingTint =
            ColorStateList.valueOf(androidx.core.content.res.ResourcesCompat.getColor(view.context.resources, R.color.orange, view.context.theme))
    }
}
