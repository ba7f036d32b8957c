// Stand-in for the maker's picked-media entry, which no registry serves.
package com.valtaza.picselect.entity;

public class SelectMediaEntity {

    private final String path;

    public SelectMediaEntity(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
