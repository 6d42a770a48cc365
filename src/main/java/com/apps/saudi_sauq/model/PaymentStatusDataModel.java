/*
 * Payment response whose data gives the payment page address together with the success and failed
 * addresses.
 */
package com.apps.saudi_sauq.model;

import java.io.Serializable;

public class PaymentStatusDataModel extends StatusResponse implements Serializable {
    private PaymentStatus data;
    private PackageModel packageModel;

    public PaymentStatus getData() {
        return data;
    }

    /**
     * All three URLs are plain strings exposed read-only through getters.
     */
    public static class PaymentStatus implements Serializable {
        private String pay_url;
        private String success_url;
        private String failed_url;

        public String getPay_url() {
            return pay_url;
        }

        public String getSuccess_url() {
            return success_url;
        }

        public String getFailed_url() {
            return failed_url;
        }
    }
}
