/*
 * Hosts the two-step store upgrade form in a pager whose two pages are the step-1 and step-2
 * fragments. Step 1 calls navigateToNextFragment with the model it filled, and that same object
 * goes to step 2, so both pages write into one model. Both fragments use choose to pick from a
 * list of titles and get back the index.
 */
package com.apps.saudi_sauq.uis.activity_upgrade_store;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.adapter.MyPagerAdapter;
import com.apps.saudi_sauq.databinding.ActivityUpgradeStoreBinding;
import com.apps.saudi_sauq.model.UpgradeStoreModel;
import com.apps.saudi_sauq.uis.activity_base.BaseActivity;
import com.apps.saudi_sauq.uis.activity_upgrade_store.fragments.FragmentUpgradeStoreStep1;
import com.apps.saudi_sauq.uis.activity_upgrade_store.fragments.FragmentUpgradeStoreStep2;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntConsumer;

public class UpgradeStoreActivity extends BaseActivity {
    private ActivityUpgradeStoreBinding binding;
    private MyPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upgrade_store);
        initView();
    }

    private void initView() {
        setUpToolbar(binding.toolbar, getString(R.string.upgrade_to_store), R.color.white, R.color.black);

        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(FragmentUpgradeStoreStep1.newInstance());
        fragmentList.add(FragmentUpgradeStoreStep2.newInstance());
        adapter = new MyPagerAdapter(getSupportFragmentManager(), fragmentList, null);
        binding.pager.setAdapter(adapter);
        // A limit equal to the page count keeps both pages and their views alive whichever is
        // shown, so fields typed on either page survive switching.
        binding.pager.setOffscreenPageLimit(fragmentList.size());
    }

    public void navigateToNextFragment(UpgradeStoreModel model) {
        binding.pager.setCurrentItem(1);
        // the page the pager shows: after a recreation, the one the FragmentManager restored
        FragmentUpgradeStoreStep2 step2 = (FragmentUpgradeStoreStep2) adapter.instantiateItem(binding.pager, 1);
        // Closes the update begun by instantiateItem, as the PagerAdapter contract asks once items
        // have been instantiated.
        adapter.finishUpdate(binding.pager);
        // Precondition: step 2's view must already exist, since updateModel uses its binding and
        // view models.
        step2.updateModel(model);
    }

    public void navigateToPreviousFragment() {
        binding.pager.setCurrentItem(0);
    }

    /** A popup of the titles under the view; a choice gives its index. */
    public void choose(View view, List<String> titles, IntConsumer onChosen) {
        PopupMenu popupMenu = new PopupMenu(this, view);
        for (int index = 0; index < titles.size(); index++) {
            // The item id is the list index, so the listener returns it as is: for titles [A, B,
            // C], tapping B gives 1.
            popupMenu.getMenu().add(1, index, 1, titles.get(index));
        }
        popupMenu.setOnMenuItemClickListener(item -> {
            onChosen.accept(item.getItemId());
            return true;
        });
        popupMenu.show();
    }
}
