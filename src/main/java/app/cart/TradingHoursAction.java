/*
 * When invoked, builds a new add-to-cart dialog from the observer's product and event plus the
 * trading-hour response captured here. It then shows that dialog with the observer's fragment
 * manager and tag.
 */
package app.cart;

import com.garvaro.ligare.investment.trade.tradinghours.TradingHourResponse;
import app.cart.AddToCartDialog.TradingHourObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TradingHoursAction extends Lambda<Unit> implements Function0<Unit> {
    public final TradingHourObserver observer;
    public final TradingHourResponse response;


    @Override
    public Unit invoke() {
        AddToCartDialog.Launcher.newInstance(this.observer.getProduct(), this.observer.getEvent(), this.response).show(this.observer.getFragmentManager(), this.observer.getTag());
        return Unit.INSTANCE;
    }

    public TradingHoursAction(TradingHourObserver observer, TradingHourResponse response){
        // Arity 0 matches Function0.
        super(0);
        this.observer = observer;
        this.response = response;
    }

    }
