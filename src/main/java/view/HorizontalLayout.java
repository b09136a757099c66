/*
 * A horizontal box whose addView appends each node after its existing children.
 */
package view;

import javafx.scene.Node;
import javafx.scene.layout.HBox;

public class HorizontalLayout extends HBox {
    public HorizontalLayout() {
        super();
    }

    public void addView(Node view){
        super.getChildren().add(view);
    }
}
