/*
 * Callback interfaces a caller implements to learn that verification succeeded or that a back
 * action happened.
 */
package com.apps.saudi_sauq.interfaces;

public interface Listeners {
    interface VerificationListener {
        void onVerificationSuccess();
    }

    interface BackListener {
        void back();
    }

}
