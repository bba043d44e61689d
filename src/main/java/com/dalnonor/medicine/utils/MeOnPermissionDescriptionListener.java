/*
 * Puts a centered line of text on the picker fragment's root view while a permission request runs,
 * and takes it away when the request ends. The line says camera and album permissions are needed
 * to take or choose pictures. The tag ties the two calls together: onPermissionDescription adds at
 * most one view carrying it, and onDismiss finds and removes that view.
 */
package com.dalnonor.medicine.utils;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener;

/**
 * While PictureSelector asks for a permission, tells the doctor on the picker's screen what the permission is for.
 */
public class MeOnPermissionDescriptionListener implements OnPermissionDescriptionListener {
    private static final String TAG = "permission_description";

    @Override
    public void onPermissionDescription(Fragment fragment, String[] permissionArray) {
        View root = fragment.requireView();
        // The tag check stops repeated requests from stacking copies of the text. A root that is
        // not a ViewGroup gets nothing.
        if (root instanceof ViewGroup && root.findViewWithTag(TAG) == null) {
            TextView description = new TextView(fragment.requireContext());
            description.setTag(TAG);
            description.setGravity(Gravity.CENTER);
            description.setText("需要相机和相册权限，用于拍摄或选择图片上传");
            ((ViewGroup) root).addView(description, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onDismiss(Fragment fragment) {
        // getView is used instead of requireView because the fragment's view may already be gone
        // by now; in that case nothing is removed.
        View root = fragment.getView();
        View description = root == null ? null : root.findViewWithTag(TAG);
        if (description != null) {
            ((ViewGroup) root).removeView(description);
        }
    }
}
