/*
 * A bottom sheet offering camera, gallery and video buttons, each made visible only when the
 * matching Builder flag is in its arguments. A tap records the chosen source, starts the gallery
 * or camera permission request or calls the video handler, and then dismisses the sheet.
 * Permission results come back through onRequestPermissionsResult and go to both request objects,
 * whose callbacks are the two MediaPickerPermissionsCallback fields. Activity results come back
 * through onActivityResult to the ImagePicker (2105) or to the camera branches here (2104, 2106).
 * Every outcome reaches the host through MediaPickerCallback, and the isShown flag keeps show from
 * adding the sheet twice.
 */
package com.fenranex.usadating.views.mediapicker;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.fenranex.usadating.R;
import com.fenranex.usadating.base.BaseActivity;
import com.fenranex.usadating.libs.ImageUtils;
import com.fenranex.usadating.libs.ViewHelper;
import com.fenranex.usadating.libs.permissions.CameraPermissionsRequest;
import com.fenranex.usadating.libs.permissions.GalleryPermissionsRequest;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import callbacks.MediaPickerPermissionsCallback;

public class MediaPickerBottomSheetDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener, ImagePicker.OnImagePickerListener {

    public static final String TAG = "MEDIA_PICKER";
    /**
     * Argument keys written by Builder.build and read in onCreateView; the two sides must use the
     * same constants.
     */
    private static final String CAMERA_PHOTO_BUTTON_ENABLE = "cameraPhotoButtonEnable";
    private static final String GALLERY_BUTTON_ENABLE = "galleryButtonEnable";
    private static final String VIDEO_BUTTON_ENABLE = "videoButtonEnable";

    /**
     * Assigned in onCreateView, so it is null before the view is created.
     */
    public BaseActivity activity;
    public MediaPickerCallback callback;
    public ImagePicker imagePicker;
    public LinearLayout galleryButtonLayout;
    public LinearLayout cameraButtonLayout;
    public LinearLayout videoButtonLayout;
    /**
     * File the camera writes into. It is created just before the capture intent, handed to
     * onPhotoShot on success and deleted on cancel.
     */
    public File tempPhotoFile;
    /**
     * Set in show and cleared in onDismiss.
     */
    public boolean isShown = false;
    /**
     * Set in onClick to 1 for camera, 2 for gallery and 3 for video.
     */
    public int selectedSource;

    public GalleryPermissionsRequest galleryPermissionsRequest;
    public CameraPermissionsRequest cameraPermissionsRequest;

    /**
     * The gallery callback is marked 0 and the camera callback 1, and both get this fragment.
     */
    public final MediaPickerPermissionsCallback galleryPermissionsCallback = new MediaPickerPermissionsCallback(this, 0);

    public final MediaPickerPermissionsCallback cameraPermissionsCallback = new MediaPickerPermissionsCallback(this, 1);

