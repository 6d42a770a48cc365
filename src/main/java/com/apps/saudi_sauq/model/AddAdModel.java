/*
 * Form state for creating or editing an ad, filled in over two steps and checked one step at a
 * time. isStep1Valid checks category, sub-category, name, details and the price fields for the ad
 * type. It writes messages into the observable error_* fields, which bound views display.
 * isStep2Valid checks the main image, contact options, the dynamic definition fields and the
 * promise flag, and reports problems through toasts. Before checking, it copies each
 * TextRowBinding's text into the DefinitionModel at that row's position in dynamic, so the
 * bindings and dynamic must share indices.
 */
package com.apps.saudi_sauq.model;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import com.apps.saudi_sauq.BR;
import com.apps.saudi_sauq.R;
import com.apps.saudi_sauq.databinding.TextRowBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddAdModel extends BaseObservable implements Serializable {
    /**
     * Empty for a new ad. When non-empty, the passing path of isStep2Valid skips the
     * per-definition checks.
     */
    private String ad_id = "";
    /**
     * When true, step 2 passes only after promise has been set to true.
     */
    private boolean showPromise = true;

    /**
     * Each error field holds a required-field message while its field fails, and is set back to
     * null once the field passes.
     */
    public ObservableField<String> error_name = new ObservableField<>();
    public ObservableField<String> error_details = new ObservableField<>();
    public ObservableField<String> error_limit_price = new ObservableField<>();
    public ObservableField<String> error_price_on_press = new ObservableField<>();
    public ObservableField<String> error_end_date = new ObservableField<>();
    public ObservableField<String> error_require_price = new ObservableField<>();

    /**
     * isStep1Valid treats "0" as not chosen, so both ids must change before step 1 can pass.
     */
    private String category_id = "0";
    private String sub_category_id = "0";
    private String ad_name = "";
    private String details = "";
    private List<String> additions = new ArrayList<>();
    /**
     * Only the exact value "herag" requires limit_price, price_on_press and end_date. Any other
     * value requires require_price instead.
     */
    private String ad_type = "normal";
    private String limit_price = "";
    private String price_on_press = "";
    private String end_date = "";
    private String require_price = "";

    /**
     * Null means no main image; step 2 fails while this is null.
     */
    private String mainImage = null;
    private List<AddAdPhotoModel> imagesAds = new ArrayList<>();

    private String cityId = "";
    private String neighbourHoodId = "";
    private String cityName = "";
    private String neighbourHoodName = "";

    /**
     * Step 2 needs at least one of these four contact flags to be true.
     */
    private boolean isPhone = false;
    private boolean isChat = false;
    private boolean isWhatsApp = false;
    private boolean isEmail = false;

    /**
     * Null until chosen; neither validation method reads these ids or the has* flags.
     */
    private String post_id = null;
    private String kind_id = null;
    private String year_id = null;
    private String postName = "";
    private String kingName = "";
    private String yearName = "";
    private boolean hasPost = false;
    private boolean hasKind = false;
    private boolean hasYear = false;

    private boolean promise;
    /**
     * Definitions in display order; TextRowBinding.getPos indexes into this list.
     */
    private List<DefinitionModel> dynamic = new ArrayList<>();
    /**
     * Transient fields are skipped by Java serialization, and field initializers do not run when
     * an object is deserialized. A deserialized instance therefore has null here until setBindings
     * is called, and isStep2Valid iterates this list.
     */
    private transient List<TextRowBinding> bindings = new ArrayList<>();

    /**
     * promise always starts false, whatever showPromise is.
     */
    public AddAdModel(boolean showPromise) {
        this.showPromise = showPromise;
        promise = false;
    }

    public boolean isStep1Valid(Context context) {
        // Failing branch: a basic field is missing or unchosen. Every error field is still
        // refreshed before the method returns false, so all messages appear at once.
        if (category_id.equals("0") || sub_category_id.equals("0") || ad_name.trim().isEmpty() || details.trim().isEmpty() || ad_type.isEmpty()) {
            if (ad_name.trim().isEmpty()) {
                error_name.set(context.getString(R.string.field_required));
            } else {
                error_name.set(null);

            }
            if (details.trim().isEmpty()) {
                error_details.set(context.getString(R.string.field_required));
            } else {
                error_details.set(null);

            }
            // The price errors are refreshed here as well, even though the result is already
            // false.
            if (ad_type.equals("herag")) {

                if (limit_price.isEmpty() || price_on_press.isEmpty() || end_date.isEmpty()) {
                    if (limit_price.trim().isEmpty()) {
                        error_limit_price.set(context.getString(R.string.field_required));
                    } else {
                        error_limit_price.set(null);

                    }
                    if (price_on_press.trim().isEmpty()) {
                        error_price_on_press.set(context.getString(R.string.field_required));
                    } else {
                        error_price_on_press.set(null);

                    }
                    if (end_date.trim().isEmpty()) {
                        error_end_date.set(context.getString(R.string.field_required));
                    } else {
                        error_end_date.set(null);

                    }
                } else {
                    error_limit_price.set(null);
                    error_price_on_press.set(null);
                    error_end_date.set(null);
                }
            } else {
                if (require_price.isEmpty()) {
                    error_require_price.set(context.getString(R.string.field_required));
                } else {
                    error_require_price.set(null);
                }
            }

            // Always false in this branch, even when the price fields are complete.
            return false;

        } else {

            // All basic fields are present, so their errors are cleared and the result depends
            // only on the price fields for the ad type.
            error_name.set(null);
            error_details.set(null);

            if (ad_type.equals("herag")) {

                // For herag, all three values must be non-blank after trimming. For example,
                // limit_price "100", price_on_press "" and end_date set gives only a
                // price-on-press error, and the method returns false.
                if (limit_price.trim().isEmpty() || price_on_press.trim().isEmpty() || end_date.trim().isEmpty()) {
                    if (limit_price.trim().isEmpty()) {
                        error_limit_price.set(context.getString(R.string.field_required));
                    } else {
                        error_limit_price.set(null);

                    }
                    if (price_on_press.trim().isEmpty()) {
                        error_price_on_press.set(context.getString(R.string.field_required));
                    } else {
                        error_price_on_press.set(null);

                    }
                    if (end_date.trim().isEmpty()) {
                        error_end_date.set(context.getString(R.string.field_required));
                    } else {
                        error_end_date.set(null);

                    }
                    return false;

                } else {

                    error_limit_price.set(null);
                    error_price_on_press.set(null);
                    error_end_date.set(null);
                    return true;

                }
            } else {
                // Any other ad type passes once require_price is non-empty.
                if (require_price.isEmpty()) {
                    error_require_price.set(context.getString(R.string.field_required));
                    return false;

                } else {
                    error_require_price.set(null);
                    return true;

                }
            }

        }
    }

    public boolean isStep2Valid(Context context) {

        // Failing branch: there is no main image, or no contact method is chosen. The method still
        // walks the dynamic fields and the promise so that each problem shows its own toast, then
        // returns false.
        if (mainImage == null || (!isEmail && !isWhatsApp && !isChat && !isPhone)) {
            if (mainImage == null) {
                Toast.makeText(context, R.string.ch_ad_main_img, Toast.LENGTH_SHORT).show();

            }
            if (!isEmail && !isWhatsApp && !isPhone && !isChat) {

                Toast.makeText(context, context.getString(R.string.ch_contact_way), Toast.LENGTH_SHORT).show();
            }

            // Copies each row's trimmed text into the DefinitionModel at the row's position. A
            // getPos outside dynamic's range makes get throw IndexOutOfBoundsException.
            for (TextRowBinding binding : bindings) {
                String value = binding.edt.getText().toString().trim();
                DefinitionModel definitionModel = dynamic.get(binding.getPos());
                definitionModel.setSelectedText(value);
                dynamic.set(binding.getPos(), definitionModel);
            }
            // select and radio definitions need a selected value; text and color definitions need
            // non-empty selected text. Definitions of any other type are not checked.
            for (DefinitionModel definitionModel : dynamic) {
                if (definitionModel.getType().equals("select")) {
                    if (definitionModel.getSelectedValue() == null) {
                        Toast.makeText(context, context.getString(R.string.ch) + " " + definitionModel.getTrans().getTitle(), Toast.LENGTH_SHORT).show();

                    }
                } else if (definitionModel.getType().equals("radio")) {
                    if (definitionModel.getSelectedValue() == null) {
                        Toast.makeText(context, context.getString(R.string.ch) + " " + definitionModel.getTrans().getTitle(), Toast.LENGTH_SHORT).show();

                    }
                } else if (definitionModel.getType().equals("text")) {
                    if (definitionModel.getSelectedText() == null || definitionModel.getSelectedText().isEmpty()) {
                        Toast.makeText(context, context.getString(R.string.ch) + " " + definitionModel.getTrans().getTitle(), Toast.LENGTH_SHORT).show();

                    }
                } else if (definitionModel.getType().equals("color")) {
                    if (definitionModel.getSelectedText() == null || definitionModel.getSelectedText().isEmpty()) {
                        Toast.makeText(context, context.getString(R.string.ch) + " " + definitionModel.getTrans().getTitle(), Toast.LENGTH_SHORT).show();

                    }
                }
            }

            // The promise toast uses a literal message, not a string resource.
            if (showPromise && !promise) {
                Toast.makeText(context, "من فضلك قم بقراءة التعهد وتأكيدة", Toast.LENGTH_SHORT).show();

            }


            return false;

        } else {
            // Passing branch: rows are copied into dynamic the same way before the checks below.
            for (TextRowBinding binding : bindings) {
                String value = binding.edt.getText().toString().trim();
                DefinitionModel definitionModel = dynamic.get(binding.getPos());
                definitionModel.setSelectedText(value);
                dynamic.set(binding.getPos(), definitionModel);
            }
            // Dynamic fields are checked only when ad_id is empty. The first unfilled definition
            // shows one toast and returns false, so later gaps are reported on the next attempt.
            if (ad_id.isEmpty()) {
                for (DefinitionModel definitionModel : dynamic) {

                    if (definitionModel.getType().equals("select")) {
                        if (definitionModel.getSelectedValue() == null) {
                            Toast.makeText(context, context.getString(R.string.ch) + " " + definitionModel.getTrans().getTitle(), Toast.LENGTH_SHORT).show();
                            return false;

                        }
                    } else if (definitionModel.getType().equals("radio")) {
                        if (definitionModel.getSelectedValue() == null) {
                            Toast.makeText(context, context.getString(R.string.ch) + " " + definitionModel.getTrans().getTitle(), Toast.LENGTH_SHORT).show();
                            return false;

                        }
                    } else if (definitionModel.getType().equals("text")) {
                        if (definitionModel.getSelectedText() == null || definitionModel.getSelectedText().isEmpty()) {
                            Toast.makeText(context, context.getString(R.string.ch) + " " + definitionModel.getTrans().getTitle(), Toast.LENGTH_SHORT).show();
                            return false;

                        }
                    } else if (definitionModel.getType().equals("color")) {
                        if (definitionModel.getSelectedText() == null || definitionModel.getSelectedText().isEmpty()) {
                            Toast.makeText(context, context.getString(R.string.ch) + " " + definitionModel.getTrans().getTitle(), Toast.LENGTH_SHORT).show();
                            return false;

                        }
                    }
                }
            }
            Log.e("show", isShowPromise() + "___" + promise);
            // With showPromise off, the method passes here without looking at promise.
            if (showPromise) {
                if (!promise) {
                    Toast.makeText(context, "من فضلك قم بقراءة التعهد وتأكيدة", Toast.LENGTH_SHORT).show();
                    return false;

                }

            }
            return true;

        }
    }

    public String getAd_id() {
        return ad_id;
    }

    public void setAd_id(String ad_id) {
        this.ad_id = ad_id;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getSub_category_id() {
        return sub_category_id;
    }

    public void setSub_category_id(String sub_category_id) {
        this.sub_category_id = sub_category_id;
    }

    @Bindable
    public String getAd_name() {
        return ad_name;
    }

    /**
     * notifyPropertyChanged with the generated BR id refreshes views bound to this property.
     * Setters without the call leave bound views unchanged.
     */
    public void setAd_name(String ad_name) {
        this.ad_name = ad_name;
        notifyPropertyChanged(BR.ad_name);
    }

    @Bindable
    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
        notifyPropertyChanged(BR.details);
    }

    /**
     * Returns the list itself, so changes made by a caller change this model.
     */
    public List<String> getAdditions() {
        return additions;
    }

    /**
     * The list is stored as given; addAddition and removeAdditions change it in place, so it must
     * be modifiable.
     */
    public void setAdditions(List<String> additions) {
        this.additions = additions;
    }

    public String getAd_type() {
        return ad_type;
    }

    /**
     * An empty value fails step 1 before the price checks are reached.
     */
    public void setAd_type(String ad_type) {
        this.ad_type = ad_type;
    }

    @Bindable
    public String getLimit_price() {
        return limit_price;
    }

    public void setLimit_price(String limit_price) {
        this.limit_price = limit_price;
        notifyPropertyChanged(BR.limit_price);
    }

    @Bindable
    public String getPrice_on_press() {
        return price_on_press;
    }

    public void setPrice_on_press(String price_on_press) {
        this.price_on_press = price_on_press;
        notifyPropertyChanged(BR.price_on_press);
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    @Bindable
    public String getRequire_price() {
        return require_price;
    }

    public void setRequire_price(String require_price) {
        this.require_price = require_price;
        notifyPropertyChanged(BR.require_price);
    }

    public String getMainImage() {
        return mainImage;
    }

    /**
     * Only null counts as missing in step 2; an empty string passes that check.
     */
    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getNeighbourHoodId() {
        return neighbourHoodId;
    }

    public void setNeighbourHoodId(String neighbourHoodId) {
        this.neighbourHoodId = neighbourHoodId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getNeighbourHoodName() {
        return neighbourHoodName;
    }

    public void setNeighbourHoodName(String neighbourHoodName) {
        this.neighbourHoodName = neighbourHoodName;
    }

    public List<AddAdPhotoModel> getImagesAds() {
        return imagesAds;
    }

    public void setImagesAds(List<AddAdPhotoModel> imagesAds) {
        this.imagesAds = imagesAds;
    }


    public boolean isPhone() {
        return isPhone;
    }

    public void setPhone(boolean phone) {
        isPhone = phone;
    }

    public boolean isWhatsApp() {
        return isWhatsApp;
    }

    public void setWhatsApp(boolean whatsApp) {
        isWhatsApp = whatsApp;
    }

    public boolean isChat() {
        return isChat;
    }

    public void setChat(boolean chat) {
        isChat = chat;
    }

    public boolean isEmail() {
        return isEmail;
    }

    public void setEmail(boolean email) {
        isEmail = email;
    }

    public String getPost_id() {
        return post_id;
    }

    public void setPost_id(String post_id) {
        this.post_id = post_id;
    }

    public String getKind_id() {
        return kind_id;
    }

    public void setKind_id(String kind_id) {
        this.kind_id = kind_id;
    }

    public String getYear_id() {
        return year_id;
    }

    public void setYear_id(String year_id) {
        this.year_id = year_id;
    }

    public String getPostName() {
        return postName;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

    public String getKingName() {
        return kingName;
    }

    public void setKingName(String kingName) {
        this.kingName = kingName;
    }

    public String getYearName() {
        return yearName;
    }

    public void setYearName(String yearName) {
        this.yearName = yearName;
    }

    public boolean isHasPost() {
        return hasPost;
    }

    public void setHasPost(boolean hasPost) {
        this.hasPost = hasPost;
    }

    public boolean isHasKind() {
        return hasKind;
    }

    public void setHasKind(boolean hasKind) {
        this.hasKind = hasKind;
    }

    public boolean isHasYear() {
        return hasYear;
    }

    public void setHasYear(boolean hasYear) {
        this.hasYear = hasYear;
    }

    public List<DefinitionModel> getDynamic() {
        return dynamic;
    }

    /**
     * Positions held by the bindings must stay valid indices into the new list.
     */
    public void setDynamic(List<DefinitionModel> dynamic) {
        this.dynamic = dynamic;
    }

    public List<TextRowBinding> getBindings() {
        return bindings;
    }

    public void setBindings(List<TextRowBinding> bindings) {
        this.bindings = bindings;
    }

    /**
     * Adds only when no equal string is present, so repeats are ignored and first-insertion order
     * is kept.
     */
    public void addAddition(String addition) {
        if (!getAdditions().contains(addition)) {

            getAdditions().add(addition);

        }

    }

    /**
     * Removes by index, not by value; an out-of-range pos throws IndexOutOfBoundsException.
     */
    public void removeAdditions(int pos) {
        getAdditions().remove(pos);
    }

    /**
     * Appends without a duplicate check.
     */
    public void addAdsPhoto(AddAdPhotoModel addAdPhotoModel) {
        getImagesAds().add(addAdPhotoModel);

    }

    /**
     * Replaces the contents rather than appending. If the argument is this model's own list, clear
     * empties it first and addAll then adds nothing, leaving it empty.
     */
    public void addAdsPhotos(List<AddAdPhotoModel> addAdPhotoModels) {
        getImagesAds().clear();

        getImagesAds().addAll(addAdPhotoModels);

    }

    public boolean isPromise() {
        return promise;
    }

    /**
     * No notify call, so views bound to promise are not refreshed by this setter.
     */
    public void setPromise(boolean promise) {
        this.promise = promise;
    }

    @Bindable
    public boolean isShowPromise() {
        return showPromise;
    }

    /**
     * Notifies BR.showPromise so views bound to isShowPromise update.
     */
    public void setShowPromise(boolean showPromise) {
        this.showPromise = showPromise;
        notifyPropertyChanged(BR.showPromise);
    }
}
