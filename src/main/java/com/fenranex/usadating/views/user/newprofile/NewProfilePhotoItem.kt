/*
 * Wraps a single Photo as an item for the photo grid adapter.
 */
package com.fenranex.usadating.views.user.newprofile

import com.fenranex.dating.backend.models.Photo

class NewProfilePhotoItem(val photo: Photo)
