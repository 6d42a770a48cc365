/*
 * Loads the list of questions for the current language through QuestionMvvm once, when the screen
 * opens, and shows it in QuestionAdapter. A progress bar follows the loading state, and a no-data
 * label appears when the list is empty.
 */
package com.apps.saudi_sauq.uis.activity_question;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.adapter.QuestionAdapter;
import com.apps.saudi_sauq.databinding.ActivityQuestionBinding;
import com.apps.saudi_sauq.mvvm.QuestionMvvm;
import com.apps.saudi_sauq.uis.activity_base.BaseActivity;

public class QuestionActivity extends BaseActivity {
    private ActivityQuestionBinding binding;
    private QuestionMvvm mvvm;
    private QuestionAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_question);
        initView();
    }

    private void initView() {
        setUpToolbar(binding.toolbar, getString(R.string.questions), R.color.white, R.color.black);
        mvvm = ViewModelProviders.of(this).get(QuestionMvvm.class);
        adapter = new QuestionAdapter(this);
        binding.recView.setLayoutManager(new LinearLayoutManager(this));
        binding.recView.setAdapter(adapter);
        // The progress bar is shown only while the view model reports loading.
        mvvm.getIsLoading().observe(this, isLoading -> binding.progBar.setVisibility(isLoading ? View.VISIBLE : View.GONE));
        mvvm.getList().observe(this, list -> {
            // An empty list shows the no-data label instead of the list.
            binding.tvNoData.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
            adapter.updateList(list);
        });
        // This is the only load; the screen offers no refresh.
        mvvm.getQuestions(getLang());
    }
}
