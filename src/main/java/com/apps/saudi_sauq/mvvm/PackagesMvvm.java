/*
 * Three separate server calls share this view model. The first fetches the package list, with
 * isLoading around it. The second fetches a store's current package dates. The third subscribes to
 * a package through callWithDialog and posts the server's payment status. Each call writes only
 * its own LiveData, and isLoading follows the list request alone.
 */
package com.apps.saudi_sauq.mvvm;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.apps.saudi_sauq.model.PackageDateModel;
import com.apps.saudi_sauq.model.PackageModel;
import com.apps.saudi_sauq.model.PaymentStatusDataModel;

import java.util.ArrayList;
import java.util.List;

/** The packages, a store's current package with its dates, and paying for a package. */
public class PackagesMvvm extends BaseMvvm {
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<List<PackageModel>> packages = new MutableLiveData<>();
    private MutableLiveData<PackageDateModel> packageDate = new MutableLiveData<>();
    private MutableLiveData<PaymentStatusDataModel> paymentStatus = new MutableLiveData<>();

    public PackagesMvvm(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public MutableLiveData<List<PackageModel>> getPackages() {
        return packages;
    }

    public MutableLiveData<PackageDateModel> getPackageDate() {
        return packageDate;
    }

    public MutableLiveData<PaymentStatusDataModel> getPaymentStatus() {
        return paymentStatus;
    }

    public void getPackages(String lang, int userId) {
        isLoading.setValue(true);
        call(api().getPackages(lang, userId), body -> {
            isLoading.setValue(false);
            // A missing body or data list becomes an empty list, so observers of packages never
            // handle null.
            packages.setValue(body != null && body.getData() != null ? body.getData() : new ArrayList<>());
        });
    }

    public void getPackageDate(int userId) {
        // Unlike the list, a missing body posts null here, so observers of packageDate must accept
        // null as meaning there are no dates.
        call(api().getPakageDate(userId), body -> packageDate.setValue(body != null ? body.getData() : null));
    }

    public void subscribe(Context context, int userId, int packageId) {
        callWithDialog(context, api().subscribeToPakage(userId, packageId), body -> {
            if (body != null) {
                paymentStatus.setValue(body);
            }
        });
    }
}
