// Stand-in for the maker's editor list entry, which no registry serves.
package com.valtaza.imgedit.model;

public class FuncBean {

    private final String name;
    private final int icon;
    private final int pos;

    public FuncBean(String name, int icon, int pos) {
        this.name = name;
        this.icon = icon;
        this.pos = pos;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public int getPos() {
        return pos;
    }
}
