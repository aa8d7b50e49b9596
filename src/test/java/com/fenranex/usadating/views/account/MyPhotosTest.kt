/*
 * Follows a photo from the system picker to the profile. The user starts with one uploaded photo,
 * opens my photos from the account header, adds a second photo through the gallery picker and then
 * makes it the profile photo from the photo viewer. The picker is simulated in two hops: the
 * picker activity first receives a file result as if the user chose it, and its own result is then
 * handed back to my photos under the original request. The server is checked along the way, first
 * for two stored photos and then for the new profile photo, and the account menu must flag a
 * reload.
 */
package com.fenranex.usadating.views.account

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.fenranex.usadating.R
import com.fenranex.usadating.conversation.ConversationTestSupport
import com.fenranex.usadating.conversation.ConversationTestSupport.waitUntil
import com.fenranex.usadating.conversation.StubBackend
import com.fenranex.usadating.views.account.AccountTestSupport.logIn
import com.fenranex.usadating.views.account.AccountTestSupport.layout
import com.fenranex.usadating.views.account.AccountTestSupport.openAccountMenu
import com.fenranex.usadating.views.account.AccountTestSupport.png
import com.fenranex.usadating.views.account.AccountTestSupport.startNext
import com.fenranex.usadating.views.gallery.photos.PhotosGalleryActivity
import com.fenranex.usadating.views.home.tabs.fragments.userinfo.viewholder.UserInfoInfoViewHolder
import com.fenranex.usadating.views.myphotos.MyPhotosActivity
import com.fenranex.usadating.views.myphotos.MyPhotosItem
import com.fenranex.usadating.views.myphotos.viewholder.MyPhotosPhotoViewHolder
import com.tangxiaolv.telegramgallery.GalleryActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** "add photos" in the account header opens my photos; a photo picked from the gallery is uploaded and listed (the menu will reload), and the gallery makes it the profile photo. */
@RunWith(RobolectricTestRunner::class)
class MyPhotosTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = ConversationTestSupport.useLocalServers()
    }

    @After
    fun logOut() = AccountTestSupport.logOut()

    @Test
    fun uploadedPhotoIsListedAndBecomesProfilePhoto() {
        StubBackend().use { stub ->
            val ann = stub.signUp("ann")
            // Seeded through the client before login, so my photos has exactly one known id to
            // wait for.
            val first = runBlocking { stub.client(ann).photo.createProfilePhoto(png()) }
            logIn(stub, ann)
            val menu = openAccountMenu().get()
            // Lays the recycler out so view holders exist; findViewHolderForAdapterPosition
            // returns null for items that are not laid out.
            layout(menu.binding.content.recyclerView)
            (menu.binding.content.recyclerView.findViewHolderForAdapterPosition(0) as UserInfoInfoViewHolder)
                .mAddPhotosButtonRelativeLayout.performClick()
            val photos = startNext(menu) as MyPhotosActivity
            // A local function that rereads the adapter on each call, so every wait sees the
            // latest list.
            fun ids() = photos.adapter!!.items.map { (it as MyPhotosItem).photo.id }
            waitUntil { ids() == listOf(first.id) }

            // Add photos -> Gallery -> a picture, as the user picks it in the system picker.
            shadowOf(photos.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
            photos.binding.fab.performClick()
            waitUntil { photos.mediaPicker!!.galleryButtonLayout != null }
            photos.mediaPicker!!.galleryButtonLayout.performClick()
            val pick = shadowOf(photos).nextStartedActivityForResult
            val picker = Robolectric.buildActivity(GalleryActivity::class.java, pick.intent).setup().get()
            // The picker's own next request is answered with RESULT_OK and a file URI, as a system
            // picker would return them.
            shadowOf(picker).receiveResult(shadowOf(picker).nextStartedActivityForResult.intent, Activity.RESULT_OK,
                Intent().setData(Uri.fromFile(png("picked"))))
            // receiveResult finds the request code by this intent, so it must be the intent of the
            // original pick; the picker's result code and data are passed through unchanged.
            shadowOf(photos).receiveResult(pick.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
            waitUntil { ids().size == 2 }
            // The new id is whichever one is not the seeded id, so its position in the list is not
            // assumed.
            val uploaded = ids().first { it != first.id }
            assertEquals(2, runBlocking { stub.client(ann).photo.profilePhotos(0) }.size)
            waitUntil { menu.reloadOnResume }

            val recycler = photos.binding.content.recyclerView
            layout(recycler)
            (recycler.findViewHolderForAdapterPosition(ids().indexOf(uploaded)) as MyPhotosPhotoViewHolder).mPhotoImageView.performClick()
            val gallery = startNext(photos) as PhotosGalleryActivity
            waitUntil { gallery.isInitialized }
            shadowOf(gallery).clickMenuItem(R.id.action_settings_set_as_user_profile_photo)
            waitUntil { runBlocking { stub.client(ann).discoveryUser.myDiscoveryUser().profilePhoto.id } == uploaded }
        }
    }
}
