// Stand-in for com.stark.picselect.activity.PictureSelectActivity (picture picker, not served): lists
// the image files in the app's and the device's picture folders, newest first; a tap hands that file
// to the pending request's resultCallback (see request.PickRequest) and closes the list.
package com.stark.picselect.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.stark.picselect.entity.SelectMediaEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import request.PickConfig;
import request.PickRequest;

public class PictureSelectActivity extends Activity {
    private static final int MAX_DEPTH = 3;

    private PickConfig mConfig;
    private final List<File> mFiles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mConfig = PickRequest.pending;
        PickRequest.pending = null;

        collect(getExternalFilesDir(Environment.DIRECTORY_PICTURES), 0);
        collect(getFilesDir(), 0);
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), 0);
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), 0);
        Collections.sort(mFiles, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));

        List<String> names = new ArrayList<>();
        for (File file : mFiles) {
            names.add(file.getName());
        }
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, view, position, id) -> pick(mFiles.get(position)));
        if (mFiles.isEmpty()) {
            TextView empty = new TextView(this);
            empty.setText("No pictures");
            empty.setPadding(48, 48, 48, 48);
            setContentView(empty);
        } else {
            setContentView(listView);
        }
    }

    private void collect(File dir, int depth) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            String name = child.getName().toLowerCase(Locale.ROOT);
            if (name.startsWith(".")) {
                continue;
            }
            if (child.isDirectory()) {
                if (depth < MAX_DEPTH) {
                    collect(child, depth + 1);
                }
            } else if (name.matches(".*\\.(jpe?g|png|webp|gif|bmp)") && !mFiles.contains(child)) {
                mFiles.add(child);
            }
        }
    }

    private void pick(File file) {
        if (mConfig != null && mConfig.resultCallback != null) {
            List<SelectMediaEntity> result = new ArrayList<>();
            result.add(new SelectMediaEntity(file.getAbsolutePath()));
            mConfig.resultCallback.onResult(result);
        }
        finish();
    }
}
