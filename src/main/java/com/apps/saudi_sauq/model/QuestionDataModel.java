/*
 * Adds to StatusResponse a list of question and answer pairs. Each pair has a mutable selected
 * flag, false until set, that a list can toggle per row, while question and answer stay read-only.
 */
package com.apps.saudi_sauq.model;

import java.io.Serializable;
import java.util.List;

public class QuestionDataModel extends StatusResponse implements Serializable {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data implements Serializable {
        private String question;
        private String answer;
        private boolean selected;

        public String getQuestion() {
            return question;
        }

        public String getAnswer() {
            return answer;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
