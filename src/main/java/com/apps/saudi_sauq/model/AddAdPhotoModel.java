/*
 * An immutable, serializable pair of a photo's id and its photo string, both fixed at construction
 * and only read afterwards.
 */
package com.apps.saudi_sauq.model;

import java.io.Serializable;

public class AddAdPhotoModel implements Serializable {
    private String id;
    private String photo;

    public AddAdPhotoModel(String id, String photo) {
        this.id = id;
        this.photo = photo;
    }

    public String getId() {
        return id;
    }

    public String getPhoto() {
        return photo;
    }
}
