/*
 * Second step of the add-ad flow: it collects location, photos, contact options and
 * category-specific fields into a shared AddAdModel, then hands the model to ServiceAddAd. The
 * host activity must call setAddModel after the view exists, because every LiveData observer and
 * click handler writes into that model and setAddModel starts the city and additions requests
 * whose results fill it. Image picking uses one request-code field, req, shared by the permission
 * launcher, the camera or gallery launcher and the result callback. Dynamic rows remember their
 * position in the model's dynamic list, and each popup or picker callback writes its choice back
 * through that position.
 */
package com.apps.saudi_sauq.uis.activity_add_ads.fragments;

import static android.app.Activity.RESULT_OK;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.adapter.AddAdPhotoAdapter;
import com.apps.saudi_sauq.adapter.RadioValueAdapter;
import com.apps.saudi_sauq.databinding.ColorRowBinding;
import com.apps.saudi_sauq.databinding.DialogChooseImageBinding;
import com.apps.saudi_sauq.databinding.FragmentAddAdsStep2Binding;
import com.apps.saudi_sauq.databinding.RadioRowBinding;
import com.apps.saudi_sauq.databinding.SelectRowBinding;
import com.apps.saudi_sauq.databinding.TextRowBinding;
import com.apps.saudi_sauq.model.AddAdAdditionModel;
import com.apps.saudi_sauq.model.AddAdModel;
import com.apps.saudi_sauq.model.AddAdPhotoModel;
import com.apps.saudi_sauq.model.CategoryModel;
import com.apps.saudi_sauq.model.City;
import com.apps.saudi_sauq.model.DefinitionModel;
import com.apps.saudi_sauq.mvvm.AddAdMvvm;
import com.apps.saudi_sauq.services.ServiceAddAd;
import com.apps.saudi_sauq.share.Common;
import com.apps.saudi_sauq.uis.activity_add_ads.AddAdsActivity;
import com.apps.saudi_sauq.uis.activity_base.BaseFragment;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import top.defaults.colorpicker.ColorPickerPopup;

/**
 * Fragment that edits the ad model; it stays bound to AddAdsActivity, which supplies the model and
 * switches back to step one.
 */
