/*
 * Runs the first step of creating an ad. It reuses an AddAdModel passed in the arguments or builds
 * a new one, stamps the chosen category and subcategory ids on it, and binds it to the layout. The
 * user then picks one of two ad types, types free-text additions shown in a horizontal list, and
 * picks an end date. Every listener writes into that one shared model. The Next button lets the
 * model validate itself and then hands the same model to the activity's showFragment(1, ...).
 */
package com.apps.saudi_sauq.uis.activity_add_ads.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.adapter.AddAdAdditionAdapter;
import com.apps.saudi_sauq.databinding.FragmentAddAdsStep1Binding;
import com.apps.saudi_sauq.model.AddAdModel;
import com.apps.saudi_sauq.model.CategoryModel;
import com.apps.saudi_sauq.uis.activity_add_ads.AddAdsActivity;
import com.apps.saudi_sauq.uis.activity_base.BaseFragment;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class FragmentAddAdStep1 extends BaseFragment implements DatePickerDialog.OnDateSetListener {

    private FragmentAddAdsStep1Binding binding;
    private AddAdsActivity activity;
    private CategoryModel categoryModel;
    private CategoryModel subCategoryModel;
    private AddAdAdditionAdapter adapter;
    private AddAdModel addAdModel;

    /**
     * All three values may be null; the argument keys must match the ones read in onCreate, and a
     * null model makes initView create a fresh one.
     */
    public static FragmentAddAdStep1 newInstance(CategoryModel categoryModel, CategoryModel subCategoryModel, AddAdModel addAdModel) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", addAdModel);

        bundle.putSerializable("category", categoryModel);
        bundle.putSerializable("subCategory", subCategoryModel);
        FragmentAddAdStep1 fragmentAddAdStep1 = new FragmentAddAdStep1();
        fragmentAddAdStep1.setArguments(bundle);

        return fragmentAddAdStep1;
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast ties this fragment to AddAdsActivity; attaching it to any other host throws
        // ClassCastException.
        activity = (AddAdsActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When there are no arguments, all three fields stay null and initView falls back to a new
        // model with no category ids.
        if (getArguments() != null) {

            categoryModel = (CategoryModel) getArguments().getSerializable("category");
            subCategoryModel = (CategoryModel) getArguments().getSerializable("subCategory");
            addAdModel = (AddAdModel) getArguments().getSerializable("data");

        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_ads_step1, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        if (addAdModel == null) {
            // The constructor flag is true only when the logged-in user's type is exactly "user".
            addAdModel = new AddAdModel(getUserModel().getData().getUser_type().equals("user"));
        }
        // Builds a "Category/Sub" label, so titles "Cars" and "Toyota" give "Cars/Toyota". A
        // missing category title leaves only the subcategory title, and a missing subcategory
        // leaves a trailing "/".
        String cat_sub_cat = "";
        if (categoryModel != null) {
            addAdModel.setCategory_id(categoryModel.getId() + "");


            if (categoryModel.getTrans() != null && categoryModel.getTrans().getTitle() != null && !categoryModel.getTrans().getTitle().isEmpty()) {
                cat_sub_cat = categoryModel.getTrans().getTitle() + "/";
            }
        }

        if (subCategoryModel != null) {
            addAdModel.setSub_category_id(subCategoryModel.getId() + "");

            if (subCategoryModel.getTrans() != null && subCategoryModel.getTrans().getTitle() != null && !subCategoryModel.getTrans().getTitle().isEmpty()) {
                cat_sub_cat += subCategoryModel.getTrans().getTitle();

            }
        }

        binding.tvCatSubCat.setText(cat_sub_cat);
        binding.setCategory(categoryModel);
        binding.setSubCategory(subCategoryModel);
        binding.setModel(addAdModel);
        adapter = new AddAdAdditionAdapter(activity, this);
        binding.recView.setHasFixedSize(true);
        binding.recView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        binding.recView.setAdapter(adapter);
        // Restores an earlier state: "normal" selects panel 1 and any other non-null type selects
        // panel 0. Earlier additions are restored only when a type is already set.
        if (addAdModel.getAd_type() != null) {
            if (addAdModel.getAd_type().equals("normal")) {
                updateAdTypeUi(1);
            } else {
                updateAdTypeUi(0);

            }
            if (addAdModel.getAdditions() != null) {
                adapter.updateList(addAdModel.getAdditions());
            }
        }


        binding.typeHaraj.setOnClickListener((v) -> {
            updateAdTypeUi(0);
        });

        // The Done key appends the trimmed text as one addition and redraws the list; blank text
        // is ignored, and returning true consumes the action either way.
        binding.edtAdditions.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                String txt = v.getText().toString().trim();
                if (!txt.isEmpty()) {
                    addAdModel.addAddition(txt);
                    if (adapter != null) {
                        adapter.updateList(addAdModel.getAdditions());
                    }
                }
                return true;
            }
            return false;
        });


        binding.typeLimit.setOnClickListener((v) -> {
            updateAdTypeUi(1);
        });
        binding.btnNext.setOnClickListener((v) -> {
            // Validation, including any messages it shows, is up to the model; only a valid model
            // moves on to fragment index 1.
            if (addAdModel.isStep1Valid(activity)) {

                activity.showFragment(1, addAdModel);
            }
        });
        binding.tvDate.setOnClickListener((v) -> {
            createDateDialog();
        });
        // Calls equals directly on getAd_type(), so the type must be non-null by this point; the
        // mapping is the same as the restore block above.
        updateAdTypeUi(addAdModel.getAd_type().equals("normal") ? 1 : 0);
        // let the details field scroll by itself while touched instead of the parent
        binding.edtDitails.setOnTouchListener((v, event) -> {
            // Taking the gesture away from the parent on every event lets the field scroll, and
            // giving it back on ACTION_UP lets the parent scroll again. The mask strips the
            // pointer-index bits, and returning false leaves normal text handling in place.
            if (v.getId() == R.id.edtDitails) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {

                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
            return false;
        });
        binding.setModel(addAdModel);


    }

    /**
     * Type 0 shows the haraj panel and stores "herag", while any other value shows the limit panel
     * and stores "normal". This is the reverse of how initView turns the stored type back into 0
     * or 1.
     */
    private void updateAdTypeUi(int type) {
        if (type == 0) {

            binding.imgCircleTypeHaraj.setImageResource(R.drawable.circle_primary);
            binding.typeHaraj.setBackgroundResource(R.drawable.rounded_stroke_colored_primary);

            binding.imgCircleTypeLimit.setImageResource(R.drawable.circle_stroke_primary);
            binding.typeLimit.setBackgroundResource(R.drawable.rounded_stroke_grey);

            binding.llHaraj.setVisibility(View.VISIBLE);
            binding.llLimit.setVisibility(View.GONE);
            addAdModel.setAd_type("herag");

        } else {
            binding.imgCircleTypeHaraj.setImageResource(R.drawable.circle_stroke_primary);
            binding.typeHaraj.setBackgroundResource(R.drawable.rounded_stroke_grey);

            binding.imgCircleTypeLimit.setImageResource(R.drawable.circle_primary);
            binding.typeLimit.setBackgroundResource(R.drawable.rounded_stroke_colored_primary);
            binding.llHaraj.setVisibility(View.GONE);
            binding.llLimit.setVisibility(View.VISIBLE);
            addAdModel.setAd_type("normal");

        }
    }

    /**
     * The model drops the item first, and then the adapter is told about that single slot instead
     * of getting a whole new list through updateList.
     */
    public void remove(int pos) {
        addAdModel.removeAdditions(pos);
        adapter.notifyItemRemoved(pos);
    }


    private void createDateDialog() {

        // The allowed range runs from tomorrow to one month and one day from today, so a 10th
        // gives a minimum of the 11th and a maximum of the 11th of next month. The dialog opens on
        // the minimum date.
        Calendar calendar_min = Calendar.getInstance();
        calendar_min.add(Calendar.DAY_OF_MONTH, 1);
        Calendar calendar_max = Calendar.getInstance();
        calendar_max.add(Calendar.MONTH, 1);
        calendar_max.add(Calendar.DAY_OF_MONTH, 1);
        DatePickerDialog dialog = DatePickerDialog.newInstance(this, calendar_min.get(Calendar.YEAR), calendar_min.get(Calendar.MONTH), calendar_min.get(Calendar.DAY_OF_MONTH));
        dialog.setAccentColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark));
        dialog.dismissOnPause(true);

        dialog.setCancelColor(ContextCompat.getColor(activity, R.color.red_color));
        dialog.setCancelText(getString(R.string.cancel));
        dialog.setMinDate(calendar_min);
        dialog.setMaxDate(calendar_max);
        dialog.setOkColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark));
        dialog.setOkText(R.string.select);
        dialog.setVersion(DatePickerDialog.Version.VERSION_2);
        // Any exception from show is swallowed, so the dialog simply does not appear.
        try {
            dialog.show(activity.getSupportFragmentManager(), "");
        } catch (Exception e) {
        }


    }


    @Override
    public void onDateSet(DatePickerDialog datePickerDialog, int year, int monthOfYear, int dayOfMonth) {
        // The picker's month is zero-based like Calendar's, so the values go straight in;
        // monthOfYear 2 is formatted as "03".
        Calendar calendar = Calendar.getInstance();

        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // Locale.ENGLISH keeps ASCII digits in the stored "yyyy-MM-dd" text whatever the device
        // language.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String date = simpleDateFormat.format(calendar.getTime());
        addAdModel.setEnd_date(date);
        // Binding the model again makes the layout show the new end date.
        binding.setModel(addAdModel);

    }
}
