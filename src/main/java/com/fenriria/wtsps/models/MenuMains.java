package com.fenriria.wtsps.models;

/**
 * Not Serializable, unlike GroupsModel.
 */
public class MenuMains {
    private String menus_name;
    /**
     * Held as an int despite the name; nothing here checks its value.
     */
    private int menus_image_url;

    public String getMenus_name() {
        return menus_name;
    }

    public void setMenus_name(String menus_name) {
        this.menus_name = menus_name;
    }

    public int getMenus_image_url() {
        return menus_image_url;
    }

    public void setMenus_image_url(int menus_image_url) {
        this.menus_image_url = menus_image_url;
    }
}
