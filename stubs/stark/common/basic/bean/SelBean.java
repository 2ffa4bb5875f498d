// Stand-in for stark.common.basic.bean.SelBean (the maker's app framework; not served): a bean with a
// selected flag. Subclasses stored by Room ignore the column "isSelected", so the field keeps that name.
package stark.common.basic.bean;

public class SelBean {
    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
