package flc.ast.bean;

import stark.common.basic.bean.SelBean;

/**
 * A selectable punch icon: drawable resource id and its display name.
 */
public class IconBean extends SelBean {
    //图标id
    private int icon;
    //图标名称
    private String name;

    public IconBean(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

}
