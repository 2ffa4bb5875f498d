package flc.ast.bean;

import stark.common.basic.bean.SelBean;

/**
 * A selectable colour swatch. Callers store either a colour resource id or a ready ARGB value;
 * each adapter knows which kind it gets.
 */
public class ColorBean extends SelBean {
    //颜色
    private int color;

    public ColorBean(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

}
