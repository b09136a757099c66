/*
 * A button whose click listener runs on each action event, replacing earlier action handlers.
 */
package view;

import javafx.scene.control.Button;

public class CButton extends Button {
    public void setOnClickListener(CView.onClickListener onClickListener) {
        setOnAction((event) -> onClickListener.onClicked());
    }
}