public class FragmentAddAdStep2 extends BaseFragment {
    private FragmentAddAdsStep2Binding binding;
    private AddAdsActivity activity;
    private AddAdMvvm mvvm;
    private CategoryModel categoryModel, subCategoryModel;
    private AddAdModel addAdModel;
    /**
     * Image request code shared by the sheet, permission and result callbacks: 1 is main image by
     * camera, 2 is main image by gallery, 3 is extra photo by camera, 4 is extra photos by
     * gallery.
     */
    private int req;
    /**
     * Absolute path of the temp file the camera writes into, set in getCameraOutPutFile before the
     * capture intent starts.
     */
    private String imagePath = "";
    private ActivityResultLauncher<String[]> permissions;
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Content URI for the same camera file, passed to the camera app and later loaded by Glide for
     * the main image preview.
     */
    private Uri outPutUri;
    private AddAdPhotoAdapter adapter;
    /**
     * Adapter position of a server photo waiting for delete confirmation; the photo-removed
     * observer removes this index when the view model reports success.
     */
    private int index;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast means this fragment can only be attached to AddAdsActivity; any other host
        // throws ClassCastException here.
        activity = (AddAdsActivity) context;
    }


    /**
     * Both categories travel as Serializable arguments, so onCreate can restore them when the
     * fragment is recreated.
     */
    public static FragmentAddAdStep2 newInstance(CategoryModel categoryModel, CategoryModel subCategoryModel) {

        Bundle bundle = new Bundle();
        bundle.putSerializable("category", categoryModel);
        bundle.putSerializable("subCategory", subCategoryModel);

        FragmentAddAdStep2 fragmentAddAdStep2 = new FragmentAddAdStep2();
        fragmentAddAdStep2.setArguments(bundle);
        return fragmentAddAdStep2;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_ads_step2, container, false);

        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent only when the fragment was built without newInstance; both
        // categories then stay null.
        if (getArguments() != null) {
            categoryModel = (CategoryModel) getArguments().getSerializable("category");
            subCategoryModel = (CategoryModel) getArguments().getSerializable("subCategory");

        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();

    }


    private void initView() {
        // The view model is scoped to this fragment, but the observers below use the activity as
        // lifecycle owner.
        mvvm = ViewModelProviders.of(this).get(AddAdMvvm.class);
        // Completes the server-side photo delete started in removeAdPhoto, removing the row saved
        // in index once the view model signals true.
        mvvm.getOnPhotoRemoved().observe(activity, aBoolean -> {
            if (aBoolean) {
                addAdModel.getImagesAds().remove(index);
                adapter.notifyItemRemoved(index);
            }
        });
        // Builds the header text "category/subcategory"; if the category title is empty only the
        // subcategory shows, and the slash is dropped with it.
        String catSub = "";
        if (categoryModel != null && categoryModel.getTrans() != null && categoryModel.getTrans().getTitle() != null && !categoryModel.getTrans().getTitle().isEmpty()) {
            catSub = categoryModel.getTrans().getTitle() + "/";
        }

        if (subCategoryModel != null && subCategoryModel.getTrans() != null && subCategoryModel.getTrans().getTitle() != null && !subCategoryModel.getTrans().getTitle().isEmpty()) {
            catSub += subCategoryModel.getTrans().getTitle();
        }

        binding.tvCatSubCat.setText(catSub);
        binding.setCategory(categoryModel);
        binding.setSubCategory(subCategoryModel);
        mvvm.getIsLoading().observe(activity, isLoading -> {
            binding.loader.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        });

        // The first city becomes the default only when the model has no city yet; an edited ad
        // keeps its saved city and only refreshes the label.
        mvvm.getCities().observe(activity, cityModelList -> {
            if (cityModelList.size() > 0) {
                // The getCityName() null check matters, because a new model may hold no city name.
                if (addAdModel.getCityName() == null || addAdModel.getCityName().isEmpty()) {
                    addAdModel.setCityName(cityModelList.get(0).getTrans().getTitle());
                    addAdModel.setCityId(cityModelList.get(0).getId() + "");
                    binding.setModel(addAdModel);
                } else {
                    binding.tvCity.setText(addAdModel.getCityName());
                }
            }
        });


        // Same default rule as cities: the first neighbourhood is chosen only when the name is
        // empty, and createCityPopupMenu clears it to "" before reloading.
        mvvm.getNeighbourhoods().observe(activity, cityModelList -> {
            if (cityModelList.size() > 0) {

                if (addAdModel.getNeighbourHoodName().isEmpty()) {
                    addAdModel.setNeighbourHoodName(cityModelList.get(0).getTrans().getTitle());
                    addAdModel.setNeighbourHoodId(cityModelList.get(0).getId() + "");
                    binding.setModel(addAdModel);
                } else {
                    binding.tvNeighbourHood.setText(addAdModel.getNeighbourHoodName());

                }
            }
        });

        // Applies the category additions: the fixed model, kind and year pickers are switched on
        // when their definition exists, and each defaults to its first value only if the model has
        // no id yet.
        mvvm.getAdditions().observe(activity, model -> {
            if (model.getModel_post() != null) {
                if (model.getModel_post().getDefinition() != null) {
                    addAdModel.setHasPost(true);

                    binding.setPostName(model.getModel_post().getDefinition().getTrans().getTitle());

                    // A null post id marks a new ad; an existing id from an edited ad is kept
                    // instead of being replaced by the first value.
                    if (addAdModel.getPost_id() == null) {
                        if (model.getModel_post().getDefinition().getValues().size() > 0) {
                            addAdModel.setPost_id(model.getModel_post().getDefinition().getValues().get(0).getId());
                            addAdModel.setPostName(model.getModel_post().getDefinition().getValues().get(0).getTrans().getTitle());

                        }

                    }


                }
            }
            if (model.getKind_post() != null) {
                if (model.getKind_post().getDefinition() != null) {
                    addAdModel.setHasKind(true);
                    binding.setKindName(model.getKind_post().getDefinition().getTrans().getTitle());
                    if (addAdModel.getKind_id() == null) {
                        if (model.getKind_post().getDefinition().getValues().size() > 0) {
                            addAdModel.setKind_id(model.getKind_post().getDefinition().getValues().get(0).getId());
                            addAdModel.setKingName(model.getKind_post().getDefinition().getValues().get(0).getTrans().getTitle());

                        }
                    }


                }
            }

            if (model.getYear_post() != null) {
                if (model.getYear_post().getDefinition() != null) {
                    addAdModel.setHasYear(true);
                    binding.setYearName(model.getYear_post().getDefinition().getTrans().getTitle());
                    if (addAdModel.getYear_id() == null) {
                        if (model.getYear_post().getDefinition().getValues().size() > 0) {
                            addAdModel.setYear_id(model.getYear_post().getDefinition().getValues().get(0).getId());
                            addAdModel.setYearName(model.getYear_post().getDefinition().getValues().get(0).getTrans().getTitle());

                        }
                    }

                }
            }


            // Builds one view row per dynamic definition and appends it to additionalFields,
            // collecting the definitions in the same order so a row's pos indexes
            // addAdModel.getDynamic().
            List<DefinitionModel> dynamic = new ArrayList<>();
            int pos = 0;
            List<TextRowBinding> textRowBindings = new ArrayList<>();
            // Types other than select, radio, text or color get no row but still count toward pos
            // and are still added to dynamic, so positions stay aligned.
            for (AddAdAdditionModel.Def additionModel : model.getDynamic_post()) {
                DefinitionModel definitionModel = additionModel.getDefinition();
                if (definitionModel.getType().equals("select")) {
                    SelectRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.select_row, null, false);
                    binding.setModel(definitionModel);
                    binding.setPos(pos);
                    if (definitionModel.getValues().size() > 0) {
                        // The first option is preselected, so a select field always has a value
                        // unless its definition has no values.
                        definitionModel.setSelectedValue(definitionModel.getValues().get(0));

                    }
                    this.binding.additionalFields.addView(binding.getRoot());

                    // Reads pos from the row binding at click time; createSelectPopupMenu uses it
                    // to find the definition in the model's dynamic list.
                    binding.llData.setOnClickListener(view -> {
                        createSelectPopupMenu(binding.tvData, definitionModel.getValues(), binding.getPos());
                    });

                } else if (definitionModel.getType().equals("radio")) {
                    RadioRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.radio_row, null, false);
                    binding.setModel(definitionModel);
                    binding.setPos(pos);
                    binding.recView.setHasFixedSize(true);
                    // The adapter gets the fragment and the row position, which match the
                    // parameters of setRadioSelectData.
                    RadioValueAdapter adapter = new RadioValueAdapter(activity, this, binding.getPos());
                    List<DefinitionModel.Value> values = definitionModel.getValues();
                    // Marks the first radio value as selected both on the value itself, which the
                    // adapter shows, and as the definition's selected value.
                    if (values.size() > 0) {
                        DefinitionModel.Value value = values.get(0);
                        value.setSelected(true);
                        values.set(0, value);
                        definitionModel.setSelectedValue(value);
                    }

                    binding.recView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
                    binding.recView.setAdapter(adapter);
                    adapter.updateList(values);
                    this.binding.additionalFields.addView(binding.getRoot());


                } else if (definitionModel.getType().equals("text")) {
                    TextRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.text_row, null, false);
                    binding.setModel(definitionModel);
                    binding.setPos(pos);
                    this.binding.additionalFields.addView(binding.getRoot());
                    // Every text row binding is collected and the list is stored on the model, so
                    // the typed text can be read from the bindings later.
                    textRowBindings.add(binding);
                    addAdModel.setBindings(textRowBindings);
                } else if (definitionModel.getType().equals("color")) {
                    ColorRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.color_row, null, false);
                    binding.setModel(definitionModel);
                    binding.setPos(pos);
                    this.binding.additionalFields.addView(binding.getRoot());
                    // The color row passes its own binding so the picker callback can repaint this
                    // row's swatch.
                    binding.llColor.setOnClickListener(view -> {
                        openColorPicker(binding.getPos(), binding);
                    });

                }


                // Incremented for every definition, including unknown types, so it always equals
                // the definition's index in dynamic.
                pos++;
                dynamic.add(definitionModel);

            }

            // Replaces the model's dynamic list with this build, so positions stored in the rows
            // refer to this list.
            addAdModel.setDynamic(dynamic);
            binding.setModel(addAdModel);


        });

        // Kind values reload after a post model is chosen; an empty list hides the kind picker,
        // otherwise the first kind becomes the selection.
        mvvm.getValuesOfKinds().observe(activity, values -> {
            addAdModel.setHasKind(values.size() > 0);
            if (values.size() > 0) {
                addAdModel.setKind_id(values.get(0).getId());
                addAdModel.setKingName(values.get(0).getTrans().getTitle());
            }
            binding.setModel(addAdModel);

        });

        binding.recView.setHasFixedSize(true);
        // Extra ad photos are shown four per row.
        binding.recView.setLayoutManager(new GridLayoutManager(activity, 4));
        adapter = new AddAdPhotoAdapter(activity, this);
        binding.recView.setAdapter(adapter);

        // FROM_HTML_MODE_COMPACT needs API 24; older devices use the one-argument fromHtml, which
        // renders the same font color markup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.checkbox.setText(Html.fromHtml("\u0627\u062a\u0639\u0647\u062f \u0648\u0627\u0642\u0633\u0645 \u0628\u0627\u0644\u0644\u0647 \u0623\u0646\u0627 \u0627\u0644\u0645\u0639\u0644\u0646 \u0623\u0646 \u0623\u062f\u0641\u0639 \u0639\u0645\u0648\u0644\u0629 \u0627\u0644\u0645\u0648\u0642\u0639 \u0648\u0647\u064a <font color= '#1D9502'>1%</font> \u0645\u0646 \u0642\u064a\u0645\u0629 \u0627\u0644\u0628\u064a\u0639 \u0633\u0648\u0627\u0621 \u062a\u0645 \u0627\u0644\u0628\u064a\u0639 \u0639\u0646 \u0637\u0631\u064a\u0642 \u0627\u0644\u0645\u0648\u0642\u0639 \u0623\u0648 \u0628\u0633\u0628\u0628\u0647.  \u0643\u0645\u0627 \u0623\u062a\u0639\u0647\u062f \u0628\u062f\u0641\u0639 \u0627\u0644\u0639\u0645\u0648\u0644\u0629 <font color= '#1D9502'>\u062e\u0644\u0627\u0644 10 \u0623\u064a\u0627\u0645</font> \u0645\u0646 \u0627\u0633\u062a\u0644\u0627\u0645 \u0643\u0627\u0645\u0644 \u0645\u0628\u0644\u063a \u0627\u0644\u0645\u0628\u0627\u064a\u0639\u0629.", Html.FROM_HTML_MODE_COMPACT));

        } else {
            binding.checkbox.setText(Html.fromHtml("\u0627\u062a\u0639\u0647\u062f \u0648\u0627\u0642\u0633\u0645 \u0628\u0627\u0644\u0644\u0647 \u0623\u0646\u0627 \u0627\u0644\u0645\u0639\u0644\u0646 \u0623\u0646 \u0623\u062f\u0641\u0639 \u0639\u0645\u0648\u0644\u0629 \u0627\u0644\u0645\u0648\u0642\u0639 \u0648\u0647\u064a <font color= '#1D9502'>1%</font> \u0645\u0646 \u0642\u064a\u0645\u0629 \u0627\u0644\u0628\u064a\u0639 \u0633\u0648\u0627\u0621 \u062a\u0645 \u0627\u0644\u0628\u064a\u0639 \u0639\u0646 \u0637\u0631\u064a\u0642 \u0627\u0644\u0645\u0648\u0642\u0639 \u0623\u0648 \u0628\u0633\u0628\u0628\u0647.  \u0643\u0645\u0627 \u0623\u062a\u0639\u0647\u062f \u0628\u062f\u0641\u0639 \u0627\u0644\u0639\u0645\u0648\u0644\u0629 <font color= '#1D9502'>\u062e\u0644\u0627\u0644 10 \u0623\u064a\u0627\u0645</font> \u0645\u0646 \u0627\u0633\u062a\u0644\u0627\u0645 \u0643\u0627\u0645\u0644 \u0645\u0628\u0644\u063a \u0627\u0644\u0645\u0628\u0627\u064a\u0639\u0629."));

        }
        // The checkbox state is copied into the model, where isStep2Valid can read it.
        binding.checkbox.setOnCheckedChangeListener((compoundButton, b) -> {
            addAdModel.setPromise(b);

        });


        // The permission result is routed by req: codes 1 and 3 continue to the camera, 2 and 4 to
        // the gallery, and any denied permission only shows a toast.
        permissions = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {

            boolean isDenied = false;
            // Any false in the result map means at least one requested permission was denied.
            if (req == 1 || req == 3) {
                isDenied = result.containsValue(false);
                if (isDenied) {

                    Toast.makeText(activity, R.string.perm_denied, Toast.LENGTH_SHORT).show();

                } else {
                    openCamera();

                }

            } else if (req == 2 || req == 4) {
                isDenied = result.containsValue(false);
                if (isDenied) {

                    Toast.makeText(activity, R.string.perm_denied, Toast.LENGTH_SHORT).show();

                } else {
                    openGallery();

                }
            }
        });
        // One launcher serves camera and gallery; req chooses how the result is stored, and a
        // cancelled result is ignored because each branch needs RESULT_OK.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (req == 1 && result.getResultCode() == RESULT_OK) {
                // For a main camera image the file at imagePath is downsampled in place; if
                // scaling fails the capture is dropped and nothing is shown.
                File imageFile = new File(imagePath);
                File f = scaleDownImage(imageFile);
                if (f == null) {
                    return;
                }
                imagePath = f.getAbsolutePath();
                addAdModel.setMainImage(imagePath);


                // The preview loads from outPutUri, which points to the same file that
                // scaleDownImage overwrote.
                Glide.with(activity).asBitmap().centerCrop().load(outPutUri).into(binding.mainImage);

                binding.mainIcon.setVisibility(View.GONE);


            } else if (req == 3 && result.getResultCode() == RESULT_OK) {

                // An extra camera photo is added only while fewer than ten photos exist; this path
                // stores the full-size file without scaling it.
                if (addAdModel.getImagesAds().size() < 10) {
                    AddAdPhotoModel photoModel = new AddAdPhotoModel(null, imagePath);
                    addAdModel.addAdsPhoto(photoModel);
                    adapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(activity, R.string.max10, Toast.LENGTH_SHORT).show();
                }


            } else if (req == 2 && result.getResultCode() == RESULT_OK && result.getData() != null) {
                // A single gallery pick returns one URI in getData, which Common.getImagePath
                // turns into a file path for the model.
                Uri uri = result.getData().getData();
                addAdModel.setMainImage(Common.getImagePath(activity, uri));

                Glide.with(activity).asBitmap().centerCrop().load(uri).into(binding.mainImage);

                binding.mainIcon.setVisibility(View.GONE);

            } else if (req == 4 && result.getResultCode() == RESULT_OK && result.getData() != null) {

                // With EXTRA_ALLOW_MULTIPLE the chooser can return several images in ClipData; a
                // single pick may come back only in getData, handled in the else branch.
                if (result.getData().getClipData() != null) {


                    ClipData clipData = result.getData().getClipData();
                    List<AddAdPhotoModel> list = new ArrayList<>();
                    // At most ten items are taken from the clip: with 7 items all 7 are added,
                    // with 14 only indexes 0 to 9 are added; the existing photo count is not used
                    // here.
                    if (clipData.getItemCount() < 11) {
                        for (int index = 0; index < clipData.getItemCount(); index++) {


                            Uri uri = clipData.getItemAt(index).getUri();
                            list.add(new AddAdPhotoModel(null, Common.getImagePath(activity, uri)));

                        }
                    } else {
                        for (int index = 0; index < 10; index++) {


                            Uri uri = clipData.getItemAt(index).getUri();
                            list.add(new AddAdPhotoModel(null, Common.getImagePath(activity, uri)));

                        }

                    }

                    addAdModel.addAdsPhotos(list);
                    adapter.notifyDataSetChanged();


                } else {
                    // Single image returned without ClipData, wrapped in a list so the same
                    // addAdsPhotos call is used.
                    List<AddAdPhotoModel> list = new ArrayList<>();


                    Uri uri = result.getData().getData();
                    list.add(new AddAdPhotoModel(null, Common.getImagePath(activity, uri)));
                    addAdModel.addAdsPhotos(list);
                    adapter.notifyDataSetChanged();
                }

            }
        });


        // Index 0 makes the activity show the first step again; the model object stays shared.
        binding.btnPrevious.setOnClickListener(view -> activity.showFragment(0, null));
        binding.flMainImage.setOnClickListener(view -> openSheetChooseImage(1));
        binding.flAdPhotos.setOnClickListener(view -> openSheetChooseImage(2));

        binding.llCity.setOnClickListener(view -> createCityPopupMenu(binding.tvCity));
        binding.llNeighbourHoods.setOnClickListener(view -> createNeighbourHoodsPopupMenu(binding.tvNeighbourHood));
        binding.llModelPost.setOnClickListener(view -> createPostModelPopupMenu(binding.tvPostModel));
        binding.llKind.setOnClickListener(view -> createKindPopupMenu(binding.tvKind));
        binding.llYear.setOnClickListener(view -> createYearPopupMenu(binding.tvYear));
        binding.viaEmail.setOnCheckedChangeListener((compoundButton, b) -> addAdModel.setEmail(b));
        binding.viaChat.setOnCheckedChangeListener((compoundButton, b) -> addAdModel.setChat(b));
        binding.viaPhone.setOnCheckedChangeListener((compoundButton, b) -> addAdModel.setPhone(b));
        binding.viaWhatsapp.setOnCheckedChangeListener((compoundButton, b) -> addAdModel.setWhatsApp(b));
        // Nothing happens unless the model passes its step-two validation and a user is logged in;
        // on success the upload runs in ServiceAddAd and this activity closes.
        binding.createAd.setOnClickListener(view -> {
            if (addAdModel.isStep2Valid(activity) && getUserModel() != null) {
                Intent intent = new Intent(activity, ServiceAddAd.class);
                intent.putExtra("data", addAdModel);
                activity.startService(intent);
                activity.finish();

            }
        });


    }

    /**
     * Must run after onViewCreated, since it uses binding and mvvm created there. It binds the
     * model, starts the city request that fills the cities observer, and shows saved state when
     * editing.
     */
    public void setAddModel(AddAdModel addAdModel) {
        this.addAdModel = addAdModel;
        binding.setModel(addAdModel);
        Log.e("city", addAdModel.getCityName() + "__" + addAdModel.getNeighbourHoodName());
        // Cities are requested on every call; the neighbourhood list is requested only when a city
        // is chosen in the popup.
        mvvm.getCities(getLang());

        // A null main image marks a new ad, so the additions for the subcategory are fetched;
        // subCategoryModel must be non-null here.
        if (addAdModel.getMainImage() == null) {
            mvvm.getAdditionsData(getLang(), subCategoryModel.getId() + "");
        }

        // The photo adapter shows the model's own image list, so additions and removals on that
        // list only need notify calls.
        if (adapter != null) {
            adapter.updateList(addAdModel.getImagesAds());
        }


        // A non-empty main image marks an existing ad: contact toggles and the main image are
        // restored, and the button text switches to edit.
        if (addAdModel.getMainImage() != null && !addAdModel.getMainImage().isEmpty()) {
            binding.viaWhatsapp.setChecked(addAdModel.isWhatsApp());
            binding.viaChat.setChecked(addAdModel.isChat());
            binding.viaEmail.setChecked(addAdModel.isEmail());
            binding.viaPhone.setChecked(addAdModel.isPhone());
            Picasso.get().load(addAdModel.getMainImage()).fit().into(binding.mainImage);
            binding.mainIcon.setVisibility(View.GONE);
            binding.setModel(addAdModel);
            binding.createAd.setText(getResources().getString(R.string.edit));


        }
    }

    /**
     * Type 1 is the main image and any other value is the extra photos; the chosen source and type
     * are folded into req before the permission check.
     */
    private void openSheetChooseImage(int type) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        DialogChooseImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_choose_image, null, false);
        dialog.setContentView(binding.getRoot());

        binding.close.setOnClickListener(view -> dialog.dismiss());
        binding.camera.setOnClickListener(view -> {
            if (type == 1) {
                req = 1;
            } else {
                req = 3;
            }
            checkCameraPermission();

            dialog.dismiss();

        });
        binding.gallery.setOnClickListener(view -> {
            if (type == 1) {
                req = 2;
            } else {
                req = 4;
            }
            checkPhotoPermission();
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Camera capture asks for both storage write and camera permission; when both are granted it
     * opens the camera at once, otherwise the result callback continues by req.
     */
    public void checkCameraPermission() {
        String[] perm = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            openCamera();

        } else {
            permissions.launch(perm);

        }
    }

    /**
     * Gallery needs only read storage permission; the same launcher sends the result to
     * openGallery for req 2 or 4.
     */
    public void checkPhotoPermission() {
        String permission = Manifest.permission.READ_EXTERNAL_STORAGE;

        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            openGallery();
        } else {
            permissions.launch(new String[]{permission});
        }
    }


    /**
     * Prepares a temp file and its content URI, then starts the camera; if the file cannot be
     * created, nothing is launched.
     */
    private void openCamera() {
        // The authority must match the FileProvider declared for the app, or getUriForFile throws.
        String authority = activity.getPackageName() + ".provider";
        File image = getCameraOutPutFile();
        if (image == null) {
            return;
        }
        outPutUri = FileProvider.getUriForFile(activity, authority, image);
        Intent intent = new Intent();
        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outPutUri);
        // Grants the camera app read access to the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        launcher.launch(intent);
    }

    /**
     * ACTION_GET_CONTENT limited to images; multiple selection is allowed only for req 4, the
     * extra-photos picker.
     */
    private void openGallery() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (req == 4) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }

        intent.setType("image/*");
        launcher.launch(Intent.createChooser(intent, "Choose photos"));
    }

    /**
     * The timestamped prefix gives each capture its own name, and createTempFile adds a unique
     * suffix in the app's private pictures folder.
     */
    private File getCameraOutPutFile() {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = null;

        try {
            // imagePath is set here as a side effect, and the launcher callback later reads it for
            // req 1 and 3.
            image = File.createTempFile(imageFileName, ".jpg", storageDir);
            imagePath = image.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();

        }
        return image;
    }

    /**
     * Menu item ids are list positions, so a click maps back to the city at that index in the
     * current LiveData list.
     */
    private void createCityPopupMenu(View view) {
        if (mvvm.getCities().getValue() != null) {
            PopupMenu popupMenu = new PopupMenu(activity, view);
            int pos = 0;
            for (City city : mvvm.getCities().getValue()) {
                popupMenu.getMenu().add(1, pos, 1, city.getTrans().getTitle());
                pos++;

            }
            popupMenu.setOnMenuItemClickListener(menuItem -> {


                if (mvvm.getCities().getValue() != null && mvvm.getCities().getValue().size() > 0) {
                    City city = mvvm.getCities().getValue().get(menuItem.getItemId());
                    addAdModel.setCityId(city.getId() + "");
                    addAdModel.setCityName(city.getTrans().getTitle());
                    // Changing city clears the neighbourhood, so the neighbourhoods observer picks
                    // a default from the new city's list.
                    addAdModel.setNeighbourHoodId("");
                    addAdModel.setNeighbourHoodName("");


                    binding.setModel(addAdModel);
                    mvvm.getNeighbourHoods(getLang(), city.getId() + "");
                }
                return true;
            });
            popupMenu.show();
        }
    }

    /**
     * Uses the same position-as-id scheme as the city menu over the neighbourhood list.
     */
    private void createNeighbourHoodsPopupMenu(View view) {
        if (mvvm.getNeighbourhoods().getValue() != null) {
            PopupMenu popupMenu = new PopupMenu(activity, view);
            int pos = 0;
            for (City city : mvvm.getNeighbourhoods().getValue()) {
                popupMenu.getMenu().add(1, pos, 1, city.getTrans().getTitle());
                pos++;

            }
            popupMenu.setOnMenuItemClickListener(menuItem -> {
                if (mvvm.getNeighbourhoods().getValue() != null && mvvm.getNeighbourhoods().getValue().size() > 0) {
                    City city = mvvm.getNeighbourhoods().getValue().get(menuItem.getItemId());

                    addAdModel.setNeighbourHoodId(city.getId() + "");

                    addAdModel.setNeighbourHoodName(city.getTrans().getTitle());

                    binding.setModel(addAdModel);
                }
                return true;
            });
            popupMenu.show();
        }

    }

    /**
     * Shows values of the post model definition; picking one clears the kind and requests the
     * kinds for that value, which the values-of-kinds observer applies.
     */
    private void createPostModelPopupMenu(View view) {
        if (mvvm.getAdditions().getValue() != null && mvvm.getAdditions().getValue().getModel_post() != null) {
            PopupMenu popupMenu = new PopupMenu(activity, view);
            int pos = 0;
            for (DefinitionModel.Value value : mvvm.getAdditions().getValue().getModel_post().getDefinition().getValues()) {
                popupMenu.getMenu().add(1, pos, 1, value.getTrans().getTitle());
                pos++;

            }
            popupMenu.setOnMenuItemClickListener(menuItem -> {
                if (mvvm.getAdditions().getValue() != null && mvvm.getAdditions().getValue().getModel_post() != null) {
                    DefinitionModel.Value value = mvvm.getAdditions().getValue().getModel_post().getDefinition().getValues().get(menuItem.getItemId());

                    addAdModel.setPost_id(value.getId());

                    addAdModel.setPostName(value.getTrans().getTitle());
                    addAdModel.setKind_id("");
                    addAdModel.setKingName("");

                    mvvm.getValues(getLang(), value.getId());
                    binding.setModel(addAdModel);
                }
                return true;
            });
            popupMenu.show();
        }
    }

    /**
     * Lists the kinds loaded for the chosen post model; item ids are indexes into that list.
     */
    private void createKindPopupMenu(View view) {
        if (mvvm.getValuesOfKinds().getValue() != null) {
            PopupMenu popupMenu = new PopupMenu(activity, view);
            int pos = 0;
            for (DefinitionModel.Value value : mvvm.getValuesOfKinds().getValue()) {
                popupMenu.getMenu().add(1, pos, 1, value.getTrans().getTitle());
                pos++;

            }
            popupMenu.setOnMenuItemClickListener(menuItem -> {
                if (mvvm.getValuesOfKinds().getValue() != null) {
                    DefinitionModel.Value modelPost = mvvm.getValuesOfKinds().getValue().get(menuItem.getItemId());

                    addAdModel.setKind_id(modelPost.getId());

                    addAdModel.setKingName(modelPost.getTrans().getTitle());
                    binding.setModel(addAdModel);
                }
                return true;
            });
            popupMenu.show();
        }

    }

    /**
     * Year values come from the additions' year definition, with the same index-as-id mapping.
     */
    private void createYearPopupMenu(View view) {


        if (mvvm.getAdditions().getValue() != null && mvvm.getAdditions().getValue().getYear_post() != null) {
            PopupMenu popupMenu = new PopupMenu(activity, view);
            int pos = 0;
            for (DefinitionModel.Value value : mvvm.getAdditions().getValue().getYear_post().getDefinition().getValues()) {
                popupMenu.getMenu().add(1, pos, 1, value.getTrans().getTitle());
                pos++;

            }
            popupMenu.setOnMenuItemClickListener(menuItem -> {
                if (mvvm.getAdditions().getValue() != null && mvvm.getAdditions().getValue().getYear_post() != null) {
                    DefinitionModel.Value modelPost = mvvm.getAdditions().getValue().getYear_post().getDefinition().getValues().get(menuItem.getItemId());

                    addAdModel.setYear_id(modelPost.getId());
                    addAdModel.setYearName(modelPost.getTrans().getTitle());
                    binding.setModel(addAdModel);
                }
                return true;
            });
            popupMenu.show();
        }
    }

    /**
     * Shared by every select row. values are the row's definition values, and pos finds the same
     * definition in the model's dynamic list, where the choice is stored as its selected value.
     */
    private void createSelectPopupMenu(TextView textView, List<DefinitionModel.Value> values, int pos) {
        PopupMenu popupMenu = new PopupMenu(activity, textView);
        int indx = 0;
        for (DefinitionModel.Value value : values) {
            popupMenu.getMenu().add(1, indx, 1, value.getTrans().getTitle());
            indx++;

        }
        popupMenu.setOnMenuItemClickListener(menuItem -> {

            DefinitionModel.Value value = values.get(menuItem.getItemId());
            DefinitionModel definitionModel = addAdModel.getDynamic().get(pos);
            definitionModel.setSelectedValue(value);

            textView.setText(value.getTrans().getTitle());
            addAdModel.getDynamic().set(pos, definitionModel);
            binding.setModel(addAdModel);

            return true;
        });
        popupMenu.show();
    }

    /**
     * Photos with a server id need a confirmed delete through the view model, and the list row
     * goes only when the removed signal arrives; photos without an id exist only locally and are
     * removed at once.
     */
    public void removeAdPhoto(int adapterPosition) {
        if (addAdModel.getImagesAds().get(adapterPosition).getId() != null) {
            index = adapterPosition;


            new AlertDialog.Builder(activity)
                    .setTitle(getResources().getString(R.string.delete))
                    .setMessage(getResources().getString(R.string.want))
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int whichButton) {
                            // Only sends the delete request; the observer in initView does the
                            // list removal using the stored index.
                            mvvm.remove(addAdModel.getImagesAds().get(adapterPosition));


                        }
                    })
                    .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            dialog.dismiss();
                        }
                    }).show();
        } else {
            addAdModel.getImagesAds().remove(adapterPosition);
            adapter.notifyItemRemoved(adapterPosition);
        }
    }

    /**
     * pos must be a position in addAdModel.getDynamic() as built by the additions observer; the
     * chosen value becomes that definition's selected value.
     */
    public void setRadioSelectData(DefinitionModel.Value value, int pos) {
        DefinitionModel definitionModel = addAdModel.getDynamic().get(pos);

        definitionModel.setSelectedValue(value);


        addAdModel.getDynamic().set(pos, definitionModel);
        binding.setModel(addAdModel);
    }

    /**
     * Opens a brightness-enabled picker without alpha; on OK the color is saved as text on the
     * definition at pos and painted on the row's card.
     */
    private void openColorPicker(int pos, ColorRowBinding colorRowBinding) {
        new ColorPickerPopup.Builder(activity)
                .initialColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark)) // Set initial color
                .enableBrightness(true) // Enable brightness slider or not
                .enableAlpha(false) // Enable alpha slider or not
                .okTitle(getString(R.string.select))
                .cancelTitle(getString(R.string.cancel))
                .showIndicator(true)
                .showValue(false)
                .build()
                .show(new ColorPickerPopup.ColorPickerObserver() {
                    @Override
                    public void onColorPicked(int color) {
                        DefinitionModel definitionModel = addAdModel.getDynamic().get(pos);
                        // toHexString of the ARGB int keeps the alpha byte, so opaque red
                        // 0xFFFF0000 becomes "#ffff0000", eight hex digits after the hash.
                        String colorSelected = "#" + Integer.toHexString(color);
                        definitionModel.setSelectedText(colorSelected);


                        addAdModel.getDynamic().set(pos, definitionModel);
                        binding.setModel(addAdModel);
                        colorRowBinding.cardColor.setCardBackgroundColor(color);

                    }
                });
    }

    /**
     * Decodes the image at a power-of-two sample size and writes it back over the same file as
     * JPEG; any exception gives null, which the camera result treats as failure.
     */
    public File scaleDownImage(File f) {
        int REQUIRED_SIZE = 75;

        try {
            //Decode image size
            BitmapFactory.Options o = new BitmapFactory.Options();
            // The first pass reads only the dimensions, without allocating pixels.
            o.inJustDecodeBounds = true;
            o.inSampleSize = 6;


            FileInputStream fis = new FileInputStream(f);
            BitmapFactory.decodeStream(fis, null, o);
            fis.close();

            int scale = 1;
            // Doubles scale while half the sampled size still reaches 75 on both sides; for
            // reported bounds 1200 x 900, scale goes 1, 2, 4, 8 and stops because 900/8/2 is 56.
            while (o.outWidth / scale / 2 >= REQUIRED_SIZE && o.outHeight / scale / 2 >= REQUIRED_SIZE) {
                scale *= 2;
            }

            //decode with inSampleSize
            BitmapFactory.Options o2 = new BitmapFactory.Options();
            // The second pass decodes pixels using the scale found above.
            o2.inSampleSize = scale;
            FileInputStream fis2 = new FileInputStream(f);
            Bitmap bmp = BitmapFactory.decodeStream(fis2, null, o2);
            fis2.close();

            // The file already exists from the capture; the stream below truncates and rewrites it
            // with the smaller bitmap.
            f.createNewFile();
            FileOutputStream fos = new FileOutputStream(f);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.close();
            return f;
        } catch (Exception ignored) {

            // Any error, including a null bitmap from an unreadable file, ends up here.
            return null;
        }
    }
}
