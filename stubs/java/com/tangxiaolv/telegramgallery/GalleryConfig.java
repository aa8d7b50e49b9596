/*
 * Stand-in for the telegram-style gallery picker (com.library.tangxiaolv:telegramgallery, not on
 * Maven Central): what GalleryActivity may pick.
 */
package com.tangxiaolv.telegramgallery;

import java.io.Serializable;

public class GalleryConfig implements Serializable {
    final int limitPickPhoto;
    final boolean singlePhoto;
    final String[] filterMimeTypes;

    GalleryConfig(int limitPickPhoto, boolean singlePhoto, String[] filterMimeTypes) {
        this.limitPickPhoto = limitPickPhoto;
        this.singlePhoto = singlePhoto;
        this.filterMimeTypes = filterMimeTypes;
    }

    public static class Build {
        private int limitPickPhoto = 1;
        private boolean singlePhoto;
        private String[] filterMimeTypes = new String[0];

        public Build limitPickPhoto(int limit) {
            this.limitPickPhoto = limit;
            return this;
        }

        public Build singlePhoto(boolean singlePhoto) {
            this.singlePhoto = singlePhoto;
            return this;
        }

        /** Mime types that may not be picked. */
        public Build filterMimeTypes(String[] mimeTypes) {
            this.filterMimeTypes = mimeTypes;
            return this;
        }

        public GalleryConfig build() {
            return new GalleryConfig(limitPickPhoto, singlePhoto, filterMimeTypes);
        }
    }
}