    public void setMediaPickerCallback(MediaPickerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The picker ignores codes other than its own 2105, so camera results still reach the
        // branches below.
        if (imagePicker != null) {
            imagePicker.onActivityResult(requestCode, resultCode, data);
        }

        // Camera (take a photo)
        if (requestCode == 2104) {
            if (resultCode == Activity.RESULT_OK) {
                // Success is reported only when a host callback is set and the temp file was
                // created.
                if (callback != null && tempPhotoFile != null) {
                    callback.onPhotoShot(tempPhotoFile);
                }
            } else {
                // Delete empty photo file
                if (tempPhotoFile != null) {
                    if (tempPhotoFile.exists()) {
                        // The field is cleared only when the delete succeeds, so a failed delete
                        // keeps the reference.
                        boolean result = tempPhotoFile.delete();
                        if (result) {
                            tempPhotoFile = null;
                        }
                    }
                }
            }
        } else if (requestCode == 2106) {
            if (resultCode == Activity.RESULT_OK) {
                // Get the Uri of the captured video
                if (callback != null) {
                    // The file is built from the path part of the Uri returned in the result
                    // intent.
                    callback.onVideoCapture(new File(data.getData().getPath()));
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The source is recorded before the request starts, so it is already set when the
        // permission result arrives.
        if (view.getId() == R.id.gallery_button_linear_layout) {
            selectedSource = 2;
            galleryPermissionsRequest.request();
        } else if (view.getId() == R.id.camera_button_linear_layout) {
            selectedSource = 1;
            cameraPermissionsRequest.request();
        } else if (view.getId() == R.id.video_button_linear_layout) {
            selectedSource = 3;
            onVideoCameraOptionClick();
        }

        // Dismiss dialog
        if (isAdded()) {
            // Runs after any tap, even one matching no button. The isAdded check keeps dismiss
            // from running on a fragment that is no longer attached.
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.sheet_dialog_fragment_media_picker, container, false);
        // The host activity must be a BaseActivity, or this cast throws.
        activity = (BaseActivity) getActivity();
        // Request code 2105 keeps picker results apart from the camera codes 2104 and 2106 and the
        // permission codes 2102 and 2103.
        imagePicker = new ImagePicker(activity, 2105);
        imagePicker.setOnImageSelectedListener(this);

        // Get views
        RelativeLayout cameraIconBackground = rootView.findViewById(R.id.camera_icon_container_relative_layout);
        RelativeLayout galleryIconBackground = rootView.findViewById(R.id.gallery_container_relative_layout);
        RelativeLayout videoBackground = rootView.findViewById(R.id.video_icon_container_relative_layout);
        cameraButtonLayout = rootView.findViewById(R.id.camera_button_linear_layout);
        galleryButtonLayout = rootView.findViewById(R.id.gallery_button_linear_layout);
        videoButtonLayout = rootView.findViewById(R.id.video_button_linear_layout);

        // Set properties
        if (getArguments().getBoolean(CAMERA_PHOTO_BUTTON_ENABLE)) {
            // getArguments must be non-null, so instances come from Builder.build. A false flag
            // leaves a button at the visibility set in the layout.
            cameraButtonLayout.setVisibility(View.VISIBLE);
        }

        if (getArguments().getBoolean(GALLERY_BUTTON_ENABLE)) {
            galleryButtonLayout.setVisibility(View.VISIBLE);
        }

        if (getArguments().getBoolean(VIDEO_BUTTON_ENABLE)) {
            videoButtonLayout.setVisibility(View.VISIBLE);
        }

        // Change background color
        ViewHelper.changeBackgroundColor(cameraIconBackground, Color.parseColor("#5C6BC0"));
        ViewHelper.changeBackgroundColor(galleryIconBackground, Color.parseColor("#7E57C2"));
        ViewHelper.changeBackgroundColor(videoBackground, Color.parseColor("#EF5350"));

        // Set on click listeners
        cameraButtonLayout.setOnClickListener(this);
        galleryButtonLayout.setOnClickListener(this);
        videoButtonLayout.setOnClickListener(this);

        // Permissions
        // ###########################################################
        galleryPermissionsRequest = new GalleryPermissionsRequest(activity, 2102);
        // The request objects are created here, so onClick and onRequestPermissionsResult depend
        // on the view having been created first.
        galleryPermissionsRequest.setRequestPermissionsCallback(galleryPermissionsCallback);
        cameraPermissionsRequest = new CameraPermissionsRequest(activity, 2103);
        cameraPermissionsRequest.setRequestPermissionsCallback(cameraPermissionsCallback);
        // ###########################################################
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (callback != null) {
            // The host is told on detach rather than in onDismiss, so it hears once the fragment
            // leaves its activity.
            callback.onMediaPickerDismiss();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Clearing the flag lets a later show call add the sheet again.
        isShown = false;
    }

    public void onGalleryOptionClick() {
        // Show gallery chooser
        imagePicker.show();
    }

    public void onPhotoCameraOptionClick() {
        // Show camera capture
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The file is shared through FileProvider with the authority package name plus
        // ".fileprovider", e.g. "a.b" gives "a.b.fileprovider". The grant flags let the camera app
        // write to it. The intent is started from the activity, so the 2104 result reaches the
        // activity first and must be forwarded here. If createTempFile throws or the file does not
        // exist, no camera starts and the host is not told.
        if (activity != null && activity.getPackageName() != null) {
            try {
                tempPhotoFile = ImageUtils.createTempFile(activity);
                if (tempPhotoFile.exists()) {
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", tempPhotoFile));
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    activity.startActivityForResult(intent, 2104);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The body is empty, so a video tap only records source 3 and dismisses the sheet.
     */
    public void onVideoCameraOptionClick() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (galleryPermissionsRequest != null) {
            // Every result goes to both requests, without this method checking the code.
            galleryPermissionsRequest.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

        if (cameraPermissionsRequest != null) {
            cameraPermissionsRequest.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    // OnImagePickerListener implementation
    // ############################################################
    @Override
    public void onSelected(String filePath) {
        if (callback != null) {
            // The single picked path is wrapped in a File before the host gets it.
            callback.onSingleImageSelected(new File(filePath));
        }
    }

    @Override
    public void onMultipleSelected(List<String> files) {
        // An empty list is ignored. A one-item list goes to onSingleImageSelected, so ["a.jpg"]
        // becomes a single File "a.jpg".
        if (callback != null && files.size() != 0) {
            List<File> fileList = new ArrayList<File>();
            for (String filePath : files) {
                fileList.add(new File(filePath));
            }

            // Callback
            if (files.size() > 1)
                callback.onMultipleImageSelected(fileList);
            else
                callback.onSingleImageSelected(fileList.get(0));
        }
    }
    // ############################################################

    // Overrides
    // ###################################################################################
    @Override
    public void show(FragmentManager manager, String tag) {
        // A second call while the sheet is shown does nothing.
        if (!isShown) {
            isShown = true;
            super.show(manager, tag);
        }
    }
    // ###################################################################################

    // Builder implementation
    // ###################################################################################
    /**
     * A picker with the photo camera and gallery buttons, as the profile-photo screens use it.
     */
    public static MediaPickerBottomSheetDialogFragment newInstance() {
        // The video button keeps the builder default of false.
        return new Builder().enablePhotoCameraButton(true).enableGalleryButton(true).build();
    }

    /**
     * All three flags start false, so build() with no setter calls gives a sheet that turns no
     * button visible.
     */
    public static class Builder {
        public boolean cameraPhotoButtonEnabled;
        public boolean galleryButtonEnabled;
        public boolean videoButtonEnabled;

        public Builder() {
            this.cameraPhotoButtonEnabled = false;
            this.galleryButtonEnabled = false;
            this.videoButtonEnabled = false;
        }

        public MediaPickerBottomSheetDialogFragment build() {
            MediaPickerBottomSheetDialogFragment instance = new MediaPickerBottomSheetDialogFragment();
            Bundle bundle = new Bundle();
            // These keys are the same constants onCreateView reads.
            bundle.putBoolean(CAMERA_PHOTO_BUTTON_ENABLE, this.cameraPhotoButtonEnabled);
            bundle.putBoolean(GALLERY_BUTTON_ENABLE, this.galleryButtonEnabled);
            bundle.putBoolean(VIDEO_BUTTON_ENABLE, this.videoButtonEnabled);

            // Set arguments
            instance.setArguments(bundle);
            return instance;
        }

        public Builder enablePhotoCameraButton(boolean show) {
            this.cameraPhotoButtonEnabled = show;
            return this;
        }

        public Builder enableGalleryButton(boolean show) {
            this.galleryButtonEnabled = show;
            return this;
        }

        public Builder enableVideoButton(boolean show) {
            this.videoButtonEnabled = show;
            return this;
        }
    }
    // ###################################################################################

    // MediaPickerBottomSheetDialogFragment callback
    // ###################################################################################
    public interface MediaPickerCallback {
        /**
         * Gallery picks arrive through the two image methods, camera shots through onPhotoShot,
         * request 2106 results through onVideoCapture, and detach through onMediaPickerDismiss.
         */
        void onSingleImageSelected(File file);
        void onMultipleImageSelected(List<File> fileList);
        void onVideoCapture(File file);
        void onPhotoShot(File file);
        void onMediaPickerDismiss();
    }
    // ###################################################################################
}
