/*
 * Shows store categories in a three-column grid and opens a category's stores on tap. The view
 * model owns the list. initView observes the loading flag, the full list and each appended page,
 * then asks for the first page. Pull to refresh reloads from scratch, and scrolling near the end
 * asks for the next page.
 */
package com.apps.saudi_sauq.uis.activity_store_department;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.adapter.StoreDepartmentAdapter;
import com.apps.saudi_sauq.databinding.ActivityStoreDepartmentBinding;
import com.apps.saudi_sauq.model.StoreCategoryModel;
import com.apps.saudi_sauq.mvvm.StoreDepartmentMvvm;
import com.apps.saudi_sauq.uis.activity_base.BaseActivity;
import com.apps.saudi_sauq.uis.activity_store_department_details.StoreDepartmentDetailsActivity;

public class StoreDepartmentsActivity extends BaseActivity {

    private ActivityStoreDepartmentBinding binding;
    private StoreDepartmentMvvm mvvm;
    private StoreDepartmentAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_store_department);
        initView();
    }

    private void initView()
    {
        setUpToolbar(binding.toolbar,getString(R.string.store_departments),R.color.white,R.color.black);
        mvvm = ViewModelProviders.of(this).get(StoreDepartmentMvvm.class);
        // While a request runs, the empty message is hidden so it cannot show under the spinner;
        // the refresh spinner simply mirrors the flag.
        mvvm.getIsLoading().observe(this,isLoading->{
            if (isLoading)
            {
                binding.tvNoData.setVisibility(View.GONE);
            }

            binding.swipeRefresh.setRefreshing(isLoading);
        });

        // A full list replaces the adapter contents, and the empty message appears only when that
        // list has no items.
        mvvm.getCategories().observe(this,categories -> {

            if (adapter!=null)
            {
                adapter.updateList(categories);
            }

            if (categories.size()>0)
            {
                binding.tvNoData.setVisibility(View.GONE);
            }else {
                binding.tvNoData.setVisibility(View.VISIBLE);

            }
        });

        mvvm.getMoreCategories().observe(this,categories -> {
            if (mvvm.getCategories().getValue()!=null)
            {
                // The appended page sits at the end of the full list, so its first index is the
                // total size minus the page size. For example, 18 items after a page of 9 gives 9,
                // and the adapter is told about that range only.
                int start  = (mvvm.getCategories().getValue().size()-categories.size());
                adapter.notifyItemRemoved(start);
                adapter.notifyItemRangeInserted(start,categories.size());
            }
        });

        binding.setLang(getLang());
        adapter = new StoreDepartmentAdapter(this);
        binding.recView.setLayoutManager(new GridLayoutManager(this,3));
        binding.recView.setAdapter(adapter);
        binding.recView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy>0)
                {
                    GridLayoutManager manager = (GridLayoutManager) recyclerView.getLayoutManager();

                    if (manager!=null)
                    {
                        int lastItemPos = manager.findLastVisibleItemPosition();
                        // Counts the positions left after the last visible one. Paging starts when
                        // this is 0, 1 or 2 and at least 9 items exist; for example, 12 items with
                        // position 10 visible gives 2. The isLoadingMore check stops repeated
                        // scroll events from requesting the same page again.
                        int totalItems = adapter.getItemCount() - lastItemPos;

                        if (adapter.getItemCount()>=9)
                        {
                            if (totalItems ==0|| totalItems==1||totalItems==2)
                            {
                                if (!mvvm.isLoadingMore)
                                {
                                    mvvm.getData(getLang(),true);

                                }
                            }
                        }

                    }
                }
            }
        });

        // false asks for the first page, while the scroll listener passes true for the following
        // one.
        mvvm.getData(getLang(),false);


        binding.swipeRefresh.setColorSchemeResources(R.color.colorPrimary);
        binding.swipeRefresh.setOnRefreshListener(() -> mvvm.getData(getLang(),false));
    }



    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0,0);

    }

    /**
     * Called from the adapter. The category goes under the key "data", which
     * StoreDepartmentDetailsActivity reads back as a serializable extra, and the screen change
     * skips animation.
     */
    public void setItemDepartmentStore(StoreCategoryModel categoryModel)
    {
        Intent intent = new Intent(this,StoreDepartmentDetailsActivity.class);
        intent.putExtra("data",categoryModel);
        startActivity(intent);
        overridePendingTransition(0,0);
    }
}
