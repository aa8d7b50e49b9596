/*
 * Wraps one Photo as a grid row tagged PHOTO, the only Type, which MyPhotosAdapter checks before
 * binding.
 */
package com.fenranex.usadating.views.myphotos;

import com.fenranex.dating.backend.models.Photo;

public class MyPhotosItem {
    public final Photo photo;
    public final Type type;

    public MyPhotosItem(Photo photo) {
        this.type = Type.PHOTO;
        this.photo = photo;
    }

    public Type getType() {
        return type;
    }

    public Photo getPhoto() {
        return photo;
    }

    public enum Type {
        PHOTO
    }
}
