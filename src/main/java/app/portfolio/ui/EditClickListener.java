/*
 * On click, calls toggleExpanded on the held portfolio product row holder, passing that holder's
 * current expanded value.
 */
package app.portfolio.ui;

import android.view.View;

public final class EditClickListener implements View.OnClickListener {
    public final PortfolioProductAdapter.ProductViewHolder editor;

    @Override
    public final void onClick(View view) {
        PortfolioProductAdapter.ProductViewHolder editor = this.editor;
        editor.toggleExpanded(editor.expanded);
    }

    public EditClickListener(PortfolioProductAdapter.ProductViewHolder holder) {
        this.editor = holder;
    }
}
