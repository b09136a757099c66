/*
 * Example plugin that builds a row holding a label and a "Hello" button, and registers it as a tab
 * titled "Hello" through setContentView.
 */
package example;

import interfaces.Lorder;
import interfaces.PluginService;

import javafx.scene.control.Label;

import view.CButton;
import view.HorizontalLayout;
import view.VerticleLayout;

public class HelloPlugin extends PluginService {

    public void onCreate(Lorder lorder) {
        super.onCreate(lorder);
        CButton button = new CButton();
        button.setText("Hello");
        // Clicking the button asks the Lorder to show a dialog titled "Hello".
        button.setOnClickListener(() -> lorder.showDialog("Hello", "Hello from a plug-in"));
        HorizontalLayout row = new HorizontalLayout();
        row.addView(new Label("Say hello:"));
        row.addView(button);
        VerticleLayout root = new VerticleLayout();
        root.addView(row);
        setContentView("Hello", root);
    }
}
