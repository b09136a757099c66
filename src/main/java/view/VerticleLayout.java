/*
 * A vertical box whose addView appends each node below its existing children.
 */
package view;

import javafx.scene.Node;
import javafx.scene.layout.VBox;

public class VerticleLayout extends VBox {

    public VerticleLayout(){
        super();
    }

    public void addView(Node view){
        super.getChildren().add(view);
    }

}
