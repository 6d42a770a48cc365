/*
 * Describes one dynamic field: its id, type, post_name and translated title, plus the Value
 * options it offers. The selectedValue and selectedText fields hold what the user picked or typed.
 * Apart from each Value's selected flag and title, they are the only parts with setters.
 */
package com.apps.saudi_sauq.model;

import java.io.Serializable;
import java.util.List;

public class DefinitionModel implements Serializable {
    private String id;
    private String type;
    private String post_name;
    private City.Trans trans;
    private List<Value> values;
    /**
     * Null until setSelectedValue is called, and nothing here keeps it in step with the isSelected
     * flags in values.
     */
    private Value selectedValue;
    private String selectedText;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getPost_name() {
        return post_name;
    }

    public City.Trans getTrans() {
        return trans;
    }

    public List<Value> getValues() {
        return values;
    }

    public Value getSelectedValue() {
        return selectedValue;
    }

    public void setSelectedValue(Value selectedValue) {
        this.selectedValue = selectedValue;
    }

    public String getSelectedText() {
        return selectedText;
    }

    public void setSelectedText(String selectedText) {
        this.selectedText = selectedText;
    }

    public static class Value implements Serializable {
        private String id;
        /**
         * Defaults to false, so every option starts unselected until setSelected(true) is called.
         */
        private boolean isSelected = false;
        private City.Trans trans;

        public void setTrans(City.Trans trans) {
            this.trans = trans;
        }

        public String getId() {
            return id;
        }

        public City.Trans getTrans() {
            return trans;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

    }

}
