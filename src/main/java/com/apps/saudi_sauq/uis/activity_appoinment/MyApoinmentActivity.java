/*
 * Lists the signed-in store's opening hours, one TimeModel per row, through AppoinmentAdapter and
 * AppoinmentMvvm, and saves after each change. changetime records the row and which end is being
 * edited, then opens a 24-hour time picker set to the current time. onTimeSet writes the chosen
 * time into that row's model, refreshes the row and saves. setTime only triggers a save.
 */
package com.apps.saudi_sauq.uis.activity_appoinment;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.adapter.AppoinmentAdapter;
import com.apps.saudi_sauq.databinding.ActivityAppoinmentsBinding;
import com.apps.saudi_sauq.model.TimeModel;
import com.apps.saudi_sauq.mvvm.AppoinmentMvvm;
import com.apps.saudi_sauq.uis.activity_base.BaseActivity;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Calendar;
import java.util.Locale;

public class MyApoinmentActivity extends BaseActivity implements TimePickerDialog.OnTimeSetListener {
    private ActivityAppoinmentsBinding binding;
    private AppoinmentMvvm mvvm;
    private AppoinmentAdapter adapter;
    // the row whose opening (1) or closing (2) time is being picked
    private TimeModel timeModel;
    /**
     * position is the adapter row refreshed after the pick; which comes from the adapter as 1 or
     * 2.
     */
    private int position, which;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_appoinments);
        initView();
    }

    private void initView() {
        setUpToolbar(binding.toolbar, getString(R.string.store_timings), R.color.white, R.color.black);
        mvvm = ViewModelProviders.of(this).get(AppoinmentMvvm.class);
        adapter = new AppoinmentAdapter(this, getLang());
        binding.recView.setLayoutManager(new LinearLayoutManager(this));
        binding.recView.setAdapter(adapter);
        mvvm.getIsLoading().observe(this, isLoading -> binding.progBar.setVisibility(isLoading ? View.VISIBLE : View.GONE));
        mvvm.getTimes().observe(this, adapter::updateList);
        // Needs a saved user; the times come back through getTimes into the adapter.
        mvvm.getData(getLang(), getUserModel().getData().getId());
    }

    public void setTime(TimeModel model, int position) {
        // Neither argument is read; only the user id goes to save.
        mvvm.save(getUserModel().getData().getId());
    }

    public void changetime(TimeModel model, int position, int which) {
        timeModel = model;
        this.position = position;
        this.which = which;
        Calendar calendar = Calendar.getInstance();
        // The picker starts at the current time, not at the row's existing time, and the final
        // true asks for 24-hour mode.
        TimePickerDialog dialog = TimePickerDialog.newInstance(this, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
        dialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
        // Locale.ENGLISH keeps Western digits whatever the app language; 9 and 5 become "09:05".
        String time = String.format(Locale.ENGLISH, "%02d:%02d", hourOfDay, minute);
        // 1 sets the opening time; any other value sets the closing time.
        if (which == 1) {
            timeModel.setFrom(time);
        } else {
            timeModel.setTo(time);
        }
        // Only the edited row is redrawn before the save.
        adapter.notifyItemChanged(position);
        mvvm.save(getUserModel().getData().getId());
    }
}
