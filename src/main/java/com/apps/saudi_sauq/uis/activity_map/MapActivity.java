/*
 * Tracks the device's position with the GPS provider and sends each fix, with the language, to
 * MapMvvm for an address. The returned LocationModel is shown in the address view and kept, so the
 * select button can return it to the caller as the "data" extra with RESULT_OK. Fine-location
 * permission is checked first and requested when missing; updates start only once it is granted.
 * Updates are removed in onDestroy.
 */
package com.apps.saudi_sauq.uis.activity_map;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.ActivityMapBinding;
import com.apps.saudi_sauq.model.LocationModel;
import com.apps.saudi_sauq.mvvm.MapMvvm;
import com.apps.saudi_sauq.uis.activity_base.BaseActivity;

/** The device's position and its address; no map is drawn (flMap stays empty). */
public class MapActivity extends BaseActivity implements LocationListener {
    private static final String PERMISSION = Manifest.permission.ACCESS_FINE_LOCATION;
    private ActivityMapBinding binding;
    private MapMvvm mvvm;
    private LocationManager locationManager;
    /**
     * Null until the first address arrives; until then the select button does nothing.
     */
    private LocationModel location;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map);
        initView();
    }

    private void initView() {
        setUpToolbar(binding.toolbar, getString(R.string.choose_your_address), R.color.white, R.color.black);
        mvvm = ViewModelProviders.of(this).get(MapMvvm.class);
        mvvm.getLocation().observe(this, locationModel -> {
            location = locationModel;
            binding.tvAddress.setText(locationModel.getAddress());
        });
        binding.btnSelect.setOnClickListener(view -> {
            if (location != null) {
                setResult(RESULT_OK, new Intent().putExtra("data", location));
                finish();
            }
        });
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // With permission already granted, updates start at once; otherwise they start from
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, PERMISSION) == PackageManager.PERMISSION_GRANTED) {
            findLocation();
        } else {
            // Request code 1 is not checked in the result callback, which looks only at the first
            // grant result.
            ActivityCompat.requestPermissions(this, new String[]{PERMISSION}, 1);
        }
    }

    @SuppressLint("MissingPermission")
    private void findLocation() {
        // A minimum time of 0 ms and a distance of 0 m deliver every GPS fix, and each fix leads
        // to a new address request.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults array, as when the request is interrupted, is handled like a
        // denial and shows the toast.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            findLocation();
        } else {
            Toast.makeText(this, R.string.perm_denied, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onLocationChanged(@NonNull Location position) {
        mvvm.getGeoData(position.getLatitude(), position.getLongitude(), getLang());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // removeUpdates is called even when permission was never granted and no updates were
        // registered.
        locationManager.removeUpdates(this);
    }
}
