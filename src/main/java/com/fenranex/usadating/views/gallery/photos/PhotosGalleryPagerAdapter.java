/*
 * Feeds a ViewPager one PhotosGalleryPhotoFragment per distinct photo, keeping mFragments and
 * photos in step index by index. addPhotos appends only photos whose id is not already held.
 * updateDataSet clears both lists, refills them and reports to an optional reload listener.
 */
package com.fenranex.usadating.views.gallery.photos;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.fenranex.dating.backend.models.Photo;

import java.util.ArrayList;
import java.util.List;

public class PhotosGalleryPagerAdapter extends FragmentStatePagerAdapter {

    public final ArrayList<Fragment> mFragments = new ArrayList<>();
    public final ArrayList<Photo> photos = new ArrayList<>();

    public interface OnItemsReloadListener{
        public void done(int count);
    }

    public OnItemsReloadListener reloadListener;

    public PhotosGalleryPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addPhotos(List<Photo> photos) {
        Boolean isRepeat;

        // Because photos grows inside the loop, repeats within the same input are caught too.
        // Holding ids 1 and 2 and adding 2, 3, 3 creates one fragment, for 3. A null entry never
        // matches, so it is added.
        for (Photo newPhoto : photos){
            isRepeat = false;

            for (Photo photo : this.photos){
                if(photo != null && newPhoto != null && photo.getId().equals(newPhoto.getId())){
                    isRepeat = true;
                    break;
                }
            }

            if(!isRepeat){
                Fragment fragment = PhotosGalleryPhotoFragment.newInstance(newPhoto);
                mFragments.add(fragment);

                this.photos.add(newPhoto);
            }
        }

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    public List<Photo> getPhotos() {
        return this.photos;
    }

    public void setOnItemsReloadListener(OnItemsReloadListener listener) {
        this.reloadListener = listener;
    }

    public void updateDataSet(List<Photo> photos){
        mFragments.clear();
        this.photos.clear();

        addPhotos(photos);

        if(reloadListener != null){
            // The count is the size of the list passed in, not getCount(), so the two differ when
            // the input repeats an id.
            reloadListener.done(photos.size());
        }
    }

    /**
     * POSITION_NONE makes the pager treat every page as removed on notifyDataSetChanged, so it
     * recreates them through getItem.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

}
