/*
 * Service entry with an id, a type and a Trans giving its title and content.
 */
package com.apps.saudi_sauq.model;

import java.io.Serializable;

public class ServiceModel implements Serializable {
    private String id;
    private String type;
    private Trans trans;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public Trans getTrans() {
        return trans;
    }

    /**
     * Trans is an inner class, not static, so each instance is tied to an enclosing ServiceModel.
     */
    public class Trans implements Serializable {
        private String title;
        private String content;


        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }

}
