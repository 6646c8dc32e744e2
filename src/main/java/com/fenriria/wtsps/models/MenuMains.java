/*
 * Pairs a menu label with an image resource id through private fields and their accessors. A new
 * instance starts with a null name and an image of 0.
 */
package com.fenriria.wtsps.models;

public class MenuMains {
    private String menus_name;
    /**
     * A drawable resource id; nothing here checks its value.
     */
    private int menus_image;

    public String getMenus_name() {
        return menus_name;
    }

    public void setMenus_name(String menus_name) {
        this.menus_name = menus_name;
    }

    public int getMenus_image() {
        return menus_image;
    }

    public void setMenus_image(int menus_image) {
        this.menus_image = menus_image;
    }
}
