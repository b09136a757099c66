/*
 * Launches the real application on a background thread and also acts as a plugin, so onCreate and
 * onDestroy record whether the application currently holds it. The tests then click the Hello
 * tab's button, check the view classes and finally stop the application.
 */
package example;

import static org.junit.jupiter.api.Assertions.*;

import interfaces.Lorder;
import interfaces.PluginService;

import java.awt.Dialog;
import java.awt.Window;
import java.util.List;

import javafx.application.Application;
import javafx.scene.control.TabPane;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import view.CButton;
import view.HorizontalLayout;
import view.VerticleLayout;

public class ProgramTest extends PluginService {

    /**
     * Volatile because it is written on the JavaFX thread and polled from the test thread.
     */
    static volatile Lorder lorder;

    public void onCreate(Lorder lorder) {
        ProgramTest.lorder = lorder;
    }

    public void onDestroy(Lorder lorder) {
        ProgramTest.lorder = null;
    }

    @BeforeAll
    static void start() throws Exception {
        new Thread(() -> Application.launch(application.Test.class)).start();
        // Polls at most 100 times with 100 ms sleeps, about 10 seconds, and carries on without
        // failing if onCreate never runs.
        for (int i = 0; lorder == null && i < 100; i++) {
            Thread.sleep(100);
        }
    }

    @Test
    void helloTabButtonShowsDialog() {
        // Assumes the first window's root is the tab pane and that the Hello plugin's tab comes
        // first.
        var hello = ((TabPane) javafx.stage.Window.getWindows().get(0).getScene().getRoot()).getTabs().get(0);
        assertEquals("Hello", hello.getText());
        ((CButton) hello.getContent().lookup(".button")).fire();
        assertTrue(List.of(Window.getWindows()).stream()
                .anyMatch(w -> w instanceof Dialog d && d.isVisible() && d.getTitle().equals("Hello")));
    }

    @Test
    void viewsKeepLastListenerAndOrderOfAddView() {
        CButton a = new CButton(), b = new CButton();
        // fail() would run if this first listener were kept instead of replaced.
        a.setOnClickListener(() -> fail());
        a.setOnClickListener(() -> b.setText("second"));
        a.fire();
        assertEquals("second", b.getText());
        HorizontalLayout row = new HorizontalLayout();
        row.addView(a);
        row.addView(b);
        assertEquals(List.of(a, b), row.getChildren());
        VerticleLayout column = new VerticleLayout();
        column.addView(b);
        column.addView(a);
        assertEquals(List.of(b, a), column.getChildren());
    }

    @Test
    void stopDestroysLoadedPlugins() {
        // onDestroy clears lorder, so null shows that this plugin received the call.
        application.Test.getInstance().stop();
        assertNull(lorder);
    }
}
