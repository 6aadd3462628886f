/*
 * Holds one payment method from the settings as a plain value. Only name has a getter; the other
 * four fields only have setters. webPayment is a boxed Boolean, so it stays null until it is set.
 */
package com.caldevo.corporate.app.data.remote.payment;

/**
 * A payment method the settings enable.
 */
public class PaymentMethod {

    private String name;
    private String currency;
    private String paymentRespUrl;
    private Boolean webPayment;
    private String paymentType;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setPaymentRespUrl(String paymentRespUrl) {
        this.paymentRespUrl = paymentRespUrl;
    }

    public void setWebPayment(Boolean webPayment) {
        this.webPayment = webPayment;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }
}
