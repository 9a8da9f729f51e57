/*
 * Enum pairing each payment option with an item layout resource and an index. The indexes 0 to 4
 * follow declaration order, so they equal ordinal() until a setter changes them. Each constant is
 * a single shared object, so a setter call is seen by every user of that constant.
 */
package app.payment.method;

import com.veltevio.shop.R;

public enum PaymentMethodType {
    CARD(R.layout.item_payment_method_card, 0),
    PAYPAL(R.layout.item_payment_method_paypal, 1),
    GOOGLE(R.layout.item_payment_method_google_pay, 2),
    KLARNA(R.layout.item_payment_method_klarna, 3),
    AFTER_PAY(R.layout.item_payment_method_after_pay, 4);

    private int index;
    private int layoutId;

    PaymentMethodType(int newLayoutId, int newIndex) {
        this.layoutId = newLayoutId;
        this.index = newIndex;
    }

    public final int getIndex() {
        return this.index;
    }

    public final int getLayoutId() {
        return this.layoutId;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    public final void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }
}
