/*
 * Binds one gift product to a list row. The constructor looks every view up once; bind then fills
 * each one, skipping any view the layout lacks and treating a null product as blank text, today's
 * date, an empty image address and zero units. Which unit line shows depends on the product type:
 * a unit count for stocks or agriculture, a yield for fixed income, and nothing otherwise.
 */
package app.gift.investment.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.api.AppUtilsKt;
import app.network.ViewFormatKt;

import com.garvaro.ligare.base.Currency;
import com.garvaro.ligare.enums.asset.InvestmentProductType;
import com.garvaro.ligare.gifting.GiftProduct;

import java.time.LocalDateTime;

import java.math.BigDecimal;
import java.util.Date;

import ng.wealth.R;

import kotlin.jvm.internal.Intrinsics;

public final class GiftViewHolder extends RecyclerView.ViewHolder {
    /** The item view, as this holder's code names it. */
    public final View e = itemView;
    public TextView nameView;
    public TextView subtitleView;
    public TextView unitsView;
    public TextView valueLabelView;
    public TextView unitsLabelView;
    public TextView valueView;
    public TextView typeView;
    public View unitsWrapper;
    public AppCompatImageView productImage;

    /**
     * Called once per row; any argument, including null, is accepted, as every read from the
     * product is guarded.
     */
    public final void bind(GiftProduct product) {

        if(nameView != null) {
            nameView.setText(product != null ? product.getShortName() : null);
        }


        if(subtitleView != null) {
            subtitleView.setText(product != null ? product.getName() : null);
        }

        LocalDateTime dateGiven;
        Date date;

        // A missing product or date falls back to the current moment, so the value label always
        // carries a date.
        if (product != null && (dateGiven = product.getDateGiven()) != null) {
            date = AppUtilsKt.localDateTimeToDate(dateGiven);
        } else {
            date = new Date();
        }

        ViewFormatKt format = ViewFormatKt.INSTANCE;
        String formattedDate = ViewFormatKt.formatDayMonthYear(date);


        if(valueLabelView!=null) {
            valueLabelView.setText((CharSequence) ("Value [" + formattedDate + ']'));
        }

        String imageUrl;
        // A null product or avatar becomes an empty string, so loadImageUrl is never given null.
        if (product == null || (imageUrl = product.getProductAvater()) == null) {
            imageUrl = "";
        }
        ViewFormatKt.loadImageUrl( imageUrl, productImage);


        if (product != null) {
            BigDecimal value = product.getValueAmount();
            if (value != null && valueView != null) {
                Currency currency = product.getProductCurrency();
                // A product with a value but no currency fails this check and throws.
                Intrinsics.checkExpressionValueIsNotNull(currency, "product.productCurrency");
                ViewFormatKt.setCurrencyText(valueView, value, currency.getSymbols());
            }
        }


        String productType;
        if (product == null || (productType = product.getProductType()) == null) {
            productType = "";
        }


        // The product type defaults to an empty string, so the checks below need no null handling.
        if (AppUtilsKt.isStocksOrAgriculture(productType)) {
            if(unitsWrapper!=null) {
                unitsWrapper.setVisibility(View.VISIBLE);
            }

            if(unitsLabelView != null) {
                View itemView = e;
                Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
                unitsLabelView.setText((CharSequence)itemView.getContext().getString(ng.wealth.R.string.units));
            }

            if(unitsView!=null) {
                // With a product the count is a whole number, for example 5 units gives "5";
                // without one it reads "0.0".
                unitsView.setText(String.valueOf(product != null ? (Object) Long.valueOf(product.getUnits()) : Double.valueOf(0.0)));
            }
        } else {
            if (product != null) {
                String type = product.getProductType();
                productType = type != null? type:"";
            } else {
                productType = "";
            }

            // Matched without regard to case against the enum constant's name, so "fixed_income"
            // counts too.
            if(!InvestmentProductType.Fixed_Income.name().equalsIgnoreCase(productType)) {
                if(unitsWrapper!=null) {
                    unitsWrapper.setVisibility(View.GONE);
                }
            } else {
                if(unitsWrapper!=null) {
                    unitsWrapper.setVisibility(View.VISIBLE);
                }

                if(unitsLabelView!=null) {
                    View itemView = e;
                    Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
                    unitsLabelView.setText((CharSequence)itemView.getContext().getString(ng.wealth.R.string.yield));
                }

                if(unitsView!=null) {
                    View itemView = e;
                    Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
                    String yield =
                            itemView.getContext().getString(R.string.s_percent, product != null ? product.getYield() : "0");
                    unitsView.setText((CharSequence)yield);
                }
            }
        }


        if(typeView!=null) {
            String type;
            // The code is preferred, the category is used when the code is missing, and a null
            // product leaves the text null.
            if(product == null || (type = product.getCode())==null) {
                type = product != null ? product.getCategory() : null;
            }
            typeView.setText(type);
        }

    }

    /**
     * The field initializer for e runs right after super(view), so e is the item view and the
     * lookups below search the same tree as the one on view.
     */
    public GiftViewHolder(View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
        this.productImage = (AppCompatImageView) view.findViewById(R.id.product_image);
        this.nameView = (TextView) e.findViewById(R.id.investment_name);
        this.subtitleView = (TextView) e.findViewById(R.id.investment_subtitle);
        this.unitsView = (TextView) e.findViewById(R.id.investment_units);
        this.valueLabelView = (TextView) e.findViewById(R.id.investment_value_label);
        this.unitsLabelView = (TextView) e.findViewById(R.id.investment_units_label);
        this.valueView = (TextView) e.findViewById(R.id.investment_value);
        this.typeView = (TextView) e.findViewById(R.id.assetType);
        this.unitsWrapper = e.findViewById(R.id.investmentUnitsWrapper);
    }
}
