/*
 * Full details of one ad: the basic AdsModel, gallery images, label/value detail rows, comments
 * and auction entries. A detail row reuses AdsModel.Trans for both its label and its value.
 * Showing a row therefore means reading definition_label.getTrans() and
 * definition_value.getTrans().
 */
package com.apps.saudi_sauq.model;

import java.io.Serializable;
import java.util.List;

public class AdsDetailsModel implements Serializable {

    private AdsModel basic_data;
    private List<Gallary> gallary;
    private List<Detail> details;
    private List<CommentModel> comments;
    private List<AuctionModel> auction;

    public AdsModel getBasic_data() {
        return basic_data;
    }

    public List<Gallary> getGallary() {
        return gallary;
    }

    public List<Detail> getDetails() {
        return details;
    }

    public List<CommentModel> getComments() {
        return comments;
    }

    public List<AuctionModel> getAuction() {
        return auction;
    }

    /**
     * basic_data is the only top-level field with a setter; the lists have getters only.
     */
    public void setBasic_data(AdsModel basic_data) {
        this.basic_data = basic_data;
    }

    /**
     * One displayed detail row, made of a label and its value.
     */
    public static class Detail implements Serializable {
        private DefinitionLabel definition_label;
        private DefinitionValue definition_value;

        public DefinitionLabel getDefinition_label() {
            return definition_label;
        }

        public DefinitionValue getDefinition_value() {
            return definition_value;
        }

        public void setDefinition_label(DefinitionLabel definition_label) {
            this.definition_label = definition_label;
        }

        public void setDefinition_value(DefinitionValue definition_value) {
            this.definition_value = definition_value;
        }

        /**
         * Label side of a row, holding only translated text.
         */
        public static class DefinitionLabel implements Serializable {
            private AdsModel.Trans trans;

            public AdsModel.Trans getTrans() {
                return trans;
            }
        }

        /**
         * Value side of a row, holding only translated text.
         */
        public static class DefinitionValue implements Serializable {
            private AdsModel.Trans trans;

            public AdsModel.Trans getTrans() {
                return trans;
            }
        }
    }

    public static class Gallary implements Serializable {

        private int id;
        private String image;

        public String getImage() {
            return image;
        }

        public int getId() {
            return id;
        }

        /**
         * Sets only image, so id stays 0 for a gallery entry built this way.
         */
        public Gallary(String image) {
            this.image = image;
        }
    }
}
