// Stand-in for com.stark.picselect.entity.SelectMediaEntity (picture picker, not served): one picked
// file.
package com.stark.picselect.entity;

public class SelectMediaEntity {
    private final String path;

    public SelectMediaEntity(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
