/*
 * Serializable holder for the ad filter state. It keeps city and neighborhood ids with display
 * names; post, kind and year ids with names and presence flags; a list of dynamic DefinitionModel
 * fields; and the row bindings built for them. Every setter stores a value without notifying
 * observers, so views bound to this object do not refresh on changes made through these setters.
 */
package com.apps.saudi_sauq.model;

import androidx.databinding.BaseObservable;

import com.apps.saudi_sauq.databinding.TextRowBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FilterAdModel extends BaseObservable implements Serializable {
    /**
     * Id fields default to the string "all" while the name fields default to empty strings, so an
     * untouched filter carries "all" for every id.
     */
    private String cityId = "all";
    private String neighbourHoodId = "all";

    private String cityName = "";
    private String neighbourHoodName = "";

    private String post_id = "all";
    private String kind_id = "all";
    private String year_id = "all";

    private String postName = "";
    private String kingName = "";
    private String yearName = "";

    /**
     * Each has flag records whether the matching post, kind or year choice applies, and it is set
     * independently of the ids.
     */
    private boolean hasPost = false;
    private boolean hasKind = false;
    private boolean hasYear = false;
    private List<DefinitionModel> dynamic = new ArrayList<>();
    /**
     * Transient, so Java serialization skips it. This class's field initializers are not run
     * during deserialization, so a deserialized copy holds null here and needs setBindings before
     * use.
     */
    private transient List<TextRowBinding> bindings = new ArrayList<>();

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
     * Stores the caller's list reference itself, so later edits through either reference affect
     * this filter.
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
}
