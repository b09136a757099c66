/*
 * Groups the callback interfaces for check changes and clicks used by views.
 */
package view;

public class CView {

    public interface OnCheckedChangeListener{
        void onCheckChanged(boolean isChecked);
    }

    public interface onClickListener{
        void onClicked();
    }
}
